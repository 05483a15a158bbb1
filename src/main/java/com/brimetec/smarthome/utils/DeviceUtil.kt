/*
 * Routes a device from the device list to its control screen: deviceNameFormat trims a hyphenated
 * name, and jumpToDeviceControl picks the screen from the device's typeName and then its
 * modelName. Water heaters are matched by a substring of the type text and by the model's prefix
 * and suffix. Other types must match the type text exactly, and freezers and fridges are handed to
 * the two private helpers. Space heaters and tea bar machines do not open a screen of their own;
 * they open MainActivity and show a dialog on it after a delay.
 */
package com.brimetec.smarthome.utils

import android.content.Context
import com.brimetec.smarthome.MainActivity
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.dialog.TeaDialog
import com.brimetec.smarthome.dialog.WarmDialog
import com.brimetec.smarthome.fragment.houseFragment.BCDFragment
import com.brimetec.smarthome.house2.airconditioner.AirConditionerActivity
import com.brimetec.smarthome.house2.airconditioner.AirConditionerBabyActivity
import com.brimetec.smarthome.house2.airconditioner.AirVerticalActivity
import com.brimetec.smarthome.house2.centerl.CentralControlActivity
import com.brimetec.smarthome.house2.centerl.CurtainActivity
import com.brimetec.smarthome.house2.centerl.GatewayActivity
import com.brimetec.smarthome.house2.centerl.LightActivity
import com.brimetec.smarthome.house2.centerl.SpoLightActivity
import com.brimetec.smarthome.house2.dry.DryerActivity
import com.brimetec.smarthome.house2.freezebar.FreezebarActivity
import com.brimetec.smarthome.house2.fridge.FridgeBaseActivity
import com.brimetec.smarthome.house2.fridge.FridgeVirtualActivity
import com.brimetec.smarthome.house2.heater.Heate305Activity
import com.brimetec.smarthome.house2.heater.Heate808Activity
import com.brimetec.smarthome.house2.heater.HeateBQ3Activity
import com.brimetec.smarthome.house2.heater.HeateBQ5Activity
import com.brimetec.smarthome.house2.heater.HeaterActivity
import com.brimetec.smarthome.house2.lampblack.LampblackActivity2
import com.brimetec.smarthome.house2.washer.WasherNewActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DeviceUtil {

 
    /**
     * 设备名称格式转换
     */
    fun deviceNameFormat(deviceName:String):String{
        // Drops the first and last hyphen segments and rejoins the rest with hyphens, e.g.
        // "X-AB-12-Y" becomes "AB-12" and "X-Y" becomes an empty string; the name needs at least
        // one hyphen because two segments are removed.
        val deviceNameList = deviceName.split("-")
        val list = ArrayList<String>()
        list.addAll(deviceNameList)
        list.removeAt(list.size-1)
        list.removeAt(0)
        var targetDeviceName = ""
        // Only the first kept segment gets no leading hyphen, so hyphens appear only between
        // segments.
        list.forEachIndexed { index, s ->
            if (index == 0){
                targetDeviceName += s
            }else{
                targetDeviceName += "-$s"
            }
        }
        return targetDeviceName
    }

    fun jumpToDeviceControl(context: Context,data:DeviceListData?){
        // A null device opens nothing and shows no message, unlike a missing type below.
        if (data == null){
            return
        }
        LogManager.i("生成设备型号","${data.deviceName}<<${data.modelName}<<${data.mac}")
       // 1. 通用匹配逻辑
        val typeName = data.typeName
       // Both matching steps below key on typeName, so without it no screen can be chosen.
       if (typeName.isNullOrEmpty()){
           ToastUtils.ToastMsg("未获取到设备类型")
           return
       }
        // 2. 热水器独立匹配验证
        if (typeName.contains("热水器")){
            // 匹配305
            if (data.modelName.startsWith("FCD-") && data.modelName.endsWith("B305")){
                Heate305Activity.statActivity(context, data)
            }
            // 匹配306，与305共用控制页
            else if (data.modelName.endsWith("B306")){
                // Unlike the other heater branches, B306 is matched by its suffix alone, with or
                // without the FCD- prefix.
                Heate305Activity.statActivity(context, data)
            }
            // 匹配808
            else if (data.modelName.startsWith("FCD-") && data.modelName.endsWith("B808S")){
                Heate808Activity.statActivity(context, data)
            }
            // 匹配60BQ3
            else if (data.modelName.startsWith("FCD-") && data.modelName.endsWith("60BQ3")){
                // A name like "FCD-60BQ3" ends in BQ3, not BQ5, so it can only reach this branch
                // and never the next one.
                HeateBQ3Activity.statActivity(context, data)
            }
            // 匹配BJ3、BQ5
            else if (data.modelName.startsWith("FCD-") && (data.modelName.endsWith("BJ3") || data.modelName.endsWith("BQ5"))){
                HeateBQ5Activity.statActivity(context, data)
            }
            // 普通热水器
            else{
                // Any heater model not matched above, including one without the FCD- prefix, goes
                // through startIfIsSupported on the generic heater screen.
                HeaterActivity.startIfIsSupported(context, data)
            }
            // Returning here keeps a heater from also reaching the exact-type when below.
            return
        }

        // 3. 非热水器独立匹配验证
        when(data.typeName){
            "冰吧"->{
                // Types in this when must equal typeName exactly; a type not listed opens nothing
                // and shows no message.
                FreezebarActivity.startIfIsSupported(context, data)
            }
            "冷柜"->{
                jumpToTargetFreezer(context,data)
            }
            "冰箱"->{
                jumpToTargetIceBox(context,data)
            }
            "空调"->{
                // Model matching uses contains, so extra text around the listed model still
                // matches; the 72LW check runs first.
                if (data.modelName.contains("KFR-72LW/BpA01-FH1(X)")){
                    AirVerticalActivity.start(context, data)
                }else if(data.modelName.contains("KFR-35GW/BpA02-FH1") || data.modelName.contains("KFR-35GW/BpA03-FH1")){
                    AirConditionerBabyActivity.startIfIsSupported(context, data)
                }else{
                    AirConditionerActivity.startIfIsSupported(context, data)
                }
            }
            "网关"->{
                GatewayActivity.statActivity(context, data)
            }
            "中控屏"->{
                CentralControlActivity.statActivity(context, data)
            }
            "取暖器"-> {
                // MainActivity is started first, and the dialog is later shown on it rather than
                // on the given context.
                ActivityUtils.startActivity(MainActivity::class.java)
                CoroutineScope(Dispatchers.IO).launch {
                    // Waits 2000 ms off the main thread before checking which activity is on top,
                    // giving the started MainActivity time to come forward.
                    delay(2000)
                    // Showing the dialog needs the main thread, hence the switch back from IO.
                    withContext(Dispatchers.Main){
                        val warmDialog = WarmDialog()
                        warmDialog.setDate(data)
                        // If another activity is on top after the wait, the dialog is dropped
                        // without notice.
                        if (ActivityUtils.getTopActivity() is MainActivity){
                            warmDialog.show((ActivityUtils.getTopActivity() as MainActivity).supportFragmentManager, "")
                        }
                    }
                }

            }
            "干衣机"-> {
                DryerActivity.start(context, data)
            }
            "油烟机"-> {
                LampblackActivity2.startIfIsSupported(context, data)
            }
            "洗衣机"-> {
                WasherNewActivity.start(context, data)
            }
            "茶吧机"-> {
                // Same flow as the space heater branch, showing TeaDialog instead of WarmDialog.
                ActivityUtils.startActivity(MainActivity::class.java)
                CoroutineScope(Dispatchers.IO).launch {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        val teaDialog = TeaDialog()
                        teaDialog.setDate(data)
                        if (ActivityUtils.getTopActivity() is MainActivity) {
                            teaDialog.show(
                                (ActivityUtils.getTopActivity() as MainActivity).supportFragmentManager,
                                ""
                            )
                        }
                    }
                }
            }
            "网关圆灯"->{
                LightActivity.statActivity(context,data)
            }
            "网关射灯"->{
                SpoLightActivity.statActivity(context,data)
            }
            "网关窗帘"->{
                CurtainActivity.statActivity(context,data)
            }
        }
    }

    /**
     * 跳转至对应设备控制
     */
    private fun jumpToTargetFreezer(context:Context,data: DeviceListData){
        LogManager.i("生成设备型号",data.modelName + "<<<")

        when{
            // Exact model names are tested before the substring checks below, and a model that
            // fits none of them opens nothing.
            data.modelName == "BD-220WHVX" || data.modelName == "BD-332WHNE" || data.modelName == "BD-186WNEUX"->{
                BCDFragment.startIfIsSupported(context, data)
            }

            data.modelName.contains("DW/BD-60W") || data.modelName.contains("BC/BD-251GEX")
                    || data.modelName.contains("BD-196WSPG") || data.modelName.contains("BD-236WSPG")
                    || data.modelName.contains("BD-192WHSNE/196WSPGXTS/235WSPGV") || data.modelName == "BD-336WSPG"->{
                FridgeBaseActivity.start(context, data)
            }

            else->{}
        }
    }

    /**
     * 跳转至对应设备控制
     */
    private fun jumpToTargetIceBox(context:Context,data: DeviceListData){
        LogManager.i("生成冰箱型号", data.modelName)

        // The virtual flag alone picks the screen; modelName is only logged.
        if (data.virtual){
            FridgeVirtualActivity.start(context, data)
        }else{
            FridgeBaseActivity.start(context, data)
        }
    }

}
