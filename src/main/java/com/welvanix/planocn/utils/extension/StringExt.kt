/*
 * Provides string helpers for MD5 hashing, extracting digit runs, parsing dates to epoch
 * milliseconds and formatting error text.
 */
package com.welvanix.planocn.utils.extension

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

val String.md5: String
    get() {
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")
            val digest:ByteArray = instance.digest(this.toByteArray())
            val sb = StringBuilder()
            for (b in digest) {
                // Masking with 0xff maps negative bytes to 0–255. Zero-padding keeps two hex
                // digits per byte, giving 32 lowercase characters.
                var i :Int = b.toInt() and 0xff
                var hexString = Integer.toHexString(i)
                if (hexString.length < 2) {
                    hexString = "0$hexString"
                }
                sb.append(hexString)
            }
            return sb.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only when MD5 is unavailable.
        return ""
    }

val String.digestList: List<String>
    get() {
        val list = arrayListOf<String>()
        // Collects each maximal run of digits, so "a12b3" yields ["12", "3"].
        val matcher: Matcher = Pattern.compile("(\\d+)").matcher(this)
        while (matcher.find()) {
            val group =  matcher.group()
            list += group
        }
        return list
    }

/**
 * Parses with the default locale and time zone. A parse failure or a null result returns 0, which
 * is indistinguishable from the epoch itself.
 */
fun String.toTimeMills(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    try {
        val format = SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
        format?.let {
            return it.time
        }
    } catch (e: ParseException) {
    }
    return 0
}

/**
 * 拼接错误码与错误信息
 */
fun String.paresError(code: Int): String = "错误码：${code} 错误信息：${this}"
