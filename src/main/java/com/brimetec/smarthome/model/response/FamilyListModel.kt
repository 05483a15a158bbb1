package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.FamiltListData

/**
 * The homes of the user. code 200 is success; otherwise msg says why.
 */
data class FamilyListModel(
    val code: Int,
    val msg: String,
    val rows: List<FamiltListData>
)
