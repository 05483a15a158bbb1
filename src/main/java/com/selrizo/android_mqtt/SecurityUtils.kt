/*
 * Helpers for MD5 hex digests, hex and bit-string formatting, and reading Short, Int and Long
 * values from byte arrays in big- or little-endian order. The functions are stateless and
 * independent. The byte readers read only the first two, four or eight bytes and expect at least
 * that many.
 */
package com.selrizo.android_mqtt

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

object SecurityUtils {
    /**
     * Builds the 32-character lowercase hex digest byte by byte, padding single digits with a
     * zero. isShort keeps the 16 middle characters (indices 8 to 23). If MD5 is unavailable, the
     * result is an empty string.
     */
    fun md5(text: String, isShort: Boolean = false): String {
        var md5 = ""
        try {
            val md = MessageDigest.getInstance("MD5") //MD5
            val result = md.digest(text.toByteArray())
            val hexBuilder = StringBuffer()
            for (b in result) {
                var byteHex = Integer.toHexString(b.toInt() and 0xFF)
                if (byteHex.length < 2) hexBuilder.append(0)
                hexBuilder.append(byteHex)
            }
            md5 = if (isShort) hexBuilder.toString().substring(8, 24)
            else hexBuilder.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return md5
    }

    /**
     * Returns the input with the middle 16 lowercase hex characters of its MD5 appended.
     */
    fun stringToMd5(text: String): String {
        val secondMd5 = EncryptUtils.encryptMD5ToString(text)
            .lowercase()
            .substring(8, 24)
        return text + secondMd5
    }

    /**
     * Works like stringToMd5 but on the Gson JSON of data; any exception gives an empty string.
     */
    fun <T> dataToMd5(data: T): String {
        try {
            val userJson = Gson().toJson(data)
            val secondMd5 = EncryptUtils.encryptMD5ToString(userJson)
                .lowercase()
                .substring(8, 24)
            return userJson + secondMd5
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Pads to at least two hex digits: 10 gives "0a", 255 gives "ff".
     */
    fun intToHexString(number: Int): String {
        var hex = number.toString(16)
        if (hex.length < 2) {
            hex = "0$hex"
        }
        return hex
    }

    //十六进制字符串转二进制
    fun hexStringToBin(hex: String): String {
        var bin = ""
        val res = ArrayList<String>()

        // Splits the input into two-character pairs; an odd final character is dropped.
        for (i in 0 until hex.length / 2) {
            res.add(hex.subSequence(i * 2, i * 2 + 2).toString())
        }
        for (x in res) {
            var bits = BigInteger(x, 16).toString(2)
            while (bits.length < 8) {
                bits = "0$bits"
            }
            // Each byte is padded to 8 bits, then reversed so its lowest bit comes first: "01"
            // gives "10000000".
            bin += reverseString(bits)
        }
        return bin
    }

    fun intFormat(num: Int): String {
        return if (num.toString().length < 2) {
            "0$num"
        } else {
            num.toString()
        }
    }

    fun strFormat(str: String): String {
        return if (str.length < 2) {
            "0$str"
        } else {
            str
        }
    }

    //改变字符串顺序
    fun reverseString(s: String): String {
        if (s.isEmpty()) {
            return s
        }
        val s_char = s.toCharArray()
        val buffer = StringBuilder()
        for (i in s_char.size - 1 downTo 0) {
            buffer.append(s_char[i])
        }
        return buffer.toString()
    }

    /**
     * Big-endian: bytes 0x00, 0x00, 0x01, 0x02 give 258.
     */
    fun byteArrayToInt(params: ByteArray): Int {
        var value = 0
        for (i in 0..3) {
            value += params[i].toInt().and(0xff) shl (3 - i) * 8
        }
        return value
    }

    /**
     * Little-endian: data[0] is the lowest byte, so 0x02, 0x01, 0x00, 0x00 give 258.
     */
    fun byteArrayToIntLH(data: ByteArray): Int {
        return (data[0].toInt().and(0xFF) shl 0) or
                (data[1].toInt().and(0xFF) shl 8) or
                (data[2].toInt().and(0xFF) shl 16) or
                (data[3].toInt().and(0xFF) shl 24)
    }

    /**
     * Big-endian pair: 0x12, 0x34 gives 0x1234.
     */
    fun byteArrayToShort(param: ByteArray): Short {
        return (param[0].toInt().shl(8).and(0xff00) or param[1].toInt().and(0xff)).toShort()
    }

    /**
     * Little-endian pair: 0x34, 0x12 gives 0x1234.
     */
    fun byteToShortLittle(b: ByteArray): Short {
        return (b[1].toInt().shl(8).and(0xff00) or b[0].toInt().and(0xff)).toShort()
    }

    // 小端序：param[0] 为最低字节
    fun byteArrayToLongLH(param: ByteArray): Long {
        var value = 0L
        for (i in 0 until 8) {
            // (7 - (7 - i)) * 8 equals i * 8, so byte i fills bits 8i to 8i+7.
            value += param[i].toLong().and(0xff) shl (7 - (7 - i)) * 8
        }
        return value
    }

    fun byteArrayToLong(param: ByteArray): Long {
        var value = 0L
        for (i in 0 until 8) {
            value += param[i].toLong().and(0xff) shl (7 - i) * 8
        }
        return value
    }
}
