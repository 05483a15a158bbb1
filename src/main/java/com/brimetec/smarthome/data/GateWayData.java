package com.brimetec.smarthome.data;

import java.io.Serializable;

/**
 * Command to a gateway, sent as JSON on the operation topic. Same shape as LightData and
 * CurtainData: the capitalised fields are the gateway's own keys, and Command carries the
 * command's parameters (Duration: how long, in seconds, the gateway accepts new sub-devices).
 */
public class GateWayData implements Serializable {

    public String clientCode;
    public String userId;
    public String memberId;

    public String Address;
    public String GroupId;
    public String EndpointId;
    public String CommandType;
    public Command Command;

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public void setEndpointId(String endpointId) {
        EndpointId = endpointId;
    }

    public void setCommandType(String commandType) {
        CommandType = commandType;
    }

    public void setCommand(Command command) {
        Command = command;
    }

    public static class Command implements Serializable {

        public String Duration;

        public void setDuration(String duration) {
            Duration = duration;
        }
    }
}
