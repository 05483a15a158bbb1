/*
 * Holds a boolean status and a title string, with equality and copy generated from both.
 */
package com.brimetec.smarthome.model

data class FoodManagerDeleteDataConfirmData(
    val status: Boolean,
    val title: String,
)
