package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.CookFoodData

/**
 * Recommended recipes. code 200 is success.
 */
data class CookFoodRes(
    val code: Int,
    val rows: List<CookFoodData>
)
