// Stand-in for the WheelView adapter interface of Android-PickerView (com.contrarywind).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
