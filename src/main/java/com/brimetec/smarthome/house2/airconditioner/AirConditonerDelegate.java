/*
 * Declares the contract for one piece of the air conditioner screen: a delegate tied to a view
 * binding VB and to an AirConditionerActivity that shares its device-info type T. Subclasses
 * implement the two callbacks, through which new device state and timer changes reach the
 * delegate.
 */
package com.brimetec.smarthome.house2.airconditioner;

import com.brimetec.smarthome.house2.IntelligentDelegate;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;
import com.brimetec.smarthome.house2.ViewBinding;

/**
 * Func1:每个Delegate都需要知道自己有什么样的需求，再操作View，这样对业务处理更简洁明了
 * Func2:Activity只操作Delegate，尽量对其它如View，其它Delegate不进行操作
 * Func3:View的更新，可以直接在RootView层更新就好了，其它再根据需求进行更新
 */
abstract class AirConditonerDelegate<VB extends ViewBinding, T extends IntelligentDeviceInfo> extends IntelligentDelegate<VB, T, AirConditionerActivity<T>> {

    public AirConditonerDelegate(VB binding, AirConditionerActivity<T> activity) {
        super(binding, activity);
    }

    public abstract void onReceiveInfo(T info);

    /**
     * The hour and minute counts are long values passed alongside totalMillis.
     */
    public abstract void onTimedTimeChanged(int dayStatus, long totalMillis, long lastHours, long lastMinutes);//0-1-2 分别对应昨天、今天和明天
}
