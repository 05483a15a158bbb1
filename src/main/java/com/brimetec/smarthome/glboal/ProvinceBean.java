package com.brimetec.smarthome.glboal;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province of the address picker. The picker wheel shows its name.
 */
public class ProvinceBean implements IPickerViewData {

    private String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
