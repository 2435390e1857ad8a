/*
 * Limits typed text to two digits after the decimal point by trimming inserted text when the
 * cursor is after the dot.
 */
package com.norveto.common.net;

import android.text.InputFilter;
import android.text.Spanned;

public class MoneyInputFilter implements InputFilter {

    public MoneyInputFilter() {

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if ("".equals(source.toString())) {
            return null;
        }
        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            // This is the number of digits already after the dot, minus one. For "12.34" it gives
            // 1, so one character is cut from the end of the inserted text.
            int diff = dotValue.length() + 1 - 2;
            if (diff > 0 && dstart > dValue.indexOf('.')) {
                return source.subSequence(start, end - diff);
            }
        }
        return null;
    }
}
