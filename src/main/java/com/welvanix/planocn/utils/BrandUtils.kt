/*
 * Maps Build.BRAND, compared ignoring case, to one lowercase brand key: Huawei and Honor both give
 * "huawei", Xiaomi, OPPO and vivo each give their own key, and any other brand gives "android".
 */
package com.welvanix.planocn.utils

import android.os.Build

object BrandUtils {
    const val HW = "huawei"

    const val HONOR = "HONOR"

    const val XIAOMI = "xiaomi"

    const val OPPO = "oppo"

    const val VIVO = "vivo"

    fun getBrand(): String {
        var mBrand = "android"
        if (Build.BRAND.equals(HW, true) || Build.BRAND.equals(HONOR, true)) {
            mBrand = HW
        }

        if (Build.BRAND.equals(XIAOMI, true)) {
            mBrand = XIAOMI
        }
        if (Build.BRAND.equals(OPPO, true)) {
            mBrand = OPPO
        }
        if (Build.BRAND.equals(VIVO, true)) {
            mBrand = VIVO
        }

        return mBrand
    }
}
