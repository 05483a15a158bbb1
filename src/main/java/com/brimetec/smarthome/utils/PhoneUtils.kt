/*
 * Masks phone strings of at least 11 characters to the first three and last four, e.g. 12345678901
 * becomes 123****8901.
 */
package com.brimetec.smarthome.utils

object PhoneUtils {
    fun phoneFormat(phone:String): String? {
        var tipStr = phone
        if (phone.length>=11) {
            tipStr =
                phone.substring(0, 3) + "****" + phone.substring(
                    phone.length - 4,
                    phone.length
                )

        }
        return tipStr
    }
}
