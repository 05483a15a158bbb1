/*
 * Wraps a list of FoodInfoData items in one object under its single data field.
 */
package com.brimetec.smarthome.model

import com.brimetec.smarthome.data.FoodInfoData

data class FoodInfoListSendData(
    val data: List<FoodInfoData>
)
