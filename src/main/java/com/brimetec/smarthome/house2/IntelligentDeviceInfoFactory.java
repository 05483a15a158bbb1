package com.brimetec.smarthome.house2;

import com.brimetec.smarthome.data.DeviceListData;

/**
 * 智能设备信息
 */
public interface IntelligentDeviceInfoFactory<T extends IntelligentDeviceInfo> {
    /**
     * 从设备信息创建
     * @param deviceListData 设备信息
     * @return 智能设备信息
     */
    T createFromWorkInformation(DeviceListData.WorkInformation deviceListData);
}
