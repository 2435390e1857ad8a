package com.welvanix.planocn.utils.extension

/**
 * The md5 property (StringExt.kt) in the function form its callers use.
 */
fun String.getMd5(): String = md5

/**
 * value sp in px, the sp property (IntExtension.kt) in the function form its callers use.
 */
fun getSp(value: Int): Float = value.sp
