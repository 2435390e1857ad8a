/*
 * Counts down once per second, showing the remaining seconds in gray with clicks disabled; at zero
 * it restores a clickable resend prompt and notifies the callback. startCaculateTime begins a run
 * only when none is active. Each caculateTime call stores time minus one in mTime and posts a
 * delayed message, and the handler answers by calling caculateTime(mTime) again. onDestroy drops
 * pending messages so no tick runs afterwards.
 */
package com.norveto.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

public class AutoTimeTextView extends AppCompatTextView {
    private CallBack callBack;
    public boolean isStart = false;

    public AutoTimeTextView(Context context) {
        super(context);
    }

    public AutoTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds the view weakly so a pending tick does not keep a destroyed view reachable; if it has
     * been collected, the countdown simply stops.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AutoTimeTextView> weakReference;

        public MyHandler(AutoTimeTextView autoTimeTextView) {
            weakReference = new WeakReference<>(autoTimeTextView);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoTimeTextView textView = weakReference.get();
            if (textView != null) {
                textView.caculateTime(textView.mTime);
            }
        }
    }

    public void onDestroy() {
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    private String showTime(long time) {
        // Zero or negative times both yield "0", which caculateTime treats as the end of the run.
        if (time <= 0) {
            return "0";
        } else {
            return String.valueOf(time);
        }
    }


    long mTime;
    private String showTime;

    public void caculateTime(long time) {
        showTime = showTime(time);
        if (!"0".equals(showTime)) {
            setTextColor(Color.parseColor("#999999"));
            // Stored for the next tick. Starting at 3 shows 3, 2 and 1, then the fourth call sees
            // 0 and ends the run about three seconds after starting.
            mTime = time - 1;
            setClickable(false);
            setText(showTime + "秒后重新发送");
            myHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            isStart = false;
            setTextColor(Color.parseColor("#444444"));
            setClickable(true);
            setText("重新发送验证码");
            if (callBack != null) {
                callBack.callBack();
            }
        }
    }

    public interface CallBack {
        void callBack();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private MyHandler myHandler;

    public void startCaculateTime(long time) {
        if (!isStart) {
            isStart = true;
            if (myHandler == null) {
                myHandler = new MyHandler(this);
            }
            // Clears any stale tick before the first immediate call, so two timers never run at
            // once.
            myHandler.removeMessages(0);
            caculateTime(time);
        }
    }
}
