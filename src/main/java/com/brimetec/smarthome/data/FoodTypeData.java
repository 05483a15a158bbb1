package com.brimetec.smarthome.data;

/**
 * An ingredient type of the dictionary ingredient_type. isSelect is local: true for the type the
 * user picked.
 */
public class FoodTypeData {

    private String label;
    public boolean isSelect;

    public String getLabel() {
        return label;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
