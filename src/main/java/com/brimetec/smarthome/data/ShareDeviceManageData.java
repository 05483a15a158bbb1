/*
 * Holds one device share: its id, the receiver's avatar and nickname, the confirmation state and
 * two timestamps, all strings with a getter and setter each.
 */
package com.brimetec.smarthome.data;

/**
 * A share of a device with another user. confirm is "1" once the receiver has accepted.
 */
public class ShareDeviceManageData {

    private String id;
    private String toAvatar;
    private String toNickName;
    /**
     * A string, not a flag: test it with "1".equals(confirm), which is also false when the value
     * is null.
     */
    private String confirm;
    /**
     * Both times are raw text; nothing here parses them.
     */
    private String createTime;
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
