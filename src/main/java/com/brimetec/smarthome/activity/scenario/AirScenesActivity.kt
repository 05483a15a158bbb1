/*
 * Creates or edits a scene that switches one air-conditioning device on in a chosen mode, with an
 * optional scheduled time. All form state lives in AirScenesVm LiveData. initData seeds each value
 * and registers observers that repaint the views. initView wires clicks and dialogs that write
 * back into those values, and the confirm button reads them to build a request. Edit mode also
 * loads the stored scene and copies it into the same LiveData, and the device choice returns from
 * ScenesMacAc through onActivityResult.
 */
package com.brimetec.smarthome.activity.scenario

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityAirScenesBinding
import com.brimetec.smarthome.dialog.DoubleWheelDialog
import com.brimetec.smarthome.dialog.ScenesTimeDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.model.scenes.MacTypeIds
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.scenario.AirScenesVm
import com.google.gson.Gson

@SuppressLint("SetTextI18n")
class AirScenesActivity : BaseActivity<ActivityAirScenesBinding>() {
    override fun createViewBinding(): ActivityAirScenesBinding {
        return ActivityAirScenesBinding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    lateinit var airScenesVm: AirScenesVm
    /**
     * Sets the mode first, then seeds each shared LiveData before observing it. Once the activity
     * is started, each observer receives the seeded value and paints the initial state. The
     * mode-specific setup runs first, so in edit mode the detail observer and request exist before
     * the shared observers.
     */
    override fun initData() {
        airScenesVm = ViewModelProvider(this)[AirScenesVm::class.java]
        // A missing extra yields -1. No extra therefore gives create mode, while scenesId 5 gives
        // edit mode. getIntExtra never returns null, so the null branch below is not reached from
        // this assignment.
        airScenesVm.scenesId.value = intent.getIntExtra("scenesId", -1)
        airScenesVm.editType.value = if (airScenesVm.scenesId.value == null) {
            true
        } else {
            airScenesVm.scenesId.value != -1
        }

        if (airScenesVm.editType.value == true) {
            initDataEdit()
            // Only edit mode relabels the confirm button; create mode keeps the text from the
            // layout.
            viewBinding.tvConfirm.text = "确认"
        } else {
            initDataCreate()
        }

        // Seeding an empty list makes the observer first show the no-device text and hide the jump
        // arrow. When getAirMac delivers a non-empty list, its first device becomes the selection
        // unless a device is already selected.
        airScenesVm.macList.value = arrayListOf()
        // In edit mode the detail observer may set macSelect before this list arrives. The null
        // check then keeps the stored device instead of replacing it with the first entry.
        airScenesVm.macList.observe(this) { list ->
            if (list.isEmpty()) {
                viewBinding.tvAirName.text = "暂无设备，请购买示例智能空调"
                viewBinding.imgAirJump.visibility = View.GONE
            } else if (airScenesVm.macSelect.value == null) {
                airScenesVm.macSelect.value = list[0]
            }
        }
        // Fills macList asynchronously; the observer above reacts to the result.
        airScenesVm.getAirMac()

        airScenesVm.timeSelect.value = false
        // This observer only swaps the tick image. Whether a time is actually sent is decided
        // again in createConfirm and editConfirm from the same value.
        airScenesVm.timeSelect.observe(this) {
            if (it == true) {
                viewBinding.imgTimeSelect.setBackgroundResource(R.drawable.red_circle_grey_single)
            } else {
                viewBinding.imgTimeSelect.setBackgroundResource(R.drawable.grey_single)
            }
        }

        // The empty string means no mode is chosen. Every tile shows its off style, and both
        // confirm methods refuse to send while it stays empty.
        airScenesVm.airOpenType.value = ""
        airScenesVm.airOpenType.observe(this) {
            // Each mode branch lights exactly one of the four tiles and resets the other three, so
            // switching modes never leaves two tiles lit. A value outside these five strings
            // leaves the tiles unchanged.
            when (it) {
                "" -> {
                    viewBinding.layoutCold.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgColdIcon.setBackgroundResource(R.drawable.ic_ac_mode_cooling_off_new)
                    viewBinding.layoutHot.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHotIcon.setBackgroundResource(R.drawable.ic_ac_mode_hot_off_new)
                    viewBinding.layoutWind.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgWindIcon.setBackgroundResource(R.drawable.ic_ac_mode_dehumidification_off_new)
                    viewBinding.layoutHumidity.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHumidityIcon.setBackgroundResource(R.drawable.ic_ac_mode_give_fan_off_new)
                    viewBinding.tvColdTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHotTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvWindTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHumidityTitle.setTextColor(Color.parseColor("#333333"))
                }

                "制冷" -> {
                    viewBinding.layoutCold.setBackgroundResource(R.drawable.c3c7bfe_corn13)
                    viewBinding.imgColdIcon.setBackgroundResource(R.drawable.ic_ac_mode_cooling_on_new)
                    viewBinding.layoutHot.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHotIcon.setBackgroundResource(R.drawable.ic_ac_mode_hot_off_new)
                    viewBinding.layoutWind.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgWindIcon.setBackgroundResource(R.drawable.ic_ac_mode_dehumidification_off_new)
                    viewBinding.layoutHumidity.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHumidityIcon.setBackgroundResource(R.drawable.ic_ac_mode_give_fan_off_new)
                    viewBinding.tvColdTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    viewBinding.tvHotTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvWindTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHumidityTitle.setTextColor(Color.parseColor("#333333"))
                }

                "制热" -> {
                    viewBinding.layoutCold.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgColdIcon.setBackgroundResource(R.drawable.ic_ac_mode_cooling_off_new)
                    viewBinding.layoutHot.setBackgroundResource(R.drawable.c3c7bfe_corn13)
                    viewBinding.imgHotIcon.setBackgroundResource(R.drawable.ic_ac_mode_hot_on_new)
                    viewBinding.layoutWind.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgWindIcon.setBackgroundResource(R.drawable.ic_ac_mode_dehumidification_off_new)
                    viewBinding.layoutHumidity.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHumidityIcon.setBackgroundResource(R.drawable.ic_ac_mode_give_fan_off_new)
                    viewBinding.tvColdTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHotTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    viewBinding.tvWindTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHumidityTitle.setTextColor(Color.parseColor("#333333"))
                }

                "除湿" -> {
                    viewBinding.layoutCold.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgColdIcon.setBackgroundResource(R.drawable.ic_ac_mode_cooling_off_new)
                    viewBinding.layoutHot.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHotIcon.setBackgroundResource(R.drawable.ic_ac_mode_hot_off_new)
                    viewBinding.layoutWind.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgWindIcon.setBackgroundResource(R.drawable.ic_ac_mode_dehumidification_off_new)
                    viewBinding.layoutHumidity.setBackgroundResource(R.drawable.c3c7bfe_corn13)
                    viewBinding.imgHumidityIcon.setBackgroundResource(R.drawable.ic_ac_mode_give_fan_on_new)
                    viewBinding.tvColdTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHotTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvWindTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHumidityTitle.setTextColor(Color.parseColor("#FFFFFF"))
                }

                "送风" -> {
                    viewBinding.layoutCold.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgColdIcon.setBackgroundResource(R.drawable.ic_ac_mode_cooling_off_new)
                    viewBinding.layoutHot.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHotIcon.setBackgroundResource(R.drawable.ic_ac_mode_hot_off_new)
                    viewBinding.layoutWind.setBackgroundResource(R.drawable.c3c7bfe_corn13)
                    viewBinding.imgWindIcon.setBackgroundResource(R.drawable.ic_ac_mode_dehumidification_on_new)
                    viewBinding.layoutHumidity.setBackgroundResource(R.drawable.e8e8e8_corn13)
                    viewBinding.imgHumidityIcon.setBackgroundResource(R.drawable.ic_ac_mode_give_fan_off_new)
                    viewBinding.tvColdTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvHotTitle.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvWindTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    viewBinding.tvHumidityTitle.setTextColor(Color.parseColor("#333333"))
                }
            }
        }

        // Fires for the auto-picked first device, for a device returned by ScenesMacAc, and for
        // the one rebuilt in edit mode. Making the arrow visible undoes the hiding done for an
        // empty list.
        airScenesVm.macSelect.observe(this) {
            viewBinding.tvAirName.text = it.deviceName
            viewBinding.imgAirJump.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        // Mode tiles only write airOpenType and let its observer repaint. The temperature row is
        // shown just for "制冷" and "制热", the two modes for which the confirm methods send
        // TargetTemperature.
        viewBinding.layoutCold.setOnClickListener {
            airScenesVm.airOpenType.value = "制冷"
            viewBinding.layoutTem.visibility = View.VISIBLE
        }
        viewBinding.layoutHot.setOnClickListener {
            airScenesVm.airOpenType.value = "制热"
            viewBinding.layoutTem.visibility = View.VISIBLE
        }
        viewBinding.layoutWind.setOnClickListener {
            airScenesVm.airOpenType.value = "送风"
            viewBinding.layoutTem.visibility = View.GONE
        }
        viewBinding.layoutHumidity.setOnClickListener {
            airScenesVm.airOpenType.value = "除湿"
            viewBinding.layoutTem.visibility = View.GONE
        }
        viewBinding.layoutTimeSelect.setOnClickListener {
            // Toggles the tick. A null value counts as off, so the first tap turns it on.
            airScenesVm.timeSelect.value = airScenesVm.timeSelect.value != true
        }
        viewBinding.layoutAir.setOnClickListener {
            // With no device list, or an empty one, the picker is not opened.
            if (airScenesVm.macList.value == null) return@setOnClickListener
            if (airScenesVm.macList.value!!.isEmpty()) return@setOnClickListener
            // Request code 100 is matched in onActivityResult. The extra carries the type id list
            // [13] serialised by Gson.
            startActivityForResult(
                android.content.Intent(this, ScenesMacAc::class.java).putExtra(
                    "type", Gson().toJson(MacTypeIds(arrayListOf(13)))
                ), 100
            )
        }
        viewBinding.layoutTime.setOnClickListener {
            val dialog = ScenesTimeDialog()
            // In edit mode the dialog opens on the stored hour and minute, or 0 when unset. Its
            // repeat type and weekdays are derived from the loaded scene's cycle and operateTime,
            // not from an earlier confirm in this dialog. Create mode always opens at 0:00 with
            // repeat type 1 and no weekdays.
            if (airScenesVm.editType.value == true) {
                val timeDataWeek = airScenesVm.myScenesDetailData.value?.data
                dialog.setHourInit(airScenesVm.timeSelectHour.value ?: 0)
                dialog.setMinuteInit(airScenesVm.timeSelectMinute.value ?: 0)
                dialog.setRepeatTypeInit(
                    ScenesUtils.timeRepeatStrCheck(timeDataWeek?.cycle, timeDataWeek?.operateTime)
                )
                dialog.setWeekDayInit(ScenesUtils.cycleToIntList(timeDataWeek?.cycle ?: ""))
            } else {
                dialog.setHourInit(0)
                dialog.setMinuteInit(0)
                dialog.setRepeatTypeInit(1)
                dialog.setWeekDayInit(arrayListOf())
            }
            dialog.click(object : ScenesTimeDialog.OnConfirmClickListener {
                // Only hour, minute and weekdays are stored; repeatType is used just for the
                // label. Confirming does not turn timeSelect on, so the time is sent only if the
                // tick is also set.
                override fun onConfirmClick(hour: Int, minute: Int, repeatType: Int, weekDay: ArrayList<Int>) {
                    airScenesVm.timeSelectHour.value = hour
                    airScenesVm.timeSelectMinute.value = minute
                    airScenesVm.timeSelectCycle.value = weekDay
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(hour, minute)
                    viewBinding.tvTimeMore.text = "（" + ScenesUtils.repeatTimeFormat(repeatType) + "）"
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
        viewBinding.layoutTemNum.setOnClickListener {
            val dialog = DoubleWheelDialog()
            dialog.setTitle("设定模式和温度")
            dialog.setWheelTitle1("")
            dialog.setWheelTitle2(" ℃")
            dialog.setWheelList1(arrayListOf("制冷", "制热", "送风", "除湿"))
            val list = ArrayList<String>()
            // Builds the temperature choices "16" to "31": index 0 gives 16 and index 15 gives 31.
            repeat(16) {
                list.add((it + 16).toString())
            }
            dialog.setWheelList2(list)
            // A mode list is supplied, but confirm uses only value2, the temperature. The mode
            // stays as chosen by the tiles.
            dialog.setWheelShow(false, true)
            dialog.click(object : DoubleWheelDialog.OnConfirmClickListener {
                override fun onConfirmClick(value1: String, value2: String) {
                    viewBinding.tvTemNum.text = value2
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
        viewBinding.tvConfirm.setOnClickListener {
            if (airScenesVm.editType.value == true) {
                editConfirm()
            } else {
                createConfirm()
            }
        }
        // Caps the scene name at 10 characters. The confirm methods check only that the trimmed
        // name is not empty.
        viewBinding.etScenesName.filters = arrayOf(InputFilter.LengthFilter(10))
    }

    private fun initDataCreate() {
        // Closes the screen only on the success code. Any other result leaves the form open for
        // another attempt.
        airScenesVm.scenesSetResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initDataEdit() {
        // Copies the stored scene into the shared LiveData, so the same observers and confirm code
        // serve both modes. Only detailList[0] is read, so the list needs at least one entry, and
        // that entry must hold a WorkMode operation for operate[0] below.
        airScenesVm.myScenesDetailData.observe(this) {
            // Setting the device triggers the macSelect observer. Because macSelect is then
            // non-null, the list observer will not replace it with the first listed device.
            airScenesVm.macSelect.value = MacByHomeAndTypeData.Data(
                deviceName = it.data.detailList[0].deviceName,
                id = it.data.detailList[0].deviceId,
                mac = it.data.detailList[0].deviceMac,
                modelName = it.data.detailList[0].deviceModel,
            )
            viewBinding.etScenesName.setText(it.data.name)
            airScenesVm.timeSelectCycle.value = ScenesUtils.cycleToIntList(it.data.cycle ?: "")
            airScenesVm.timeSelect.value =
                ScenesUtils.timeShowCheck(it.data.cycle, it.data.operateTime)
            val timeRepeatStr = ScenesUtils.timeRepeatStrCheck(it.data.cycle, it.data.operateTime)
            // The timeSelect value set just above is overwritten in both branches, so the repeat
            // type alone decides the time display. A repeat type of 1 to 5 fills the time from
            // operateTime; anything else clears the label and the tick.
            when (timeRepeatStr) {
                in 1..5 -> {
                    airScenesVm.timeSelect.value = true
                    // If timeFormat returns null, hour and minute stay null, and the label is
                    // built from 0 and 0 through the fallbacks.
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    airScenesVm.timeSelectHour.value = timeMap?.get("hour")
                    airScenesVm.timeSelectMinute.value = timeMap?.get("minute")
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(
                        airScenesVm.timeSelectHour.value ?: 0,
                        airScenesVm.timeSelectMinute.value ?: 0
                    )
                    viewBinding.tvTimeMore.text =
                        "（" + ScenesUtils.repeatTimeFormat(timeRepeatStr) + "）"
                }

                else -> {
                    airScenesVm.timeSelect.value = false
                    viewBinding.tvTime.text = ""
                    viewBinding.tvTimeMore.text = "请选择时间"
                }
            }

            viewBinding.tvAirName.text = airScenesVm.macSelect.value?.deviceName
            val operate = it.data.detailList[0].operateList.filter { f ->
                f.operate == "WorkMode"
            }
            // Maps the stored WorkMode number to a tile string. For example, "2" selects "制热" and
            // shows the temperature row. A number outside 1 to 4 leaves airOpenType empty, and a
            // non-numeric value makes toInt throw.
            when (operate[0].operateValue.toInt()) {
                1 -> {
                    airScenesVm.airOpenType.value = "制冷"
                    viewBinding.layoutTem.visibility = View.VISIBLE
                }

                2 -> {
                    airScenesVm.airOpenType.value = "制热"
                    viewBinding.layoutTem.visibility = View.VISIBLE
                }

                3 -> {
                    airScenesVm.airOpenType.value = "送风"
                    viewBinding.layoutTem.visibility = View.GONE
                }

                4 -> {
                    airScenesVm.airOpenType.value = "除湿"
                    viewBinding.layoutTem.visibility = View.GONE
                }
            }

            val tem = it.data.detailList[0].operateList.filter { f ->
                f.operate == "TargetTemperature"
            }
            // Scenes without a stored temperature leave tvTemNum showing whatever text it already
            // has.
            if (tem.isEmpty()) return@observe
            viewBinding.tvTemNum.text = tem[0].operateValue
        }
        airScenesVm.getScenesDetail()
        // As in create mode, the screen closes only on the success code.
        airScenesVm.scenesEditResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createConfirm() {
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        if (scenesName.isEmpty()) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        var cycle = ""
        if (airScenesVm.timeSelect.value == true) {
            // Joins the weekday numbers with commas, e.g. [1, 3, 5] gives "1,3,5". Without the
            // tick, cycle stays empty.
            cycle = airScenesVm.timeSelectCycle.value?.joinToString(",") ?: ""
        }
        // The !! reads below rely on hour and minute being set whenever this check passes with
        // timeSelect on.
        if (airScenesVm.timeSelect.value == true && viewBinding.tvTime.text.toString().trim()
                .isEmpty()
        ) {
            ToastUtils.ToastMsg("请选择时间")
            return
        }
        if (airScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        if (airScenesVm.airOpenType.value == "") {
            ToastUtils.ToastMsg("请选择开启模式")
            return
        }
        var hour = ""
        var minute = ""
        if (airScenesVm.timeSelect.value == true) {
            // Pads each part to two digits. Hour 7 and minute 5 give "07" and "05", which are sent
            // as "07:05:00".
            hour = if (airScenesVm.timeSelectHour.value!! < 10) {
                "0${airScenesVm.timeSelectHour.value}"
            } else {
                airScenesVm.timeSelectHour.value.toString()
            }
            minute = if (airScenesVm.timeSelectMinute.value!! < 10) {
                "0${airScenesVm.timeSelectMinute.value}"
            } else {
                airScenesVm.timeSelectMinute.value.toString()
            }
        }
        val operateList = arrayListOf<ScenesSetReqData.Detail.Operate>()
        // Temperature is sent only for the two modes that show the temperature row. It is taken
        // from whatever tvTemNum displays at this moment.
        if (airScenesVm.airOpenType.value == "制冷" || airScenesVm.airOpenType.value == "制热") {
            val tem = viewBinding.tvTemNum.text.toString().trim()
            operateList.add(ScenesSetReqData.Detail.Operate("TargetTemperature", tem))
        }
        // WorkMode carries the numeric form of the mode string, and PowerSwitch is always "1". The
        // temperature entry, when present, stays first in the list.
        operateList.add(
            ScenesSetReqData.Detail.Operate(
                "WorkMode",
                ScenesUtils.airOpenModelStrToInt(airScenesVm.airOpenType.value ?: "")
            )
        )
        operateList.add(ScenesSetReqData.Detail.Operate("PowerSwitch", "1"))

        // Arguments are positional. ScenesEditReqData.Detail takes deviceName before the operation
        // list, the reverse of ScenesSetReqData.Detail, so code copied between the two builders
        // must be reordered.
        val data = ScenesSetReqData(
            cycle,
            arrayListOf(
                ScenesSetReqData.Detail(
                    airScenesVm.macSelect.value?.id.toString(),
                    airScenesVm.macSelect.value?.mac ?: "",
                    airScenesVm.macSelect.value?.modelName ?: "",
                    "13",
                    operateList,
                    airScenesVm.macSelect.value?.deviceName ?: ""
                )
            ),
            UserInfo.getHomeId().toInt(),
            scenesName,
            1,
            if (airScenesVm.timeSelect.value == true) "$hour:$minute:00" else "",
            1
        )
        airScenesVm.scenesSet(data)
    }

    @SuppressLint("SetTextI18n")
    private fun editConfirm() {
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        if (scenesName.isEmpty()) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        var cycle = ""
        if (airScenesVm.timeSelect.value == true) {
            cycle = airScenesVm.timeSelectCycle.value?.joinToString(",") ?: ""
        }
        if (airScenesVm.timeSelect.value == true && viewBinding.tvTime.text.toString().trim()
                .isEmpty()
        ) {
            ToastUtils.ToastMsg("请选择时间")
            return
        }
        if (airScenesVm.macSelect.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        if (airScenesVm.airOpenType.value == "") {
            ToastUtils.ToastMsg("请选择开启模式")
            return
        }
        var hour = ""
        var minute = ""
        if (airScenesVm.timeSelect.value == true) {
            hour = if (airScenesVm.timeSelectHour.value!! < 10) {
                "0${airScenesVm.timeSelectHour.value}"
            } else {
                airScenesVm.timeSelectHour.value.toString()
            }
            minute = if (airScenesVm.timeSelectMinute.value!! < 10) {
                "0${airScenesVm.timeSelectMinute.value}"
            } else {
                airScenesVm.timeSelectMinute.value.toString()
            }
        }
        val operateList = arrayListOf<ScenesEditReqData.Detail.Operate>()
        if (airScenesVm.airOpenType.value == "制冷" || airScenesVm.airOpenType.value == "制热") {
            val tem = viewBinding.tvTemNum.text.toString().trim()
            operateList.add(ScenesEditReqData.Detail.Operate("TargetTemperature", tem))
        }
        operateList.add(
            ScenesEditReqData.Detail.Operate(
                "WorkMode",
                ScenesUtils.airOpenModelStrToInt(airScenesVm.airOpenType.value ?: "")
            )
        )
        operateList.add(ScenesEditReqData.Detail.Operate("PowerSwitch", "1"))

        // Besides the fields shared with create, this request carries the loaded scene's id. It
        // falls back to -1 when the detail never arrived.
        val data = ScenesEditReqData(
            cycle,
            arrayListOf(
                ScenesEditReqData.Detail(
                    airScenesVm.macSelect.value?.id.toString(),
                    airScenesVm.macSelect.value?.mac ?: "",
                    airScenesVm.macSelect.value?.modelName ?: "",
                    "13",
                    airScenesVm.macSelect.value?.deviceName ?: "",
                    operateList
                )
            ),
            UserInfo.getHomeId().toInt(),
            airScenesVm.myScenesDetailData.value?.data?.id ?: -1,
            scenesName,
            1,
            if (airScenesVm.timeSelect.value == true) "$hour:$minute:00" else "",
        )
        airScenesVm.scenesEdit(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 100 from the device picker is handled, and only with RESULT_OK and non-null
        // data; cancelling keeps the current device. The "mac" extra holds the whole device as
        // JSON, parsed back into the Data type the list uses. The macSelect observer then shows
        // its name.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val mac = data.getStringExtra("mac")
                airScenesVm.macSelect.value =
                    Gson().fromJson(mac, MacByHomeAndTypeData.Data::class.java)
            }
        }
    }
}
