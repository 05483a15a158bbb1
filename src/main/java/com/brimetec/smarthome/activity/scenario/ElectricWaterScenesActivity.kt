/*
 * Creates or edits a scene that sets an electric water heater's temperature, optionally on a timed
 * schedule. initData reads the "scenesId" extra to pick edit or create mode, registers LiveData
 * observers on the view model and starts loading the device list, plus the scene details in edit
 * mode. initView wires the screen: a time dialog fills the hour, minute and weekday state; a
 * device picker activity returns a device as JSON through onActivityResult; a wheel dialog writes
 * the temperature text. Confirm checks the name, time and device, then builds a set or edit
 * request from view-model state and on-screen text. The activity finishes only when the matching
 * response observer sees a success code.
 */
package com.brimetec.smarthome.activity.scenario

import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityElectricWaterScenesBinding
import com.brimetec.smarthome.dialog.DoubleWheelDialog
import com.brimetec.smarthome.dialog.ScenesTimeDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.response.scenes.MyScenesDetailData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.model.scenes.MacTypeIds
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.scenario.ElectricWaterScenesVm
import com.google.gson.Gson

/**
 * All scene state lives in the view model's LiveData fields. The views are refreshed by observers
 * rather than written directly, except for the time, temperature and name texts, which the confirm
 * methods read back from the views.
 */
class ElectricWaterScenesActivity : BaseActivity<ActivityElectricWaterScenesBinding>() {

    /**
     * Assigned at the start of initData. Every observer and click handler reads it, so reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var electricWaterScenesVm: ElectricWaterScenesVm
    override fun isAutoMagin(): Boolean =
        false

    override fun createViewBinding(): ActivityElectricWaterScenesBinding {
        return ActivityElectricWaterScenesBinding.inflate(layoutInflater)
    }

    override fun initData() {
        electricWaterScenesVm =
            ViewModelProvider(this)[ElectricWaterScenesVm::class.java]

        // A missing extra yields -1, which marks create mode.
        electricWaterScenesVm.scenesId.value = intent.getIntExtra("scenesId", -1)
        // Any id other than -1 counts as edit mode, including 0.
        electricWaterScenesVm.editType.value = electricWaterScenesVm.scenesId.value != -1

        if (electricWaterScenesVm.editType.value == true) {
            initDataEdit()
            // Only edit mode relabels the confirm button; create mode keeps the text from the
            // layout.
            viewBinding.tvConfirm.text = "确认"
        } else {
            initDataCreate()
        }
        // Seeded with an empty list before observing, so the observer first shows the no-device
        // text and hides the selector until getElectricWaterMac posts a non-empty list. A
        // non-empty list selects its first device only when no device is selected yet, so a
        // selection loaded from scene details is kept.
        electricWaterScenesVm.macList.value = ArrayList()
        //设备列表监听
        electricWaterScenesVm.macList.observe(this) {
            // An empty list shows the placeholder text and hides the selector arrow, so the user
            // can see that no heater is available.
            if (it.isEmpty()) {
                //无设备
                viewBinding.tvElectricWaterName.text = "暂无设备，请购买示例品牌电热水器"
                viewBinding.imgMacSelect.visibility = View.GONE
            } else {
                //有设备
                if (electricWaterScenesVm.macSelect.value == null) {
                    // Picks the first device as the default. The macSelect observer then shows its
                    // name and makes the arrow visible again.
                    electricWaterScenesVm.macSelect.value = it[0]
                }
            }
        }
        //获取电热水器设备列表
        electricWaterScenesVm.getElectricWaterMac()

        // Starts with scheduling off so the icon below begins grey. In edit mode the scene-detail
        // observer may switch it on later.
        electricWaterScenesVm.timeSelect.value = false
        // Only changes the check icon. The confirm methods read timeSelect itself to decide
        // whether cycle and time are sent.
        electricWaterScenesVm.timeSelect.observe(this) {
            if (it) {
                viewBinding.imgTimeSelect.setBackgroundResource(R.drawable.red_circle_grey_single)
            } else {
                viewBinding.imgTimeSelect.setBackgroundResource(R.drawable.grey_single)
            }
        }
        // Runs for every new selection, whether it comes from the device list, the loaded scene or
        // the picker result. It undoes the GONE set when the list was empty.
        electricWaterScenesVm.macSelect.observe(this) {
            viewBinding.tvElectricWaterName.text = it.deviceName
            viewBinding.imgMacSelect.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        //显隐时间
        viewBinding.layoutTimeSelect.setOnClickListener {
            // Flips the flag and treats null as false, so the first tap on a null value turns
            // scheduling on.
            electricWaterScenesVm.timeSelect.value = electricWaterScenesVm.timeSelect.value != true
        }
        //选择时间
        viewBinding.layoutTime.setOnClickListener {
            val dialog = ScenesTimeDialog()
            // In edit mode the hour and minute come from the view model, so they reflect the
            // latest confirmed choice. Repeat type and weekdays are always rebuilt from the scene
            // details as loaded, not from later dialog choices.
            if (electricWaterScenesVm.editType.value == true) {
                dialog.setHourInit(electricWaterScenesVm.timeSelectHour.value ?: 0)
                dialog.setMinuteInit(electricWaterScenesVm.timeSelectMinute.value ?: 0)
                dialog.setRepeatTypeInit(ScenesUtils.timeRepeatStrCheck(
                    electricWaterScenesVm.myScenesDetailData.value?.data?.cycle,
                    electricWaterScenesVm.myScenesDetailData.value?.data?.operateTime
                ))
                dialog.setWeekDayInit(
                    ScenesUtils.cycleToIntList(electricWaterScenesVm.myScenesDetailData.value?.data?.cycle ?: ""))
            } else {
                // Create mode always reopens at 0:00, repeat type 1 and no weekdays, even after an
                // earlier confirmation in the dialog.
                dialog.setHourInit(0)
                dialog.setMinuteInit(0)
                dialog.setRepeatTypeInit(1)
                dialog.setWeekDayInit(ArrayList())
            }

            dialog.click(object : ScenesTimeDialog.OnConfirmClickListener {
                override fun onConfirmClick(
                    hour: Int,
                    minute: Int,
                    repeatType: Int,
                    weekDay: ArrayList<Int>
                ) {
                    // Confirming the dialog also turns scheduling on, so confirm will send the
                    // chosen time and weekdays.
                    electricWaterScenesVm.timeSelectHour.value = hour
                    electricWaterScenesVm.timeSelectHour.value = hour
                    electricWaterScenesVm.timeSelectMinute.value = minute
                    electricWaterScenesVm.timeSelectCycle.value = weekDay
                    electricWaterScenesVm.timeSelect.value = true
                    //拼接时间
                    val timeStr = if (hour < 12) {
                        if (minute < 10) {
                            "上午$hour:0$minute"
                        } else {
                            "上午$hour:$minute"
                        }
                    } else {
                        if (minute < 10) {
                            "下午$hour:0$minute"
                        } else {
                            "下午$hour:$minute"
                        }
                    }
                    //拼接重复方式
                    when (repeatType) {
                        1 -> {
                            viewBinding.tvTimeMore.text = "（仅一次）"
                        }
                        2 -> {
                            viewBinding.tvTimeMore.text = "（每天）"
                        }
                        3 -> {
                            viewBinding.tvTimeMore.text = "（工作日）"
                        }
                        4 -> {
                            viewBinding.tvTimeMore.text = "（周末）"
                        }
                        5 -> {
                            viewBinding.tvTimeMore.text = "（自定义）"
                        }
                    }

                    // Confirm later requires this text to be non-empty whenever scheduling is on.
                    viewBinding.tvTime.text = timeStr
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
        //设备选择
        viewBinding.layoutElectricWater.setOnClickListener {
            // The picker is not opened while the device list is empty or not yet loaded.
            if (electricWaterScenesVm.macList.value.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val intent = Intent(this, ScenesMacAc::class.java)
            // Sends the type id list [11] as JSON under "type". Request code 100 is the one that
            // onActivityResult accepts.
            intent.putExtra("type", Gson().toJson(MacTypeIds(arrayListOf(11))))
            startActivityForResult(intent, 100)
        }
        //温度选择
        viewBinding.layoutTemNum.setOnClickListener {
            // Only the second wheel is shown. The chosen string goes straight into tvTemNum, and
            // the confirm methods send that text as the settingTemperature value.
            val dialog = DoubleWheelDialog()
            dialog.setTitle("设定温度")
            dialog.setWheelTitle1("")
            dialog.setWheelTitle2(" ℃")
            dialog.setWheelList1(ArrayList())
            val list2 = ArrayList<String>()
            // The range is inclusive, so 31 choices from "30" to "60".
            for (i in 30..60) {
                list2.add(i.toString())
            }
            dialog.setWheelList2(list2)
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
            // The same button saves either a new scene or the loaded one, depending on editType.
            if (electricWaterScenesVm.editType.value == true) {
                editConfirm()
            } else {
                createConfirm()
            }
        }

        //限制字数
        viewBinding.etScenesName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
    }

    /**
     * 新建场景
     * */
    private fun initDataCreate() {
        //场景设置回调
        electricWaterScenesVm.scenesSetResData.observe(this) {
            // Only a success code closes the screen. Any other code leaves it open with the user's
            // input intact.
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    /**
     * 编辑场景
     * */
    private fun initDataEdit() {
        // Reads only the first entry of detailList as the scene's device. It rebuilds a selection
        // from the name, id, mac and model and passes null for the fields the detail does not
        // carry.
        electricWaterScenesVm.myScenesDetailData.observe(this) {

            var detail = it.data.detailList[0]
            //设备选择
            electricWaterScenesVm.macSelect.value = MacByHomeAndTypeData.Data(
                detail.deviceName,
                null,
                null,
                detail.deviceId,
                null,
                detail.deviceMac,
                null ,
                detail.deviceModel
            )
            viewBinding.etScenesName.setText(it.data.name)
            // Stored so that confirm resends the saved weekdays unless the time dialog replaces
            // them.
            electricWaterScenesVm.timeSelectCycle.value = ScenesUtils.cycleToIntList(it.data.cycle ?: "")
            //时间选择
            electricWaterScenesVm.timeSelect.value =
                ScenesUtils.timeShowCheck(it.data.cycle, it.data.operateTime)
            // Branches 1 to 5 differ only in their label. Each parses operateTime into "hour" and
            // "minute", and a missing key shows as 0 on screen. Any other result turns scheduling
            // off and shows the prompt text.
            when (ScenesUtils.timeRepeatStrCheck(it.data.cycle, it.data.operateTime)) {
                //仅一次
                1 -> {
                    electricWaterScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    electricWaterScenesVm.timeSelectHour.value =
                        timeMap?.get("hour")
                    electricWaterScenesVm.timeSelectMinute.value =
                        timeMap?.get("minute")
                    viewBinding.tvTime.text =
                        ScenesUtils.timeToStr(
                            electricWaterScenesVm.timeSelectHour.value ?: 0,
                            electricWaterScenesVm.timeSelectMinute.value ?: 0
                        )
                    viewBinding.tvTimeMore.text =
                        "（${ScenesUtils.repeatTimeFormat(1)}）"
                }
                //每天
                2 -> {
                    electricWaterScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    electricWaterScenesVm.timeSelectHour.value =
                        timeMap?.get("hour")
                    electricWaterScenesVm.timeSelectMinute.value =
                        timeMap?.get("minute")
                    viewBinding.tvTime.text =
                        ScenesUtils.timeToStr(
                            electricWaterScenesVm.timeSelectHour.value ?: 0,
                            electricWaterScenesVm.timeSelectMinute.value ?: 0
                        )
                    viewBinding.tvTimeMore.text =
                        "（${ScenesUtils.repeatTimeFormat(2)}）"
                }
                //工作日
                3 -> {
                    electricWaterScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    electricWaterScenesVm.timeSelectHour.value =
                        timeMap?.get("hour")
                    electricWaterScenesVm.timeSelectMinute.value =
                        timeMap?.get("minute")
                    viewBinding.tvTime.text =
                        ScenesUtils.timeToStr(
                            electricWaterScenesVm.timeSelectHour.value ?: 0,
                            electricWaterScenesVm.timeSelectMinute.value ?: 0
                        )
                    viewBinding.tvTimeMore.text =
                        "（${ScenesUtils.repeatTimeFormat(3)}）"
                }
                //周末
                4 -> {
                    electricWaterScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    electricWaterScenesVm.timeSelectHour.value =
                        timeMap?.get("hour")
                    electricWaterScenesVm.timeSelectMinute.value =
                        timeMap?.get("minute")
                    viewBinding.tvTime.text =
                        ScenesUtils.timeToStr(
                            electricWaterScenesVm.timeSelectHour.value ?: 0,
                            electricWaterScenesVm.timeSelectMinute.value ?: 0
                        )
                    viewBinding.tvTimeMore.text =
                        "（${ScenesUtils.repeatTimeFormat(4)}）"
                }
                //自定义
                5 -> {
                    electricWaterScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    electricWaterScenesVm.timeSelectHour.value =
                        timeMap?.get("hour")
                    electricWaterScenesVm.timeSelectMinute.value =
                        timeMap?.get("minute")
                    viewBinding.tvTime.text =
                        ScenesUtils.timeToStr(
                            electricWaterScenesVm.timeSelectHour.value ?: 0,
                            electricWaterScenesVm.timeSelectMinute.value ?: 0
                        )
                    viewBinding.tvTimeMore.text =
                        "（${ScenesUtils.repeatTimeFormat(5)}）"
                }
                //未设置
                else -> {
                    electricWaterScenesVm.timeSelect.value = false
                    viewBinding.tvTime.text = ""
                    viewBinding.tvTimeMore.text = "请选择时间"
                }
            }

            // Sets the name at once; the macSelect observer sets the same text when it runs.
            viewBinding.tvElectricWaterName.text = electricWaterScenesVm.macSelect.value?.deviceName
            val operateList = detail.operateList
            val list =ArrayList<MyScenesDetailData.Data.Detail.Operate>()
            operateList.forEach {
                // Keeps only the temperature operations. The first one's value is shown, so a
                // scene saved here must contain at least one.
                if(it.operate=="settingTemperature")
                    list.add(it)
            }

            viewBinding.tvTemNum.text = list[0].operateValue

        }
        //场景详情
        electricWaterScenesVm.getScenesDetail()
        //编辑场景回调
        electricWaterScenesVm.scenesEditResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    /**
     * 新建确认功能
     * */
    private fun createConfirm() {
        //场景名称
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        // Validation runs in this order: name, then time, then device. Each failure shows a toast
        // and sends nothing.
        if (scenesName.isEmpty()) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        //重复时间
        var cycle = ""
        // The weekdays are joined with commas, so [1, 3, 5] becomes "1,3,5". The result stays
        // empty when scheduling is off or no weekdays were picked.
        if (electricWaterScenesVm.timeSelect.value == true) {
            electricWaterScenesVm.timeSelectCycle.value?.forEachIndexed { index, element ->
                cycle = if (index == 0) {
                    element.toString()
                } else {
                    "$cycle,$element"
                }
            }
        }
        //具体时间
        if (electricWaterScenesVm.timeSelect.value == true) {
            // Checks the displayed text rather than the stored hour, so a time must have been
            // confirmed in the dialog or loaded from the scene.
            val operateTime = viewBinding.tvTime.text.toString().trim()
            if (operateTime.isEmpty()) {
                ToastUtils.ToastMsg("请选择时间")
                return
            }
        }
        //设备
        if (electricWaterScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        //时、分补零
        var hour = ""
        var minute = ""
        if (electricWaterScenesVm.timeSelect.value == true) {
            // Pads both values to two digits, so 7 becomes "07" and 15 stays "15". The `!!`
            // expects an hour and minute to be stored whenever scheduling is on.
            hour = electricWaterScenesVm.timeSelectHour.value!!.let {
                if (it < 10) "0$it" else "$it"
            }
            minute = electricWaterScenesVm.timeSelectMinute.value!!.let {
                if (it < 10) "0$it" else "$it"
            }
        }
        //设备id
        val macId =
            electricWaterScenesVm.macSelect.value?.id.toString()
        //mac
        val mac =
            electricWaterScenesVm.macSelect.value?.mac ?: ""
        //型号
        val model =
            electricWaterScenesVm.macSelect.value?.modelName ?: ""
        //操作名称(温度)
        val settingTemperature = viewBinding.tvTemNum.text.toString().trim()

        // Two operations are sent: the temperature exactly as displayed, and a power_status of
        // "true".
        val operateList = arrayListOf(
            ScenesSetReqData.Detail.Operate("settingTemperature", settingTemperature),
            ScenesSetReqData.Detail.Operate("power_status", "true")
        )

        // "11" matches the type id the device picker is filtered by.
        val detailList = arrayListOf(
            ScenesSetReqData.Detail(
                macId,
                mac,
                model,
                "11",
                operateList,
                electricWaterScenesVm.macSelect.value?.deviceName ?: ""
            )
        )

        // The time is sent as "HH:mm:00", so 7 and 5 give "07:05:00". It is an empty string when
        // scheduling is off, and the home id is converted to Int here.
        val data = ScenesSetReqData(
            cycle,
            detailList,
            UserInfo.getHomeId().toInt(),
            scenesName,
            1,
            if (electricWaterScenesVm.timeSelect.value == true) {
                "$hour:$minute:00"
            } else
                "",
            1
        )
        // The result arrives through scenesSetResData, which initDataCreate observes.
        electricWaterScenesVm.scenesSet(data)
    }

    /**
     * 编辑确认功能
     * */
    private fun editConfirm() {
        //场景名称
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        // Follows the same validation and padding as createConfirm, but builds an edit request
        // tied to the loaded scene.
        if (scenesName.isEmpty()) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        //重复时间
        var cycle = ""
        // Weekdays are joined with commas, as in createConfirm. Without a new dialog choice they
        // are the ones loaded from the scene.
        if (electricWaterScenesVm.timeSelect.value == true) {
            electricWaterScenesVm.timeSelectCycle.value?.forEachIndexed { index, element ->
                cycle = if (index == 0) {
                    element.toString()
                } else {
                    "$cycle,$element"
                }
            }
        }
        //具体时间
        if (electricWaterScenesVm.timeSelect.value == true) {
            val operateTime = viewBinding.tvTime.text.toString().trim()
            if (operateTime.isEmpty()) {
                ToastUtils.ToastMsg("请选择时间")
                return
            }
        }
        //设备
        if (electricWaterScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        //时、分补零
        var hour = ""
        var minute = ""
        if (electricWaterScenesVm.timeSelect.value == true) {
            hour = electricWaterScenesVm.timeSelectHour.value!!.let {
                if (it < 10) "0$it" else "$it"
            }
            minute = electricWaterScenesVm.timeSelectMinute.value!!.let {
                if (it < 10) "0$it" else "$it"
            }
        }
        //设备id
        val macId =
            electricWaterScenesVm.macSelect.value?.id.toString()
        //mac
        val mac =
            electricWaterScenesVm.macSelect.value?.mac ?: ""
        //型号
        val model =
            electricWaterScenesVm.macSelect.value?.modelName ?: ""

        // The temperature is read from the text the detail observer or the wheel dialog last
        // wrote.
        val operateList = arrayListOf(
            ScenesEditReqData.Detail.Operate("settingTemperature",viewBinding.tvTemNum.text.toString().trim()),
            ScenesEditReqData.Detail.Operate("power_status", "true")
        )

        // Unlike the create request, the device name comes before the operation list here.
        val detailList = arrayListOf(
            ScenesEditReqData.Detail(
                macId,
                mac,
                model,
                "11",
                electricWaterScenesVm.macSelect.value?.deviceName ?: "",
                operateList
            )
        )

        // The scene id comes from the loaded details and falls back to -1 if they never arrived.
        // This request has no final argument after the time.
        val data = ScenesEditReqData(
            cycle,
            detailList,
            UserInfo.getHomeId().toInt(),
            electricWaterScenesVm.myScenesDetailData.value?.data?.id ?: -1,
            scenesName,
            1,
            if (electricWaterScenesVm.timeSelect.value == true) {
                "$hour:$minute:00"
            } else
                ""
        )
        // The result arrives through scenesEditResData, which initDataEdit observes.
        electricWaterScenesVm.scenesEdit(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful return from the picker started with request code 100 is handled. A
            // null Intent is ignored.
            requestCode == 100 && resultCode == RESULT_OK -> {
                if (data == null) {
                    return
                }
                // The picker returns the chosen device as JSON under "mac". Decoding it into a
                // selection triggers the macSelect observer, which updates the name and arrow.
                electricWaterScenesVm.macSelect.value = Gson().fromJson(
                    data.getStringExtra("mac"),
                    MacByHomeAndTypeData.Data::class.java
                )
            }
        }
    }
}
