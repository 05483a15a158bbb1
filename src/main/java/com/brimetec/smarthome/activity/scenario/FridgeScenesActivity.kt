/*
 * Shows a form for creating or editing a fridge food scene: a food name, one fridge device and one
 * target temperature. The view model holds the shared state, including the scene id, the
 * create-or-edit flag, the device list, the selected device and the recommended food temperature.
 * Observers copy that state into the views, and the confirm button turns the views back into a
 * request. Two screens started for a result feed back in: request 100 returns a device and request
 * 101 returns a temperature. A built-in scene is never loaded or saved through the network; it is
 * read from and written back to local preferences.
 */
package com.brimetec.smarthome.activity.scenario

import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityFridgeScenesBinding
import com.brimetec.smarthome.dialog.DoubleWheelDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.scenes.DeFaultScenesData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.model.scenes.MacTypeIds
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.scenario.FridgeScenesVm
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

class FridgeScenesActivity : BaseActivity<ActivityFridgeScenesBinding>() {

    /**
     * Created in initData, which must run before any listener or observer here touches it.
     */
    private lateinit var fridgeScenesVm: FridgeScenesVm

    override fun isAutoMagin(): Boolean {
        return false
    }

    override fun createViewBinding(): ActivityFridgeScenesBinding {
        return ActivityFridgeScenesBinding.inflate(layoutInflater)
    }

    override fun initData() {
        fridgeScenesVm = ViewModelProvider(this).get(FridgeScenesVm::class.java)
        fridgeScenesVm.scenesId.value = intent.getIntExtra("scenesId", -1)
        fridgeScenesVm.defaultMac.value = intent.getBooleanExtra("defaultMac", false)

        // Edit mode holds for a built-in scene or for any real scene id. For example, an extra
        // scenesId of 7 means edit, and a missing extra falls back to -1, which means create.
        if (fridgeScenesVm.defaultMac.value == true) {
            fridgeScenesVm.editType.value = true
        } else {
            fridgeScenesVm.editType.value = fridgeScenesVm.scenesId.value != -1
        }

        if (fridgeScenesVm.editType.value == true) {
            initDataEdit()
            viewBinding.tvConfirm.text = "确认"
        } else {
            initDataCreate()
        }

        // Seeded with an empty list so the list has a value before getMac fills it. This keeps the
        // null-or-empty guard on the device row consistent with the observer below.
        fridgeScenesVm.macList.value = ArrayList()
        fridgeScenesVm.macList.observe(this) {
            if (it.isEmpty()) {
                viewBinding.tvFridgeName.text = "暂无设备，请购买澳柯玛冰箱"
                viewBinding.imgMacJump.visibility = View.GONE
            } else {
                // When devices arrive, the first one is selected unless a device is already chosen;
                // a built-in scene's placeholder device is always replaced.
                if (fridgeScenesVm.macSelect.value == null || fridgeScenesVm.defaultMac.value == true) {
                    fridgeScenesVm.macSelect.value = it[0]
                }
            }
        }
        // The device list is fetched in both modes, so a user editing a scene can still pick
        // another fridge.
        fridgeScenesVm.getMac()

        fridgeScenesVm.macSelect.observe(this) { resp ->
            viewBinding.tvFridgeName.text = resp.deviceName
            viewBinding.imgMacJump.visibility = View.VISIBLE
        }
        fridgeScenesVm.foodTem.observe(this) {
            viewBinding.tvTemNum.text = it.toString()
        }
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }

        viewBinding.tvFoodMore.setOnClickListener {
            val name = viewBinding.etFoodName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.ToastMsg("请输入食材名称")
                return@setOnClickListener
            }
            val intent = Intent(this, FoodRecommendTemAc::class.java)
            intent.putExtra("foodName", name)
            startActivityForResult(intent, 101)
        }

        viewBinding.layoutFridge.setOnClickListener {
            // With no devices the picker is not opened at all.
            if (fridgeScenesVm.macList.value.isNullOrEmpty()) return@setOnClickListener
            val intent = Intent(this, ScenesMacAc::class.java)
            // Asks the picker for type 2 only, the same device type written as "2" into create and
            // edit requests.
            intent.putExtra("type", Gson().toJson(MacTypeIds(arrayListOf(2))))
            startActivityForResult(intent, 100)
        }

        // The value picked here is written straight into the temperature text and not into
        // foodTem. Confirm reads that text, so either source ends up in the request.
        viewBinding.layoutTemNum.setOnClickListener {
            val dialog = DoubleWheelDialog()
            dialog.setTitle("设定温度")
            dialog.setWheelTitle1("")
            dialog.setWheelTitle2(" ℃")
            dialog.setWheelList1(ArrayList())
            val temperatureList = ArrayList<String>()
            // The range is -18 to 5 inclusive, because until excludes 6. The first wheel is empty
            // and hidden, so only the second wheel is shown.
            for (i in -18 until 6) {
                temperatureList.add(i.toString())
            }
            dialog.setWheelList2(temperatureList)
            dialog.setWheelShow(false, true)
            dialog.click(object : DoubleWheelDialog.OnConfirmClickListener {
                override fun onConfirmClick(wheel1Str: String, wheel2Str: String) {
                    viewBinding.tvTemNum.text = wheel2Str
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }

        viewBinding.tvConfirm.setOnClickListener {
            if (fridgeScenesVm.editType.value == true) {
                editConfirm()
            } else {
                createConfirm()
            }
        }

        // Food names are capped at 10 characters at input time, so confirm only has to reject
        // empty names.
        viewBinding.etFoodName.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
    }

    private fun initDataCreate() {
        // Only a success code closes the screen; any other result leaves the form open for another
        // try.
        fridgeScenesVm.scenesSetResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    private fun initDataEdit() {
        // Fills the form from the first device entry of the scene. The temperature comes from the
        // single operate keyed g_variableTemper_state_target. If that operate is absent, the
        // temperature text keeps whatever it showed before.
        fridgeScenesVm.myScenesDetailData.observe(this) {
            val detail = it.data.detailList[0]
            fridgeScenesVm.macSelect.value = MacByHomeAndTypeData.Data(
                deviceName = detail.deviceName, mac = detail.deviceMac,
                id = detail.deviceId, modelName = detail.deviceModel
            )
            viewBinding.etFoodName.setText(it.data.name)

            viewBinding.tvFridgeName.text = fridgeScenesVm.macSelect.value?.deviceName

            val temList = detail.operateList.filter {
                it.operate == "g_variableTemper_state_target"
            }
            if (temList.isEmpty()) return@observe
            viewBinding.tvTemNum.text = temList[0].operateValue
        }
        fridgeScenesVm.scenesEditResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }

        // A built-in scene is rebuilt from the JSON stored under default_mac. The code takes the
        // first data entry, then the scene whose scenceId equals scenesId, and converts it into
        // the same detail shape the server returns. Because of that, the observer above handles
        // both sources.
        if (fridgeScenesVm.defaultMac.value == true) {
            val deFaultScenesData = Gson().fromJson(
                SPUtils.getInstance().getString("default_mac"),
                DeFaultScenesData::class.java
            )
            val detailListBean = deFaultScenesData.data.first().scenesData.first {
                it.scenceId == fridgeScenesVm.scenesId.value
            }
            fridgeScenesVm.myScenesDetailData.value =
                ScenesUtils.deFaultScenesToDetail(detailListBean)
        } else {
            fridgeScenesVm.getScenesDetail()
        }
    }

    private fun createConfirm() {
        // Both checks run before the request is built, so a missing device never reaches the
        // request.
        val name = viewBinding.etFoodName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.ToastMsg("请输入食材名称")
            return
        }
        if (fridgeScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        // The request carries one device detail with one operate. That operate holds the trimmed
        // temperature text, for example "-18".
        val scenesSetReqData = ScenesSetReqData("",
            arrayListOf(ScenesSetReqData.Detail(
                deviceName = fridgeScenesVm.macSelect.value?.deviceName ?: "",
                deviceType = "2",
                deviceMac = fridgeScenesVm.macSelect.value?.mac ?: "",
                deviceModel = fridgeScenesVm.macSelect.value?.modelName ?: "",
                deviceId = fridgeScenesVm.macSelect.value?.id.toString(),
                operateList = arrayListOf(ScenesSetReqData.Detail.Operate(
                    operate = "g_variableTemper_state_target",
                    operateValue = viewBinding.tvTemNum.text.toString().trim() // 设定温度
                )))),
            UserInfo.getHomeId().toInt(), name, 1, "", 1
        )
        fridgeScenesVm.scenesSet(scenesSetReqData)
    }

    private fun editConfirm() {
        // A built-in scene skips validation and the network. It is saved locally through
        // ScenesUtils using the loaded scene id, the trimmed name and the temperature text, and
        // the screen closes at once.
        if (fridgeScenesVm.defaultMac.value == true) {
            ScenesUtils.detailToDeFaultScenes(fridgeScenesVm.myScenesDetailData.value?.data?.id
                    ?: -5, viewBinding.etFoodName.text.toString().trim(), viewBinding.tvTemNum.text.toString().trim())
            finish()
        } else {
            val name = viewBinding.etFoodName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.ToastMsg("请输入食材名称")
                return
            }
            if (fridgeScenesVm.macSelect.value == null) {
                ToastUtils.ToastMsg("请选择设备")
                return
            }
            // Same shape as the create request, plus the id of the loaded scene. If no detail has
            // loaded yet, the id falls back to -1.
            val scenesEditReqData = ScenesEditReqData("",
                    arrayListOf(ScenesEditReqData.Detail(
                        deviceName = fridgeScenesVm.macSelect.value?.deviceName ?: "",
                        deviceType = "2",
                        deviceMac = fridgeScenesVm.macSelect.value?.mac ?: "",
                        deviceModel = fridgeScenesVm.macSelect.value?.modelName ?: "",
                        deviceId = fridgeScenesVm.macSelect.value?.id.toString(),
                        operateList = arrayListOf(ScenesEditReqData.Detail.Operate(
                            operate = "g_variableTemper_state_target",
                            operateValue = viewBinding.tvTemNum.text.toString().trim() // 设定温度
                        ))
                    )),
                    UserInfo.getHomeId().toInt(),
                    fridgeScenesVm.myScenesDetailData.value?.data?.id ?: -1,
                    name, 1, ""
                )
            fridgeScenesVm.scenesEdit(scenesEditReqData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            100 -> {
                data ?: return
                // The picker returns the device as JSON under "mac". Replacing macSelect makes its
                // observer refresh the device name and show the jump arrow.
                fridgeScenesVm.macSelect.value =
                    Gson().fromJson(data.getStringExtra("mac"), MacByHomeAndTypeData.Data::class.java)
            }
            101 -> {
                data ?: return
                // A missing extra yields 0. The foodTem observer then writes that value into the
                // temperature text that confirm reads.
                fridgeScenesVm.foodTem.value = data.getIntExtra("foodTem", 0)
            }
        }
    }
}
