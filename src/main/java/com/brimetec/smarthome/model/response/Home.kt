/*
 * Holds one home record as fifteen nullable, mutable properties that all default to null, so an
 * instance can be built from any subset of them.
 */
package com.brimetec.smarthome.model.response

/**
 * As a data class, its equals, hashCode and copy use all fifteen properties, and the Any? fields
 * accept values of any type without checks.
 */
data class Home(
    var address: Any? = null,
    var background: String? = null,
    var createBy: Any? = null,
    var createDate: String? = null,
    var createTime: Any? = null,
    var creator: Any? = null,
    var delFlag: String? = null,
    var homeName: String? = null,
    var id: String? = null,
    var remark: Any? = null,
    var scenceId: String? = null,
    var searchValue: Any? = null,
    var structure: Any? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
)
