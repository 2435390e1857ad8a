// Stand-in for SmartRefreshLayout's SmartUtil (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout.util;

import android.content.res.Resources;

public final class SmartUtil {
    private SmartUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
