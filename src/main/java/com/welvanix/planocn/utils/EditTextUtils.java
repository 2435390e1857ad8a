package com.welvanix.planocn.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 输入框工具
 */
public class EditTextUtils {
    public static final EditTextUtils instance = new EditTextUtils();

    /**
     * Chinese characters, letters and digits only.
     */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$");

    public static EditTextUtils getInstance() {
        return instance;
    }

    /**
     * 禁止弹出系统输入法（用自带的数字键盘输入）
     */
    public void disableShowInput(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }

    /**
     * Keeps the cursor after the last character when the text is set from code, as with a
     * keypad of our own.
     */
    public void addTextChangedListener(EditText editText) {
        editText.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (editText.getSelectionStart() != s.length()) {
                    editText.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Passes the text to callBack after every change.
     */
    public void addTextChangedListener(TextView textView, Function1<String, Unit> callBack) {
        textView.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                callBack.invoke(s.toString());
            }
        });
    }

    /**
     * 只能包含中文、数字和字母
     */
    public boolean verify(String text) {
        return NAME.matcher(text).matches();
    }

    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
