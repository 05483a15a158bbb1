/*
 * Holds one user record from a response model, with every property nullable and defaulting to null
 * so absent values leave fields empty; many loosely defined values are typed Any?. The sexStr
 * property turns the stored sex code into a Chinese display label, using the companion constants
 * as the accepted codes.
 */
package com.brimetec.smarthome.model.response

data class SysUser(
    /**
     * 地址
     */
    var address: String? = null,

    var admin: Boolean? = null,

    /**
     * 区域名称
     */
    var area: String? = null,

    var areaCodes: Any? = null,

    /**
     * 头像地址
     */
    var avatar: String? = null,

    var clientType: Any? = null,

    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var dept: Dept? = null,
    var deptId: Int? = null,

    var deviceBrand: Any? = null,
    var deviceCount: Int? = null,

    /**
     * 用户邮箱
     */
    var email: String? = null,

    var endTime: Any? = null,

    /**
     * 云家庭id
     */
    var homeId: Int? = null,

    var homeIdStr: Any? = null,

    /**
     * 用户身份ID号：身份证/港澳居住证/出入境通行证，企业填写营业执照号
     */
    var idNo: String? = null,

    var keyword: Any? = null,
    var loginCount: Any? = null,
    var loginDate: Any? = null,

    var loginIp: String? = null,

    var mac: String? = null,
    var member: Member? = null,
    var memberId: Int? = null,

    /**
     * 昵称
     */
    var nickName: String? = null,

    var openid: String? = null,

    var password: String? = null,

    /**
     * 手机号码
     */
    var phonenumber: String? = null,

    var postIds: Any? = null,
    var remark: Any? = null,
    var roleIds: Any? = null,

    var roles: List<Any?>? = null,

    var salt: Any? = null,
    var searchValue: Any? = null,
    var sex: String? = null,
    var showName: String? = null,

    var startTime: Any? = null,

    /**
     * 帐号状态
     */
    var status: String? = null,

    var systemModel: Any? = null,

    /**
     * 系统标记
     */
    var systemType: Any? = null,

    var updateBy: Any? = null,

    var updateTime: Any? = null,

    var userId: Int? = null,

    var userName: String? = null,

    var wxcode: Any? = null
) {
    /**
     * Recomputed on every read from sex; because it is declared in the body and not in the
     * constructor, it is left out of the generated equals, hashCode, toString and copy.
     */
    val sexStr: String
        get() {
            // For example, sex "0" matches FEMALE and yields "女性", while null or any unlisted code
            // falls to the else branch and yields an empty string.
            return when (sex) {
                MALE -> {
                    "男性"
                }
                FEMALE -> {
                    "女性"
                }
                UNKNOWN -> {
                    "保密"
                }
                else -> ""
            }
        }

    /**
     * The codes are strings, not numbers, so sex must hold exactly "1", "0" or "2" to match.
     */
    companion object {
        const val MALE = "1"
        const val FEMALE = "0"
        const val UNKNOWN = "2"
    }
}
