/*
 * Holds a list response of product entries: a status code and message, the returned rows and a
 * separate total count.
 */
package com.brimetec.smarthome.model.response.common

data class ProductIntroductionRes(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * Fields typed Any accept any decoded value, so callers must check or cast them before use.
     */
    data class Row(
        val afterServicePicUrl: String,
        val createBy: Any,
        val createDate: String,
        val createTime: Any,
        val creator: Any,
        val delFlag: Int,
        val id: Int,
        val introduceUrl: String,
        val mainPicUrl: String,
        val modelName: String,
        val paramList: Any,
        val paramPicUrl: String,
        val picUrlList: Any,
        val remark: Any,
        val searchValue: Any,
        val typeId: Int,
        val typeName: String,
        val updateBy: Any,
        val updateTime: String
    )
}
