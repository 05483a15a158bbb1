/*
 * Holds one member row: row id, user id, home id, display name, avatar and role, six strings with
 * a getter and setter each and no logic linking them.
 */
package com.brimetec.smarthome.data;

/**
 * A member of a home; role "admin" marks the home's administrator.
 */
public class MemberListData {

    private String id;
    private String userId;
    private String homeId;
    private String memberName;
    private String avatar;
    /**
     * Role is a plain string with no check, so any test for the administrator has to compare it to
     * "admin" exactly, case included.
     */
    private String role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
