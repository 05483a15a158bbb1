package com.brimetec.smarthome.model.response

/**
 * Answer of prod-api/system/ingredient/countByGurantee. The call is declared but never made, so
 * nothing reads it.
 */
class FoodCount
