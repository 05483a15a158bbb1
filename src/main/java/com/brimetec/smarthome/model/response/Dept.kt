/*
 * Holds one department record whose fields are all mutable and nullable and default to null, so an
 * instance can be built with no arguments and filled in later.
 */
package com.brimetec.smarthome.model.response

/**
 * Fields typed Any? carry no fixed type, so callers must check each value's runtime type before
 * using it.
 */
data class Dept(
    var ancestors: Any? = null,
    var children: List<Any?>? = null,
    var createBy: Any? = null,
    var createTime: Any? = null,
    var delFlag: Any? = null,
    var deptId: Int? = null,
    var deptName: String? = null,
    var email: Any? = null,
    var leader: Any? = null,
    var orderNum: String? = null,
    var parentId: Int? = null,
    var parentName: Any? = null,
    var phone: Any? = null,
    var remark: Any? = null,
    var searchValue: Any? = null,
    var status: String? = null,
    var updateBy: Any? = null,
    var updateTime: Any? = null
)
