// Stand-in for WheelView's OnItemSelectedListener (com.contrarywind, Android-PickerView).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
