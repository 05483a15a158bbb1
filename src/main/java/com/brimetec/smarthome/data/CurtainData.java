/*
 * Serializable command record for a curtain: the caller fills account ids, the target address,
 * group and endpoint, a command type, and a nested Command holding the operation string. Each
 * field is public and also has accessors, and both routes read and write the same value.
 */
package com.brimetec.smarthome.data;

import java.io.Serializable;

public class CurtainData implements Serializable {

    public String clientCode;
    public String userId;
    public String memberId;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    public String Address;
    public String GroupId;
    public String EndpointId;
    public String CommandType;
    /**
     * The field and its type share the name Command; Java tells them apart by context, so
     * getCommand returns the nested type declared below.
     */
    public Command Command;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getEndpointId() {
        return EndpointId;
    }

    public void setEndpointId(String endpointId) {
        EndpointId = endpointId;
    }

    public String getCommandType() {
        return CommandType;
    }

    public void setCommandType(String commandType) {
        CommandType = commandType;
    }

    public Command getCommand() {
        return Command;
    }

    public void setCommand(Command command) {
        Command = command;
    }

    /**
     * Must itself be Serializable, otherwise serializing a CurtainData whose Command is non-null
     * throws NotSerializableException.
     */
    public static class Command implements Serializable {

        String Operate;

        public String getOperate() {
            return Operate;
        }

        public void setOperate(String operate) {
            Operate = operate;
        }
    }
}
