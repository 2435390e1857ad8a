// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker): year, month and day wheels
// (Android-PickerView's WheelView stand-in) limited to a range; the day wheel follows the chosen month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity start = DateEntity.target(1970, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = wheel(context);
        yearLabelView = label(context);
        monthWheel = wheel(context);
        monthLabelView = label(context);
        dayWheel = wheel(context);
        dayLabelView = label(context);
        yearWheel.setOnItemSelectedListener(index -> fillDays(dayWheel.getCurrentItem() + 1));
        monthWheel.setOnItemSelectedListener(index -> fillDays(dayWheel.getCurrentItem() + 1));
        setRange(start, end, DateEntity.today());
    }

    private WheelView wheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView label(Context context) {
        TextView label = new TextView(context);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return label;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        return values;
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        yearWheel.setAdapter(new ArrayWheelAdapter<>(range(start.getYear(), end.getYear())));
        yearWheel.setCurrentItem(selected.getYear() - start.getYear());
        monthWheel.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        monthWheel.setCurrentItem(selected.getMonth() - 1);
        fillDays(selected.getDay());
    }

    private void fillDays(int day) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(new ArrayWheelAdapter<>(range(1, days)));
        dayWheel.setCurrentItem(Math.min(day, days) - 1);
    }

    public int getSelectedYear() {
        return start.getYear() + yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.getCurrentItem() + 1;
    }

    public int getSelectedDay() {
        return dayWheel.getCurrentItem() + 1;
    }

    public void setDateMode(int dateMode) {
        boolean year = dateMode != DateMode.MONTH_DAY;
        boolean day = dateMode != DateMode.YEAR_MONTH;
        yearWheel.setVisibility(year ? VISIBLE : GONE);
        yearLabelView.setVisibility(year ? VISIBLE : GONE);
        dayWheel.setVisibility(day ? VISIBLE : GONE);
        dayLabelView.setVisibility(day ? VISIBLE : GONE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurtainColor(int color) {
        for (View wheel : new View[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setBackgroundColor(color);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
        yearWheel.setDividerColor(color);
        monthWheel.setDividerColor(color);
        dayWheel.setDividerColor(color);
    }

    public void setTextColor(int color) {
        yearWheel.setTextColorOut(color);
        monthWheel.setTextColorOut(color);
        dayWheel.setTextColorOut(color);
    }

    public void setSelectedTextColor(int color) {
        yearWheel.setTextColorCenter(color);
        monthWheel.setTextColorCenter(color);
        dayWheel.setTextColorCenter(color);
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }
}
