package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.FoodTypeData

/**
 * The ingredient types of the dictionary (prod-api/system/dict/data/simpleType/ingredient_type).
 * code 200 is success; otherwise msg says why.
 */
data class FoodTypeListRes(
    val code: Int,
    val msg: String,
    val data: List<FoodTypeData>
)
