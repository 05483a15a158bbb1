/*
 * Pairs a foodName string with an integer foodTem value, both required.
 */
package com.brimetec.smarthome.model.scenes

data class FoodTemData(
    val foodName: String, val foodTem: Int
)
