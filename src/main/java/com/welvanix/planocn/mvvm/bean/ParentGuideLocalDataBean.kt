/*
 * Groups a title, its description and a Drawable image, with no Gson mappings.
 */
package com.welvanix.planocn.mvvm.bean

import android.graphics.drawable.Drawable

data class ParentGuideLocalDataBean(
    val title: String,
    val titleDescription: String,
    val imageDrawable: Drawable,
)
