/*
 * Holds a child's ID, avatar URL and birthday, all null by default.
 */
package com.welvanix.planocn.mvvm.bean

data class ChildInfoBean(
        var childId: Long? = null,// 孩子ID,
        var profile_Image: String? = null,// 头像URL,
        var birthday: String? = null,// 生日,
)
