// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): a wheel for each field the type
// array turns on (year, month, day, hours, minutes, seconds), starting at the given date or now.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final WheelView[] fieldWheels = new WheelView[FIELDS.length];
    private final Calendar calendar;

    public TimePickerView(PickerOptions options) {
        super(options);
        calendar = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            List<String> values = new ArrayList<>();
            for (int v = RANGES[i][0]; v <= RANGES[i][1]; v++) {
                values.add(v < 10 ? "0" + v : String.valueOf(v));
            }
            WheelView wheel = addWheel(options.cyclic[0]);
            wheel.setAdapter(new ArrayWheelAdapter<>(values));
            int value = calendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setCurrentItem(value - RANGES[i][0]);
            if (options.labels != null) {
                wheel.setLabel(options.labels[i]);
            }
            fieldWheels[i] = wheel;
        }
    }

    @Override
    protected void returnData() {
        Calendar result = (Calendar) calendar.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (fieldWheels[i] != null) {
                int value = RANGES[i][0] + fieldWheels[i].getCurrentItem();
                result.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(result.getTime(), submitView());
        }
    }
}
