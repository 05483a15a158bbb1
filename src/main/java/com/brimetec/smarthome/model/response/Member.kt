/*
 * Carries one home member from a server response as a Parcelable so it can pass between Android
 * components; every field is nullable and defaults to null, and role alone decides the label and
 * the admin check.
 */
package com.brimetec.smarthome.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Member (
    /** 创建者 */
    var createBy: String? = null,
    /** 创建时间 */
    var createDate: String? = null,
    /** 创建时间 */
    var createTime: String? = null,
    var creator: String? = null,
    var delFlag: String? = null,
    /** 家庭ID */
    var homeId: Int? = null,
    /** 家庭名称 */
    var homeName:String? = null,
    var id: Int? = null,
    /** 成员名称 */
    var memberName: String? = null,
    /** 成员昵称 */
    var nickname: String? = null,
    var remark: String? = null,
    /** admin 管理员，其他为成员 */
    var role: String? = null,
    var searchValue: String? = null,
    /** 更新者 */
    var updateBy: String? = null,
    /** 更新时间 */
    var updateTime: String? = null,
    var userId: Int? = null,

    var avatar: String? = null
): Parcelable {

    /**
     * Only a role of exactly "admin" yields 管理员; null or any other value, even "Admin", yields 成员.
     */
    val memberTypeStr: String
        get() {
            return if ("admin" == role) "管理员" else "成员"
        }

    fun isAdmin(): Boolean{
        // The constant is on the left, so a null role gives false without throwing.
        return "admin" == role
    }

}
