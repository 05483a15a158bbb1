/*
 * Pairs a status flag with a title string as one immutable data class value.
 */
package com.brimetec.smarthome.model

data class FoodManagerRefreshData(
    val status: Boolean,
    val title: String,
)
