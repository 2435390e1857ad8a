// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): one wheel per option level; the
// second level follows the first.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.cyclic[0]);
        wheel2 = addWheel(options.cyclic[1]);
        wheel1.setOnItemSelectedListener(index -> {
            wheel2.setCurrentItem(0);
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2.get(index)));
        });
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options2 = options2;
        wheel1.setCurrentItem(0);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel2.setCurrentItem(0);
        wheel2.setAdapter(new ArrayWheelAdapter<>(options2.isEmpty() ? new ArrayList<T>() : options2.get(0)));
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0,
                    submitView());
        }
    }
}
