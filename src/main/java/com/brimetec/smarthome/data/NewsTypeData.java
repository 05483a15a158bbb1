package com.brimetec.smarthome.data;

/**
 * A message type of the dictionary (dictLabel "系统消息", "报警消息", "活动消息").
 */
public class NewsTypeData {

    private String dictLabel;

    public String getDictLabel() {
        return dictLabel;
    }
}
