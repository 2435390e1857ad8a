// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview): a dialog at the bottom with
// cancel and confirm buttons over a row of wheels; confirm hands the selection to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Dialog dialog;
    protected final LinearLayout wheels;
    protected final TextView submit;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = button(options.textContentCancel, options.textColorCancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit = button(options.textContentConfirm, options.textColorConfirm);
        submit.setOnClickListener(v -> {
            returnData();
            dialog.dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        submit.setGravity(Gravity.END);
        root.addView(bar);
        wheels = new LinearLayout(options.context);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
    }

    private TextView button(String text, Integer color) {
        TextView button = new TextView(options.context);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextSize(options.textSizeTitle);
        if (color != null) {
            button.setTextColor(color);
        }
        return button;
    }

    protected WheelView addWheel(boolean cyclic) {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(options.textSizeContent);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        if (options.dividerColor != null) {
            wheel.setDividerColor(options.dividerColor);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected abstract void returnData();

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    protected View submitView() {
        return submit;
    }
}
