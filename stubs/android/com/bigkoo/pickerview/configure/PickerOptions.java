// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview): what the builders collect.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public String[] labels;
    public boolean[] cyclic = {false, false, false};
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public Integer textColorConfirm;
    public Integer textColorCancel;
    public Integer dividerColor;
    public int textSizeTitle = 17;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
}
