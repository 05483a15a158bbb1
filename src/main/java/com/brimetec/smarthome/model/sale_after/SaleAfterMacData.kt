/*
 * Holds a single device name string as a data class value.
 */
package com.brimetec.smarthome.model.sale_after

data class SaleAfterMacData(
    val deviceName: String
)
