/*
 * Immutable value pairing a status flag with a title; data class equality compares both fields.
 */
package com.brimetec.smarthome.model

data class FoodManagerDeleteData(
    val status: Boolean,
    val title: String,
)
