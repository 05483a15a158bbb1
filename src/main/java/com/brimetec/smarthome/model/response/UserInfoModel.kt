/*
 * Holds a user's account and session response data, with nested home, member and system-user
 * objects; every property is nullable and defaults to null, so an instance can be built with any
 * subset of fields.
 */
package com.brimetec.smarthome.model.response

/**
 * As a data class, equals, hashCode and copy cover every property listed here, including the
 * untyped openid and session_key values.
 */
data class UserInfoModel(
    var access_token: String? = null,
    var avatar: String? = null,
    var deviceCount: Int? = null,
    var email: String? = null,
    var expires_in: Int? = null,
    var home: Home? = null,
    var homeId: String? = null,
    var member: Member? = null,
    var memberId: String? = null,
    var nickName: String? = null,
    var openid: Any? = null,
    var phonenumber: String? = null,
    var session_key: Any? = null,
    var sex: String? = null,
    var sysUser: SysUser? = null,
    var userId: String? = null,
    var userName: String? = null
)
