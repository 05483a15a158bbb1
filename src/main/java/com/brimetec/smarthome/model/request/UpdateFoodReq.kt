/*
 * Nests id, quantity, storePosition and the qualityGuarant string inside a Data object held under
 * the outer data field.
 */
package com.brimetec.smarthome.model.request

data class UpdateFoodReq(
    val data: Data
) {
    data class Data(
        val id: Int,
        val quantity: Int,
        val storePosition: Int,
        val qualityGuarant: String
    )
}
