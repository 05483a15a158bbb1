/*
 * Holds a parsed option list: the ret code and the items, each with an ID and a name.
 */
package com.brimetec.smarthome.utils;

import java.util.List;

/**
 * 选项配置：{"ret":0,"msg":"...","datas":[{"ID":"0","categoryName":"...","state":"1"}]}，
 * ret 为 0 表示成功；DatasBean 也用作弹窗选择器的选项
 */
public class GetConfigReq {
    private int ret;
    /**
     * The msg field and each item's state from the format above have no field here.
     */
    private List<DatasBean> datas;

    public int getRet() {
        return ret;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        /**
         * The field names match the JSON keys above, including the upper-case ID.
         */
        private String ID;
        private String categoryName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
