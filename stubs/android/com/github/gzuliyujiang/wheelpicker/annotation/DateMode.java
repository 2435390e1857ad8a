// Stand-in for AndroidPicker's DateMode (com.github.gzuliyujiang.wheelpicker): which date wheels are shown.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
