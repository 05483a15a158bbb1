/*
 * Holds one feedback entry and its reply as seven strings, each with a getter and setter; nothing
 * here checks or links the values, so an unanswered entry is told apart by what its reply fields
 * contain.
 */
package com.brimetec.smarthome.data;

/**
 * A feedback the user sent and the service's reply. replyByName is "" until somebody replies.
 */
public class FeedBackInfo {

    private String id;
    private String type;
    private String content;
    /**
     * Times are kept as the text received and nothing here parses them, so any comparison of them
     * is a string comparison unless the caller parses first.
     */
    private String updateTime;
    /**
     * Null and "" are different states here: null means the field was never set, while "" is what
     * an unreplied entry carries.
     */
    private String replyByName;
    private String replyContent;
    private String replyTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReplyByName() {
        return replyByName;
    }

    public void setReplyByName(String replyByName) {
        this.replyByName = replyByName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }
}
