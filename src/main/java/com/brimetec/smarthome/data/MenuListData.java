/*
 * Holds one cookbook recipe: id, title, picture and the ingredient text, all strings with a getter
 * and setter each.
 */
package com.brimetec.smarthome.data;

/**
 * A recipe of the cookbook list. ingredientList is the recipe's ingredients as the server's text.
 */
public class MenuListData {

    private String id;
    private String title;
    private String pic;
    /**
     * Kept as one string, not a list, so splitting it into separate ingredients is up to the
     * caller.
     */
    private String ingredientList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(String ingredientList) {
        this.ingredientList = ingredientList;
    }
}
