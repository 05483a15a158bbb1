/*
 * Carries a status code, a message and a list of entries that each hold one address string.
 */
package com.brimetec.smarthome.model.response.sale_after

data class UserAddressRes(
    val code: Int,
    val msg: String,
    val data: List<AddressData>
) {
    data class AddressData(
        val address: String
    )
}
