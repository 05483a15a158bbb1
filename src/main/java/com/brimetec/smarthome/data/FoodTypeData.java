package com.brimetec.smarthome.data;

/**
 * An ingredient type of the dictionary ingredient_type: label is shown, value names the type when
 * its ingredients are asked for. isSelect is local: true for the type the user picked.
 */
public class FoodTypeData {

    private String label;
    private String value;
    public boolean isSelect;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
