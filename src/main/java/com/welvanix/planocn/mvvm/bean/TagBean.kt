/*
 * Mutable text with a selection flag; both fields count toward data-class equality.
 */
package com.welvanix.planocn.mvvm.bean

data class TagBean(
    var content:String="",
    var isSelect:Boolean=false
)
