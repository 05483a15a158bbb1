// Stand-in for the Android-PickerView wheel (com.contrarywind, not served by any registry): the items a
// WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    /** The index of this item, -1 when absent. */
    int indexOf(T o);
}
