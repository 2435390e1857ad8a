/*
 * Shows a countdown in seconds as three separate hour, minute and second boxes divided by colons,
 * refreshed once a second until zero. startCalculateTime stores the count in mTime and draws it.
 * Each draw fills the boxes, decrements mTime and posts a delayed message, and handling that
 * message draws mTime again. There is no finish listener: at zero the boxes show zeros and no
 * further tick is posted.
 */
package com.welvanix.planocn.mvvm.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.norveto.common.utils.DPPXUtil;
import com.welvanix.planocn.R;

import java.lang.ref.WeakReference;

public class CalculateView extends LinearLayout {

    private BLTextView tvHour;
    private BLTextView tvMinutes;
    private BLTextView tvSeconds;
    private MyHandler myHandler;
    private long mTime;
    /**
     * Padding sizes in pixels, converted once from 4dp and 1dp for the current display density.
     */
    private int fourDpTPx;
    private int OneDpTPx;
    private TextView tvColon1;
    private TextView tvColon2;

    public CalculateView(Context context) {
        this(context, null);
    }

    public CalculateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Children are added in display order: hour box, colon, minute box, colon, second box. The
     * three boxes share the one rounded drawable built here and use 4dp horizontal and 1dp
     * vertical padding.
     */
    private void initView(Context context) {
        fourDpTPx = DPPXUtil.dip2px(context, 4);
        OneDpTPx = DPPXUtil.dip2px(context, 1);
        setHorizontalGravity(Gravity.NO_GRAVITY);
        tvHour = new BLTextView(context);
        DrawableCreator.Builder builder = new DrawableCreator.Builder()
                .setCornersRadius(DPPXUtil.dip2px(context, 2));
        builder.setSolidColor(context.getColor(R.color.golden_black));
        Drawable drawable = builder
                .build();
        tvHour.setBackgroundDrawable(drawable);
        tvHour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvHour.setTextColor(context.getColor(R.color.golden_text2));
        tvHour.setPadding(fourDpTPx, OneDpTPx, fourDpTPx, OneDpTPx);
        tvHour.setText("00");
        addView(tvHour);
        tvColon1 = new TextView(context);
        tvColon1.setText(":");
        tvColon1.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        tvColon1.setTextColor(context.getColor(R.color.golden_black));
        addView(tvColon1);
        tvMinutes = new BLTextView(context);
        tvMinutes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvMinutes.setTextColor(context.getColor(R.color.golden_text2));
        tvMinutes.setPadding(fourDpTPx, OneDpTPx, fourDpTPx, OneDpTPx);
        tvMinutes.setText("00");
        tvMinutes.setBackgroundDrawable(drawable);
        addView(tvMinutes);
        tvColon2 = new TextView(context);
        tvColon2.setText(":");
        tvColon2.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        tvColon2.setTextColor(context.getColor(R.color.golden_black));
        addView(tvColon2);
        tvSeconds = new BLTextView(context);
        tvSeconds.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvSeconds.setTextColor(context.getColor(R.color.golden_text2));
        tvSeconds.setPadding(fourDpTPx, OneDpTPx, fourDpTPx, OneDpTPx);
        tvSeconds.setBackgroundColor(context.getColor(R.color.golden_black));
        tvSeconds.setText("00");
        tvSeconds.setBackgroundDrawable(drawable);
        addView(tvSeconds);
    }

    private String showTime(long time) {
        if(time<=0)
        {
            return "0";
        }
        else {
            return String.valueOf(time);
        }
    }

    private void formatTime(long time) {

        // Tests the field, which both callers pass as the argument. At zero or below no tick is
        // scheduled and all three fields show zeros.
        if (mTime <= 0) {
            tvHour.setText("00");
            tvMinutes.setText("00");
            tvSeconds.setText("00");
            return;
        }

        // Decremented before drawing, so the next tick shows one second less; this tick draws the
        // argument, not the new field.
        mTime = time - 1;

        // Under a minute, only the seconds box changes; for example, 7 is shown as "00", "00",
        // "07".
        if (time < 60) {
            tvHour.setText("00");
            tvMinutes.setText("00");
            tvSeconds.setText(time < 10 ? "0"+time : time + "");
            myHandler.sendEmptyMessageDelayed(0, 1000);
            return;
        }

        // Example: 3725 seconds gives 62 minutes and 5 seconds. Since 62 is not under 60, it falls
        // through to the hour branch.
        long minutes = time / 60;
        long seconds = time % 60;

        if (minutes < 60) {
            tvHour.setText("00");
            tvMinutes.setText(minutes < 10 ? "0"+minutes : minutes + "");
            tvSeconds.setText(seconds < 10 ? "0"+seconds : seconds + "");
            myHandler.sendEmptyMessageDelayed(0, 1000);
            return;
        }

        // Continuing the example, 62 minutes splits into 1 hour and 2 minutes, giving "01", "02",
        // "05". Hours are not capped, so 100 or more hours show three digits.
        long hours = minutes / 60;
        long minutes_ = minutes % 60;
        tvHour.setText(hours < 10 ? "0"+hours : hours + "");
        tvMinutes.setText(minutes_ < 10 ? "0"+minutes_ : minutes_ + "");
        tvSeconds.setText(seconds < 10 ? "0"+seconds : seconds + "");
        myHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Safe to call again while counting, because pending ticks are removed first and only one
     * chain keeps running. The handler is made on the first call with the no-argument Handler
     * constructor, so ticks run on that calling thread's Looper.
     */
    public void startCalculateTime(long time) {
        mTime = time;
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
        myHandler.removeMessages(0);
        formatTime(time);
    }

    /**
     * Holds the view weakly, so a queued tick does not keep it reachable. If the view is gone, the
     * message is dropped and no further tick is posted.
     */
    private static class MyHandler extends Handler {

        private WeakReference<CalculateView> weakReference;

        public MyHandler(CalculateView view) {
            this.weakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CalculateView view = weakReference.get();
            if (view != null) {
                view.formatTime(view.mTime);
            }
        }
    }

}
