/*
 * Reveals the view's laid-out text line by line by growing its height one line at a time, 400 ms
 * per line, then notifies a listener. Text is set first with setTextString or setTextSpan, and
 * initAnimation reads the line count afterwards, so it needs text that has already been laid out.
 * The view starts invisible and becomes visible once the first line is shown.
 */
package com.welvanix.planocn.mvvm.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.welvanix.planocn.R;

import timber.log.Timber;

public class FadeInLineTextView extends AppCompatTextView {

    private int duration = 400;
    /**
     * Kept across calls, so each colored setTextSpan appends to the earlier text instead of
     * replacing it.
     */
    private SpannableStringBuilder stringBuilder;
    private ValueAnimator textAnimation;
    private TextAnimationListener textAnimationListener;

    public FadeInLineTextView setTextAnimationListener(TextAnimationListener textAnimationListener) {
        this.textAnimationListener = textAnimationListener;
        return this;
    }

    public FadeInLineTextView(Context context) {
        this(context,null);
    }

    public FadeInLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stringBuilder = new SpannableStringBuilder();
        setVisibility(INVISIBLE);
    }

    /**
     * Builds and starts the animator only on the first call; startFadeInAnimation later replays it
     * with the line count captured here.
     */
    public void initAnimation() {
        if (textAnimation == null) {
            final int lineCount = getLineCount();
            final int lineHeight = getLineHeight();
            textAnimation = ValueAnimator.ofInt(0, lineCount);
            // Three lines, for example, animate 0 to 3 over 1200 ms.
            textAnimation.setDuration(lineCount * duration);
            textAnimation.setInterpolator(new LinearInterpolator());
            textAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    Timber.d(value + "===========linCount:" + lineCount);
                    if (value >= 1 && getVisibility() == INVISIBLE) {
                        setVisibility(VISIBLE);
                    }
                    // Height is set in whole lines: with a value of 2 and a line height of 40 px,
                    // the view becomes 80 px tall.
                    setHeight(lineHeight * value);
                    // This branch runs only when a listener is set and the final line is reached.
                    if (textAnimationListener != null && value == lineCount) {
                        Timber.d("anima end ==============");
                        textAnimation.cancel();
                        textAnimationListener.animationFinish();
                    }
                }
            });
            textAnimation.start();
        }
    }

    public FadeInLineTextView setTextString(String content) {
        if (content != null)
            setText(content);
        return this;
    }

    public FadeInLineTextView setTextSpan(String text,int mainColorStart,int mainColorEnd,int orangeColorStart,int orangeColorEnd) {
        stringBuilder.append(text);
        final ForegroundColorSpan orangeColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_orange3));
        // End indices are inclusive, so one is added for the span's exclusive end: start 2 and end
        // 4 color characters 2 to 4. The indices count from the start of the whole builder.
        stringBuilder.setSpan(orangeColor, orangeColorStart, orangeColorEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final ForegroundColorSpan mainColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_text));
        stringBuilder.setSpan(mainColor, mainColorStart, mainColorEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(stringBuilder);
        return this;
    }
    /**
     * Sets plain text and leaves the builder unchanged.
     */
    public FadeInLineTextView setTextSpan(String text) {
        setText(text);
        return this;
    }

    public FadeInLineTextView startFadeInAnimation() {
        if (textAnimation!=null) {
            textAnimation.start();
        }
        return this;
    }

    public FadeInLineTextView stopFadeInAnimation() {
        if (textAnimation!=null) {
            textAnimation.cancel();
        }
        return this;
    }

    public interface TextAnimationListener {
        void animationFinish();
    }
}
