package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.FoodInfoData

/**
 * The ingredients stored in a fridge (prod-api/system/ingredient/list). code 200 is success;
 * otherwise msg says why.
 */
data class HaveFoodListRes(
    val code: Int,
    val msg: String,
    val rows: List<FoodInfoData>
)
