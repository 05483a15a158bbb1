package com.brimetec.smarthome.model.response

/**
 * 食物信息
 */
class FoodInfoModel
