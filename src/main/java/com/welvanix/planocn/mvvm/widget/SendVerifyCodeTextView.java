/*
 * Turns a text view into a "get verification code" button that counts down in whole seconds before
 * it can be pressed again. Calling startCalculateTime starts the countdown: the view greys out,
 * becomes unclickable and shows the seconds left. A Handler message each second calls
 * calculateTime again with the stored count. When the count reaches zero, the view returns to its
 * clickable teal state.
 */
package com.welvanix.planocn.mvvm.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

public class SendVerifyCodeTextView extends AppCompatTextView {


    /**
     * Seconds to show on the next tick; calculateTime stores one less than the value it just
     * displayed.
     */
    long mTime;
    private String showTime;
    /**
     * Created on the first startCalculateTime call rather than in the constructors, so it binds to
     * the Looper of the thread making that call; messages with what 0 drive the countdown.
     */
    private MyHandler myHandler;


    public SendVerifyCodeTextView(Context context) {
        super(context);
        setText("获取验证码");
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        setTextColor(Color.parseColor("#01CFCE"));
        setMaxLines(1);
        setPadding(0, 0, dip2px(context, 16), 0);
    }

    public SendVerifyCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("获取验证码");
        setTextColor(Color.parseColor("#01CFCE"));
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        setPadding(0, 0, dip2px(context, 16), 0);
    }

    public SendVerifyCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText("获取验证码");
        setTextColor(Color.parseColor("#01CFCE"));
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        setPadding(0, 0, dip2px(context, 16), 0);
    }


    //dp和px转换
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 16dp at density 2.75
        // gives 44.5, which truncates to 44.
        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * Holds the view only weakly, so a pending delayed message does not keep the view reachable;
     * once the view is collected, ticks do nothing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<SendVerifyCodeTextView> weakReference;
        public MyHandler(SendVerifyCodeTextView activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SendVerifyCodeTextView handlerActivity = weakReference.get();
            if (handlerActivity != null) {
                // Each tick reads mTime, which the previous calculateTime call already
                // decremented.
                handlerActivity.calculateTime(handlerActivity.mTime);
            }
        }
    }

    private String showTime(long time) {
        // Zero and negative counts both map to "0", which calculateTime treats as the end of the
        // countdown.
        if (time <= 0) {
            return "0";
        } else {
            return String.valueOf(time);
        }
    }

    private String formatTime(long time) {
        String min = "";
        String sec = "";
        String hour = "";
        time = time / 1000;
        if (time < 60) {
            if (time < 10)
                hour = 0 + time + "";
            else
                hour = time + "";
            return "--:--" + ":" + hour;
        }
        long minutes = time / 60;
        time = time % 60;
        if (minutes < 60) {
            if (minutes < 10)
                min = 0 + minutes + "";
            else
                min = minutes + "";
            if (time < 10)
                sec = 0 + time + "";
            else
                sec = time + "";
            return "--:" + min + ":" + sec;
        }

        long hours = minutes / 60;
        minutes = minutes % 60;

        if (hours < 10)
            hour = 0 + hours + "";
        else
            hour = hours + "";
        if (minutes < 10)
            min = 0 + minutes + "";
        else
            min = minutes + "";
        if (time < 10)
            sec = 0 + time + "";
        else
            sec = time + "";
        return hour + ":" + min + ":" + sec;
    }

    private void calculateTime(long time) {
        showTime = showTime(time);
        // For time 3 this shows 3, stores 2 and schedules a tick; later ticks show 2, then 1; the
        // tick with 0 restores the clickable 重新获取 state, so the view stays disabled for three
        // seconds.
        if (!"0".equals(showTime)) {
            setTextColor(Color.parseColor("#e5e5e5"));
            mTime = time - 1;
            setClickable(false);
            setText(showTime + "s后重新发送");
            myHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            setTextColor(Color.parseColor("#01CFCE"));
            setClickable(true);
            setText("重新获取");
        }
    }

    public void startCalculateTime(long time) {
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
        // Dropping any pending tick before restarting keeps two countdowns from running on the
        // same view at once.
        myHandler.removeMessages(0);
        calculateTime(time);
    }

}
