/*
 * Lets the user create or edit a scene that sets one gas water heater to a chosen temperature and
 * turns it on. initData reads the scene id from the launching intent, and any id other than -1
 * puts the screen in edit mode. Edit mode loads the saved scene detail, while create mode only
 * waits for the save result. The view model's macList and macSelect LiveData hold the device
 * choices, which come from getGasWaterMac, the saved detail or the device picker's result. The
 * confirm button builds a set or edit request from the name field, the selected device and the
 * temperature text, and the activity finishes once the matching response reports success.
 */
package com.brimetec.smarthome.activity.scenario

import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityGasWaterScenesBinding
import com.brimetec.smarthome.dialog.DoubleWheelDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.model.scenes.MacTypeIds
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.scenario.GasWaterScenesVm
import com.google.gson.Gson

class GasWaterScenesActivity : BaseActivity<ActivityGasWaterScenesBinding>() {

    private lateinit var gasWaterScenesVm: GasWaterScenesVm

    override fun createViewBinding() = ActivityGasWaterScenesBinding.inflate(layoutInflater)

    override fun initData() {
        gasWaterScenesVm = ViewModelProvider(this).get(GasWaterScenesVm::class.java)
        // A missing extra yields -1, which the next line reads as create mode; for example, a
        // launch with scenesId 12 sets editType to true.
        gasWaterScenesVm.scenesId.value = intent.getIntExtra("scenesId", -1)
        gasWaterScenesVm.editType.value = gasWaterScenesVm.scenesId.value != -1
        // The mode branch runs before the device observers are attached, so in edit mode the
        // detail request is already under way when the device list is requested.
        if(gasWaterScenesVm.editType.value == true){
            initDataEdit()
            viewBinding.tvConfirm.text = "确认"
        }else{
            initDataCreate()
        }
        // Seeding an empty list makes the observer below fire at once, so the "no device" text
        // shows and the selector arrow stays hidden until getGasWaterMac delivers a list. Each
        // non-empty list selects its first device when no device is selected yet.
        gasWaterScenesVm.macList.value = arrayListOf()
        gasWaterScenesVm.macList.observe(this){
            if (it.isEmpty()){
                viewBinding.tvGasWaterName.text = "暂无设备，请购买澳柯玛燃气热水器"
                viewBinding.imgMacSelect.visibility = View.GONE
            }else if (gasWaterScenesVm.macSelect.value == null){
                gasWaterScenesVm.macSelect.value = it[0]
            }
        }
        // The list is requested only after the macList observer is attached, so when it arrives it
        // passes through the first-device selection above.
        gasWaterScenesVm.getGasWaterMac()
        // Each new selection, whether it is the first listed device, the saved scene's device or
        // the picker's result, replaces the shown name and shows the arrow again after the
        // empty-list case hid it.
        gasWaterScenesVm.macSelect.observe(this){
            viewBinding.tvGasWaterName.text = it.deviceName
            viewBinding.imgMacSelect.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        viewBinding.layoutGasWater.setOnClickListener {
            // Taps are ignored while no device is known, so the picker opens only when at least
            // one heater is listed.
            if (gasWaterScenesVm.macList.value.isNullOrEmpty()){
                return@setOnClickListener
            }
            val intent = Intent(this, ScenesMacAc::class.java)
            // The picker receives the device type ids as JSON, and 100 is the request code that
            // onActivityResult checks.
            val macTypeIds = MacTypeIds(arrayListOf(29))
            intent.putExtra("type", Gson().toJson(macTypeIds))
            startActivityForResult(intent, 100)
        }
        viewBinding.layoutTemNum.setOnClickListener{
            val dialog = DoubleWheelDialog()
            dialog.setTitle("设定温度")
            dialog.setWheelTitle1("")
            dialog.setWheelTitle2(" ℃")
            dialog.setWheelList1(arrayListOf())
            val wheelList = arrayListOf<String>()
            // The temperature choices run from 30 to 60 inclusive, which is 31 entries. Only the
            // second wheel is shown, so only wheel2Str is used.
            for(i in 30 .. 60){
                wheelList.add(i.toString())
            }
            dialog.setWheelList2(wheelList)
            dialog.setWheelShow(false,true)
            dialog.click(object : DoubleWheelDialog.OnConfirmClickListener{
                override fun onConfirmClick(wheel1Str: String, wheel2Str: String) {
                    viewBinding.tvTemNum.text = wheel2Str
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager,"")
        }
        viewBinding.tvConfirm.setOnClickListener{
            if (gasWaterScenesVm.editType.value == true) {
                //编辑
                editConfirm()
            } else {
                //创建
                createConfirm()
            }
        }
        // The filter caps the scene name at 10 characters as it is typed.
        viewBinding.etScenesName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
    }

    private fun initDataCreate() {
        // Create mode finishes only on the success code, and any other code leaves the screen open
        // with its input.
        gasWaterScenesVm.scenesSetResData.observe(this){
            if (it.code == Api.CODE_NET_SUCCESS){
                finish()
            }
        }
    }

    private fun initDataEdit() {
        gasWaterScenesVm.myScenesDetailData.observe(this) {
            // Only the first detail entry is read. Setting macSelect from it updates the shown
            // name through its observer and keeps the macList observer from replacing it with the
            // first listed device.
            val detail = it.data.detailList[0]
            gasWaterScenesVm.macSelect.value = MacByHomeAndTypeData.Data(
                detail.deviceName,
                mac = detail.deviceMac,
                id = detail.deviceId,
                modelName = detail.deviceModel
            )
            viewBinding.etScenesName.setText(it.data.name)
            viewBinding.tvGasWaterName.text = gasWaterScenesVm.macSelect.value?.deviceName    //设备名称
            val operateList = detail.operateList
            // The shown temperature comes from the first operation named settingTemperature, and
            // the power_status entry is not read back.
            val res = operateList.filter { operate -> operate.operate == "settingTemperature"}
            viewBinding.tvTemNum.text = res[0].operateValue
        }
        gasWaterScenesVm.getScenesDetail()
        gasWaterScenesVm.scenesEditResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    private fun createConfirm() {
        // An empty trimmed name or a missing device shows a toast and sends nothing.
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        if (scenesName.isEmpty()) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        if (gasWaterScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        // The temperature is read from the text view as it is shown, so an untouched field sends
        // its initial text. A power_status of true is always sent with it.
        val detailList = arrayListOf(
            ScenesSetReqData.Detail(
                deviceId = gasWaterScenesVm.macSelect.value?.id.toString(),
                deviceMac = gasWaterScenesVm.macSelect.value?.mac ?: "",
                deviceModel = gasWaterScenesVm.macSelect.value?.modelName ?: "",
                deviceType = "29",
                operateList = arrayListOf(
                    ScenesSetReqData.Detail.Operate(
                        "settingTemperature",
                        viewBinding.tvTemNum.text.toString().trim()
                    ),
                    ScenesSetReqData.Detail.Operate(
                        "power_status",
                        "true"
                    )    //操作
                ),
                deviceName = gasWaterScenesVm.macSelect.value?.deviceName ?: "")
        )
        // Apart from the name, the detail list and the home id, every argument is a fixed value.
        val scenesData = ScenesSetReqData(
            "",
            detailList,
            homeId = UserInfo.getHomeId().toInt(),
            scenesName,
            0,
            "",
            1
        )
        gasWaterScenesVm.scenesSet(scenesData)
    }

    private fun editConfirm() {
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        if (scenesName.isEmpty()) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        if (gasWaterScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }

        // This is the same device and operation payload that createConfirm builds, but made with
        // the edit request types.
        val detailList = arrayListOf(
            ScenesEditReqData.Detail(
                deviceId = gasWaterScenesVm.macSelect.value?.id.toString(),
                deviceMac = gasWaterScenesVm.macSelect.value?.mac ?: "",
                deviceModel = gasWaterScenesVm.macSelect.value?.modelName ?: "",
                deviceType = "29",
                operateList = arrayListOf(
                    ScenesEditReqData.Detail.Operate(
                        "settingTemperature",
                        viewBinding.tvTemNum.text.toString().trim()
                    ),
                    ScenesEditReqData.Detail.Operate(
                        "power_status",
                        "true"
                    )
                ),
                deviceName = gasWaterScenesVm.macSelect.value?.deviceName ?: "")
        )
        // The id is -1 until the scene detail has loaded. After that it is the id from the loaded
        // detail, not the intent extra.
        val scenesId = if (gasWaterScenesVm.myScenesDetailData.value == null || gasWaterScenesVm.myScenesDetailData.value?.data == null){
            -1
        }else{
            gasWaterScenesVm.myScenesDetailData.value?.data?.id
        }
        val scenesData = ScenesEditReqData(
            "",
            detailList,
            UserInfo.getHomeId().toInt(),
            scenesId,
            scenesName,
            0,
            ""
        )
        gasWaterScenesVm.scenesEdit(scenesData)
    }

    /*将返回data特殊处理*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 with data replaces the selection, so a cancelled
        // picker keeps the current device. The picker returns the chosen device as JSON under
        // "mac".
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            gasWaterScenesVm.macSelect.value = Gson().fromJson(
                data.getStringExtra("mac"),
                MacByHomeAndTypeData.Data::class.java
            )
        }
    }

    override fun isAutoMagin(): Boolean {
        return false
    }
}
