/*
 * Shows a countdown in seconds as HH:MM:SS text, ticking once a second until zero and then
 * notifying an optional listener. startCalculateTime stores the count in mTime and draws it. Each
 * draw decrements mTime and posts a delayed message, and handling that message draws mTime again,
 * so the field carries the count from tick to tick.
 */
package com.welvanix.planocn.mvvm.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

public class CalculateTextView extends androidx.appcompat.widget.AppCompatTextView {


    private MyHandler myHandler;
    private long mTime;
    private OnFinishCallBack onFinishCallBack;

    public CalculateTextView(Context context) {
        this(context, null);
    }

    public CalculateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setText("00:00:00");
    }


    /**
     * Tests the field, not the argument, but both callers pass mTime, so they agree. Example: 3725
     * splits into 62 minutes and 5 seconds, then into 1 hour and 2 minutes, shown as "01:02:05",
     * with 3724 left for the next tick.
     */
    private void formatTime(long time) {

        if (mTime <= 0) {
            setText("00:00:00");
            if (onFinishCallBack != null) {
                // Reached one tick after "00:00:01" is shown, or at once if the count started at
                // zero or below.
                onFinishCallBack.onFinish();
            }
            return;
        }

        mTime = time - 1;

        if (time < 60) {
            setText("00:00:" + formateTimeToStr(time));
            myHandler.sendEmptyMessageDelayed(0, 1000);
            return;
        }

        long minutes = time / 60;
        long seconds = time % 60;

        if (minutes < 60) {
            setText("00:" + formateTimeToStr(minutes) + ":" + formateTimeToStr(seconds));
            myHandler.sendEmptyMessageDelayed(0, 1000);
            return;
        }

        long hours = minutes / 60;
        long minutes_ = minutes % 60;
        setText(formateTimeToStr(hours) + ":" + formateTimeToStr(minutes_) + ":" + formateTimeToStr(seconds));
        myHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private String formateTimeToStr(long time) {

        if (time < 10) {
            return "0" + time;
        } else {
            return String.valueOf(time);
        }
    }

    public void startCalculateTime(long time) {
        mTime = time;
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
        // Drops any pending tick, so a restart does not leave two chains each decrementing the
        // count.
        myHandler.removeMessages(0);
        formatTime(time);
    }

    public void setOnFinishListener(OnFinishCallBack onFinishCallBack) {
        this.onFinishCallBack = onFinishCallBack;
    }

    /**
     * Static, with a weak reference, so a queued message does not keep the view reachable; once
     * the view is collected, ticks stop.
     */
    private static class MyHandler extends Handler {

        private WeakReference<CalculateTextView> weakReference;

        public MyHandler(CalculateTextView view) {
            this.weakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CalculateTextView view = weakReference.get();
            if (view != null) {
                view.formatTime(view.mTime);
            }
        }
    }

    public interface OnFinishCallBack {
        void onFinish();
    }
}
