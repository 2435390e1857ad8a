package com.norveto.common.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.norveto.common.R;
import com.norveto.common.utils.DPPXUtil;

/**
 * 通用标题栏：左边返回，中间标题，右边文字或图标。
 * XML: app:title 为标题，android:text 为右边的文字。
 */
public class TitleBar extends RelativeLayout {
    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightIconView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int height = DPPXUtil.dip2px(context, 48f);
        int padding = DPPXUtil.dip2px(context, 12f);
        setMinimumHeight(height);

        backView = new ImageView(context);
        backView.setId(R.id.title_bar_back);
        backView.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        backView.setColorFilter(Color.BLACK);
        backView.setPadding(padding, padding, padding, padding);
        LayoutParams backParams = new LayoutParams(height, height);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);
        // Until a screen sets its own listener, back behaves like the system back key.
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextColor(Color.BLACK);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView.setCompoundDrawablePadding(DPPXUtil.dip2px(context, 4f));
        rightTextView.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);

        rightIconView = new ImageView(context);
        rightIconView.setId(R.id.title_bar_right_icon);
        rightIconView.setPadding(padding, padding, padding, padding);
        rightIconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(height, height);
        iconParams.addRule(ALIGN_PARENT_END);
        iconParams.addRule(CENTER_VERTICAL);
        addView(rightIconView, iconParams);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{androidx.appcompat.R.attr.title});
            setTitle(a.getString(0));
            a.recycle();
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            rightTextView.setText(a.getText(0));
            a.recycle();
        }
        rightTextView.setVisibility(rightTextView.getText().length() > 0 ? VISIBLE : GONE);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnbackListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    /**
     * The listener serves whichever right-side item is showing, the text or the icon.
     */
    public void setOnRightListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
        rightIconView.setOnClickListener(listener);
    }

    /**
     * 右边显示图标（取代右边文字）
     */
    public void setRightIcon(Drawable drawable) {
        rightIconView.setImageDrawable(drawable);
        rightIconView.setVisibility(drawable == null ? GONE : VISIBLE);
        rightTextView.setVisibility(GONE);
    }

    /**
     * 图标放在右边文字的左侧
     */
    public void setRightIconToLeft(Drawable drawable) {
        rightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        rightTextView.setVisibility(VISIBLE);
        rightIconView.setVisibility(GONE);
    }
}
