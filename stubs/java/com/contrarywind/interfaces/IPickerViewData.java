// Stand-in for the Android-PickerView wheel (com.contrarywind, not served by any registry): an item that
// gives the text a WheelView shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
