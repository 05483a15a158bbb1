/*
 * Holds one history message: its id, the home and target user it belongs to, its text and its
 * creation date, all as strings with a getter and setter each.
 */
package com.brimetec.smarthome.data;

/**
 * A message of the user's message history.
 */
public class HistoryNewsData {

    private String id;
    private String homeId;
    private String targetUserId;
    private String message;
    /**
     * The date stays as text; parse it before comparing or ordering messages by time.
     */
    private String createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
