/*
 * Builds a ".png" file name from the given name, or from the current local time as yyyyMMddHHmmss
 * when the name is null or empty.
 */
package com.welvanix.planocn.utils

import java.text.SimpleDateFormat
import java.util.Date

class FileUtils {


    fun createFileName(name: String?):String{
        if (name.isNullOrEmpty()){
            val fileName = SimpleDateFormat("yyyyMMddHHmmss").format(Date(System.currentTimeMillis()))

            return "$fileName.png"
        }
        return "$name.png"
    }
}
