package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.FoodInfoData

/**
 * Ingredient templates to choose from when food is added (prod-api/system/ingredientModel/list).
 * code 200 is success; otherwise msg says why.
 */
data class ModelFoodListRes(
    val code: Int,
    val msg: String,
    val rows: List<FoodInfoData>
)
