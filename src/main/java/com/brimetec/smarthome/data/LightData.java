/*
 * Serializable command record for a light: account ids, target address, group and endpoint, a
 * command type, and a nested Command carrying a state string. Each field is public and also has a
 * getter and setter, and both routes touch the same value.
 */
package com.brimetec.smarthome.data;

import java.io.Serializable;

public class LightData implements Serializable{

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
     * The field and the nested type share the name Command; Java resolves each use by context, so
     * the declared type is the static class below.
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
     * Must be Serializable too, or serializing a LightData with a non-null Command fails with
     * NotSerializableException.
     */
    public static class Command implements Serializable {

        String State;

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }
    }
}
