/*
 * Central static store for the signed-in user, home, member and current device, using two kinds of
 * storage. Plain static fields live only in memory and are lost when the process ends. Other
 * accessors read and write keys in the "smarthome_config" preferences file through SPUtils, so
 * their values survive restarts. saveUserInfo saves the whole login model as JSON under
 * "user_info" and also writes its parts to individual keys. getUserModel reads that JSON back.
 * updateUserInfo and updateCurrentUserInfo refresh only some keys.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.NewsData;
import com.brimetec.smarthome.model.response.SysUser;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class UserInfo {
    /**
     * Separate from MacInfo.deviceMac. Setting one does not change the other.
     */
    public static String deviceMac = "";
    public static String role = "";

    /**
     * For homeId, homeName, memberId, userName and role, the getters read preferences, not these
     * fields. Assigning a field directly is therefore invisible to its getter.
     */
    public static String homeId = "";
    public static String homeName = "";
    public static String mac = "";
    public static String memberId = "";
    public static String userName = "";
    public static String userImagePath = "";
    public static String id = "";
    /**
     * Null until setNewsDataList is called. The list reference is stored as given, not copied
     * here.
     */
    public static List<NewsData> newsDataList;
    public static Integer SteplessWind;
    public static String powerStatus;
    public static String modelName;

    public static boolean isOpenedLoginUI;

    public static Boolean getIsSuccess() {
        return isSuccess;
    }

    public static void setIsSuccess(Boolean isSuccess) {
        UserInfo.isSuccess = isSuccess;
    }

    /**
     * Unlike shared, this has no initial value and starts null. Unboxing it to a boolean before it
     * is set throws NullPointerException.
     */
    public static Boolean isSuccess;

    public static Boolean getIsMove() {
        return isMove;
    }

    public static void setIsMove(Boolean isMove) {
        UserInfo.isMove = isMove;
    }

    public static Boolean isMove;

    public static Boolean getShared() {
        return shared;
    }

    public static void setShared(Boolean shared) {
        UserInfo.shared = shared;
    }

    public static Boolean shared=false;

    public static Integer getSteplessWind() {
        return SteplessWind;
    }

    /**
     * Writes the capitalized field SteplessWind, the same one read by getSteplessWind.
     */
    public static void setSteplessWind(Integer integer) {
        SteplessWind = integer;
    }

    public static String getRoomId() {
        return roomId;
    }

    public static void setRoomId(String roomId) {
        UserInfo.roomId = roomId;
    }

    public static String roomId;
    /**
     * Primitive ints, so both start at 0 rather than null.
     */
    public static int isUserClick;
    public static int speedFlag;

    public static int getIsUserClick() {
        return isUserClick;
    }

    public static void setIsUserClick(int isUserClick) {
        UserInfo.isUserClick = isUserClick;
    }

    public static int getSpeedFlag() {
        return speedFlag;
    }

    public static void setSpeedFlag(int speedFlag) {
        UserInfo.speedFlag = speedFlag;
    }

    public static String getWifiPass() {
        return wifiPass;
    }

    public static void setWifiPass(String wifiPass) {
        UserInfo.wifiPass = wifiPass;
    }

    /**
     * Held only in memory and never written to preferences here, so it is empty again after a
     * restart.
     */
    public static String wifiPass;

    public static String getAdminArea() {
        return adminArea;
    }

    public static void setAdminArea(String adminArea) {
        UserInfo.adminArea = adminArea;
    }

    public static String adminArea;

    public static String getDeviceMacConnect() {
        return deviceMacConnect;
    }

    public static void setDeviceMacConnect(String deviceMacConnect) {
        UserInfo.deviceMacConnect = deviceMacConnect;
    }

    public static String deviceMacConnect;

    public static String getDeviceConnectSSid() {
        return deviceConnectSSid;
    }

    public static void setDeviceConnectSSid(String deviceConnectSSid) {
        UserInfo.deviceConnectSSid = deviceConnectSSid;
    }

    public static String deviceConnectSSid;

    public static String getScenceId() {
        return scenceId;
    }

    public static void setScenceId(String scenceId) {
        UserInfo.scenceId = scenceId;
    }

    public static String scenceId;


    public static String getPowerStatus() {
        return powerStatus;
    }

    public static void setPowerStatus(String powerStatus) {
        UserInfo.powerStatus = powerStatus;
    }



    public static String getRoomName() {
        return roomName;
    }

    public static void setRoomName(String roomName) {
        UserInfo.roomName = roomName;
    }

    public static String roomName;


    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        UserInfo.deviceId = deviceId;
    }

    public static String deviceId;

    public static String getModelName() {
        return modelName;
    }

    public static void setModelName(String modelName) {
        UserInfo.modelName = modelName;
    }

    public static List<NewsData> getNewsDataList() {
        return newsDataList;
    }

    public static void setNewsDataList(List<NewsData> newsDataList) {
        UserInfo.newsDataList = newsDataList;
    }

    public static String getMemberRole() {
        return memberRole;
    }

    public static void setMemberRole(String memberRole) {
        UserInfo.memberRole = memberRole;
    }

    public static String memberRole;
    public static String getMemberIdRoeld() {
        return memberIdRoeld;
    }

    public static void setMemberIdRoeld(String memberIdRoeld) {
        UserInfo.memberIdRoeld = memberIdRoeld;
    }

    public static String memberIdRoeld;
    /**
     * getAvatar and setAvatar never touch this field. They go to the "avatar" preference key
     * instead.
     */
    public static String avatar;
    public static String getAvatar() {
        // Read fresh from preferences on every call. When the key was never stored, SPUtils
        // returns an empty string.
        return SPUtils.getInstance("smarthome_config").getString("avatar");
    }

    public static void setAvatar(String avatar) {
        // The true flag makes SPUtils commit synchronously, so the value is on disk when the call
        // returns.
        SPUtils.getInstance("smarthome_config").put("avatar",avatar,true);
    }

    /**
     * getAccess_token does not read this field. It declares its own local variable and reads the
     * preference key.
     */
    private static String access_token =  "";

    public static String nickName;
    public static String sex;
    public static String email;
    public static String phonenumber;

    public static String getNickName() {
        return SPUtils.getInstance("smarthome_config").getString("nickName");
    }

    public static void setNickName(String nickName) {
        SPUtils.getInstance("smarthome_config").put("nickName",nickName,true);
    }

    public static String getSex() {
        return SPUtils.getInstance("smarthome_config").getString("sex");
    }

    public static void setSex(String sex) {
        // Called without the commit flag, so SPUtils writes asynchronously. The same applies to
        // setEmail and setDeviceCount.
        SPUtils.getInstance("smarthome_config").put("sex",sex);
    }

    public static String getEmail() {
        return SPUtils.getInstance("smarthome_config").getString("email");
    }

    public static void setEmail(String email) {
        SPUtils.getInstance("smarthome_config").put("email",email);
    }

    public static String getPhonenumber() {
        return SPUtils.getInstance("smarthome_config").getString("phonenumber");
    }

    public static void setPhonenumber(String phonenumber) {
        SPUtils.getInstance("smarthome_config").put("phonenumber",phonenumber,true);
    }

    public static String Authorization = "YOUR_AUTHORIZATION";

    public static String getDeviceName() {
        return deviceName;
    }

    public static void setDeviceName(String deviceName) {
        UserInfo.deviceName = deviceName;
    }

    public static String deviceName;

    public static String getMemberName() {
        return memberName;
    }

    public static void setMemberName(String memberName) {
        UserInfo.memberName = memberName;
    }

    public static String memberName;

    /**
     * The getter and setter below use the "deviceCount" preference and ignore this field.
     */
    public static String deviceCount;

    public static String getDeviceCount() {
        return SPUtils.getInstance("smarthome_config").getString("deviceCount");
    }

    public static void setDeviceCount(String deviceCount) {
        SPUtils.getInstance("smarthome_config").put("deviceCount",deviceCount);
    }

    public static String getRole() {
        return SPUtils.getInstance("smarthome_config").getString("role");
    }

    public static void setRole(String role) {
        SPUtils.getInstance("smarthome_config").put("role",role,true);
    }
    public static String getSubLocality() {
        return subLocality;
    }

    public static void setSubLocality(String subLocality) {
        UserInfo.subLocality = subLocality;
    }

    public static String subLocality;

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        UserInfo.id = id;
    }

    public static String getStatus() {
        return status;
    }

    public static void setStatus(String status) {
        UserInfo.status = status;
    }
    public static String getDeviceSSID() {
        return deviceSSID;
    }

    public static void setDeviceSSID(String deviceSSID) {
        UserInfo.deviceSSID = deviceSSID;
    }
    public static String deviceSSID;
public static String status = "";
    public static String autoupdata = "";

    /**
     * Has no matching getter, so readers use the public field directly.
     */
    public static void setAutoupdata(String autoupdata) {
        UserInfo.autoupdata = autoupdata;
    }

    public static String uuid;

    public static void setUuid(String uuid) {
        UserInfo.uuid = uuid;
    }


    public static String getUserId() {
        return SPUtils.getInstance("smarthome_config").getString("userId");
    }

    public static void setUserId(String userId) {
        SPUtils.getInstance("smarthome_config").put("userId",userId,true);
    }

    public static String getDeviceMac() {
        return deviceMac;
    }

    public static void setDeviceMac(String deviceMac) {

        UserInfo.deviceMac = deviceMac;
    }

    /**
     * Parses the JSON stored by saveUserInfo. updateUserInfo never rewrites this key, so the model
     * can be older than the individually stored ids.
     */
    public static UserInfoModel getUserModel(){
        String userInfo = SPUtils.getInstance("smarthome_config").getString("user_info");
        return GsonUtils.fromJson(userInfo,UserInfoModel.class);
    }

    public static String getHomeName() {
        return SPUtils.getInstance("smarthome_config").getString("homeName");
    }

    public static void setHomeName(String homeName) {
        SPUtils.getInstance("smarthome_config").put("homeName",homeName,true);
    }
    public static String getMemberId() {
        return SPUtils.getInstance("smarthome_config").getString("memberId");
    }

    public static void setMemberId(String memberId) {
        SPUtils.getInstance("smarthome_config").put("memberId",memberId,true);
    }
    public static String getHomeId() {
        return SPUtils.getInstance("smarthome_config").getString("homeId");
    }

    public static void setHomeId(String homeId) {
        SPUtils.getInstance("smarthome_config").put("homeId",homeId,true);
    }

    public static String getAccess_token() {
        // This local variable hides the private field of the same name, and the value comes only
        // from preferences.
        String  access_token = SPUtils.getInstance("smarthome_config").getString("access_token");
        return access_token;
    }

    public static void setAccess_token(String access_token) {
        SPUtils.getInstance("smarthome_config").put("access_token",access_token,true);
    }
    public static String getUserName() {
        return SPUtils.getInstance("smarthome_config").getString("userName");
    }

    public static void setUserName(String userName) {
        SPUtils.getInstance("smarthome_config").put("userName",userName,true);
    }

    /**
     * 更新用户信息
     */
    public static void updateCurrentUserInfo(SysUser user){
        // Expects a non-null user, since it calls getters on it without a check.
        setNickName(user.getNickName());
        setAvatar(user.getAvatar());
        // Concatenation turns a count such as 3 into "3". If the value is null, it stores the text
        // "null".
        setDeviceCount(user.getDeviceCount()+"");
    }
    public static void saveUserInfo(UserInfoModel user){
        // A null model is ignored, leaving every previously stored value in place.
        if (user == null)
            return;
        // The full model is saved as JSON first, so getUserModel can later rebuild it even though
        // only some fields also get their own keys.
        SPUtils.getInstance("smarthome_config").put("user_info",GsonUtils.toJson(user));
        UserInfo.setAccess_token(user.getAccess_token());
        UserInfo.setNickName(user.getNickName());
        UserInfo.setSex(user.getSex());
        UserInfo.setPhonenumber(user.getPhonenumber());
        UserInfo.setAvatar(user.getAvatar());
        UserInfo.setUserName(user.getUserName());

        UserInfo.setUserId(user.getUserId());

        UserInfo.setHomeId(user.getHomeId());
        UserInfo.setMemberId(user.getMemberId());
        // If home, member or sysUser is absent, the matching keys keep their earlier values rather
        // than being cleared.
        if (user.getHome()!=null){
            UserInfo.setHomeName(user.getHome().getHomeName());
            // scenceId is kept only in a static field, unlike homeName, which is persisted.
            UserInfo.setScenceId(user.getHome().getScenceId());
        }
        if (user.getMember()!=null){
            UserInfo.setRole(user.getMember().getRole());
            UserInfo.setMemberName(user.getMember().getMemberName());
        }
        if (user.getSysUser()!=null){
            // The count comes from the nested sysUser here, while updateUserInfo takes it from the
            // model itself.
            UserInfo.setDeviceCount(user.getSysUser().getDeviceCount()+"");
        }
    }
    /**
     * Refreshes ids, home and member details without touching the "user_info" JSON or the token,
     * nickname, avatar and contact keys.
     */
    public static void updateUserInfo(UserInfoModel user){
        if (user == null)
            return;
        UserInfo.setUserId(user.getUserId());

        UserInfo.setHomeId(user.getHomeId());
        UserInfo.setMemberId(user.getMemberId());
        // Concatenation is used again, so a null count becomes the text "null".
        UserInfo.setDeviceCount(user.getDeviceCount()+"");
        if (user.getHome()!=null){
            UserInfo.setHomeName(user.getHome().getHomeName());
            UserInfo.setScenceId(user.getHome().getScenceId());
        }
        if (user.getMember()!=null){
            UserInfo.setRole(user.getMember().getRole());
            UserInfo.setMemberName(user.getMember().getMemberName());
        }

    }

}
