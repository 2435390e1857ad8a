// Stand-in for CalendarView (com.haibin:calendarview): a week-day header over a grid of the shown month's days
// (weeks start on Sunday). Tapping a day selects it unless the intercept listener refuses it; the arrows'
// scrollToPre/Next and scrollTo* change the shown month and select a day in it (today in the current month,
// else the 1st, or the given day). Scheme marks are drawn as a coloured dot with their text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final MonthView monthView;
    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarInterceptListener onCalendarInterceptListener;
    private int curDayTextColor = Color.RED;
    private int curMonthTextColor = 0xFF333333;
    private boolean monthViewScrollable = true;
    private boolean weekViewScrollable = true;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        addView(new WeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public View getMonthViewPager() {
        return monthView;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        onCalendarInterceptListener = listener;
    }

    public void setSelectSingleMode() {
    }

    public void setDefaultMonthViewSelectDay() {
    }

    public void setMonthViewScrollable(boolean scrollable) {
        monthViewScrollable = scrollable;
    }

    public void setWeekViewScrollable(boolean scrollable) {
        weekViewScrollable = scrollable;
    }

    public void setTextColor(int curDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        this.curDayTextColor = curDayTextColor;
        this.curMonthTextColor = curMonthTextColor;
        monthView.invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        monthView.invalidate();
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1, 0);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1, 0);
    }

    public void scrollToCurrent() {
        showMonth(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month, day);
    }

    private void showMonth(int year, int month, int day) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (day == 0) {
            day = year == today.getYear() && month == today.getMonth() ? today.getDay() : 1;
        }
        monthView.requestLayout();
        monthView.invalidate();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
        select(Calendar.of(year, month, day), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        if (onCalendarInterceptListener != null && onCalendarInterceptListener.onCalendarIntercept(calendar)) {
            onCalendarInterceptListener.onCalendarInterceptClick(calendar, isClick);
            return;
        }
        selected = calendar;
        monthView.invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private int rowHeight() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    private final class WeekBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] names = new DateFormatSymbols().getShortWeekdays();

        WeekBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), rowHeight() / 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(curMonthTextColor);
            float cell = getWidth() / 7f;
            for (int i = 0; i < 7; i++) {
                canvas.drawText(names[java.util.Calendar.SUNDAY + i], cell * (i + 0.5f),
                        getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    private final class MonthView extends View {
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context) {
            super(context);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int rows = CalendarUtil.getMonthViewLineCount(shownYear, shownMonth, 1, 2);
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), rows * rowHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int start = CalendarUtil.getMonthViewStartDiff(shownYear, shownMonth, 1);
            int days = CalendarUtil.getMonthDaysCount(shownYear, shownMonth);
            float cell = getWidth() / 7f;
            int row = rowHeight();
            for (int day = 1; day <= days; day++) {
                int index = start + day - 1;
                float cx = cell * (index % 7 + 0.5f);
                float cy = row * (index / 7 + 0.5f);
                Calendar calendar = Calendar.of(shownYear, shownMonth, day);
                if (calendar.equals(selected)) {
                    mark.setColor(0x33000000);
                    canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.4f, mark);
                }
                Calendar scheme = schemes.get(calendar.toString());
                if (scheme != null) {
                    mark.setColor(scheme.getSchemeColor());
                    canvas.drawCircle(cx, cy + row * 0.3f, row * 0.06f, mark);
                }
                text.setColor(calendar.equals(today) ? curDayTextColor : curMonthTextColor);
                String label = String.valueOf(day);
                if (scheme != null && scheme.getScheme() != null && !scheme.getScheme().trim().isEmpty()) {
                    label += scheme.getScheme();
                }
                canvas.drawText(label, cx, cy - (text.descent() + text.ascent()) / 2, text);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int index = (int) (event.getY() / rowHeight()) * 7 + (int) (event.getX() / (getWidth() / 7f));
                int day = index - CalendarUtil.getMonthViewStartDiff(shownYear, shownMonth, 1) + 1;
                if (day >= 1 && day <= CalendarUtil.getMonthDaysCount(shownYear, shownMonth)) {
                    select(Calendar.of(shownYear, shownMonth, day), true);
                }
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
