/*
 * Lets the user create a new smart scene or edit an existing one. A scene holds a name, up to
 * three short Chinese-only phrases, an optional trigger time with a weekday cycle, and a list of
 * devices, each with a power state and, for some type ids, a mode or temperature. initData chooses
 * create or edit mode from the scenesId extra, wires LiveData observers on SmartScenesVm and, when
 * editing, fills the form from the loaded detail; initView wires the device list, dialogs and text
 * watchers. The selected devices live in smartScenesVm.macSelectList. On confirm the form becomes
 * a create or edit request, and the screen finishes once the reply's code equals
 * Api.CODE_NET_SUCCESS.
 */
package com.brimetec.smarthome.activity.scenario

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivitySmartScenesBinding
import com.brimetec.smarthome.dialog.DoubleWheelDialog
import com.brimetec.smarthome.dialog.PromotDialog
import com.brimetec.smarthome.dialog.ScenesTimeDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData2
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData2
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.model.scenes.MacTypeIds
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.RegularUtils
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.scenario.SmartScenesVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

/**
 * One activity serves both flows; everything that differs between create and edit is branched on
 * smartScenesVm.editType, which is set once in initData and not changed afterwards here.
 */
class SmartScenesActivity : BaseActivity<ActivitySmartScenesBinding>() {
    /**
     * Holds all form state that outlives a single callback: scene id, edit flag, time selection,
     * weekday cycle, the selected device list and the network results. It is assigned in initData,
     * so any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var smartScenesVm: SmartScenesVm
    /**
     * Created in initData but attached to the RecyclerView and given its click listeners in
     * initView, so initData must run first or initView fails on this uninitialized lateinit.
     */
    private lateinit var mSmartScenesMacAdapter: SmartScenesMacAdapter
    override fun createViewBinding(): ActivitySmartScenesBinding {
        return ActivitySmartScenesBinding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    /**
     * Sets up the view model, picks the mode, registers observers and starts the loads. The device
     * list adapter is created here, which is why initView depends on this having run.
     */
    override fun initData() {
        smartScenesVm = ViewModelProvider(this)[SmartScenesVm::class.java]
        // A missing extra yields -1, which is the sentinel for create mode; any other value is
        // treated as the id of an existing scene to edit.
        smartScenesVm.scenesId.value = intent.getIntExtra("scenesId", -1)
        // editType is derived once from scenesId, e.g. scenesId 57 gives true (edit) and no extra
        // gives -1, so false (create).
        smartScenesVm.editType.value = smartScenesVm.scenesId.value != -1
        if (smartScenesVm.editType.value == true) {
            initDataEdit()
            // In edit mode the submit button text is replaced; create mode keeps whatever label
            // the layout provides.
            viewBinding.tvConfirm.text = "确认"
        } else {
            initDataCreate()
        }
        // The value is set before the observer is added; LiveData delivers the current value when
        // the activity becomes active, so the indicator starts in the "off" look without an
        // explicit call.
        smartScenesVm.timeSelect.value = false
        // Toggles the indicator image between its two drawables whenever timeSelect changes,
        // whether from a tap, edit-mode loading or the time dialog.
        smartScenesVm.timeSelect.observe(this) {
            if (it) {
                viewBinding.imgTimeSelect.setBackgroundResource(R.drawable.red_circle_grey_single)
            } else {
                viewBinding.imgTimeSelect.setBackgroundResource(R.drawable.grey_single)
            }
        }
        // The add-device button is only visible while macTotalList is non-empty, so it stays
        // hidden after the reset on the next line until that list gets entries.
        smartScenesVm.macTotalList.observe(this) {
            viewBinding.tvAddSmartWater.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }
        smartScenesVm.macTotalList.value = arrayListOf()
        // Two separate requests for the device pool; the add-device button depends on what they
        // put into macTotalList, not on their order.
        smartScenesVm.getGasWaterMac()
        smartScenesVm.getAirMac()
        // macSelectList starts as an empty mutable list. The code below and elsewhere mutates this
        // same list in place, then reassigns it, so the observer re-runs.
        smartScenesVm.macSelectList.value = arrayListOf()
        mSmartScenesMacAdapter = SmartScenesMacAdapter()
        // Each time macSelectList is set, the adapter is handed the same list instance, so the
        // rows redraw from the current device states.
        smartScenesVm.macSelectList.observe(this) {
            mSmartScenesMacAdapter.setNewData(it)
        }
    }

    private fun initDataCreate() {
        // In create mode the only reaction to the save reply is closing on success; any other code
        // leaves the screen open with the user's input intact.
        smartScenesVm.scenesSetResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }


    /**
     * Edit mode: registers the detail observer, then requests the detail, then registers the
     * save-reply observer. The detail observer rebuilds the phrases, the device list and the time
     * fields from the server data.
     */
    private fun initDataEdit() {
        smartScenesVm.myScenesDetailData.observe(this) {

            // Parses the stored phrases by stripping brackets and quotes and splitting on commas.
            // For example ["ab","",""] becomes " ab,, " and splits into " ab", "" and " ", which
            // are trimmed below. A null statement leaves all three rows untouched.
            val statementTexts = it.data.statement?.replace("]", " ")?.replace("[", " ")?.replace("\"", "")
                ?.split(
                    ",")
            // Pairs each phrase editor with its container row by index, so the first parsed phrase
            // goes to row 1, the second to row 2 and the third to row 3.
            listOf(viewBinding.etStatement1 to viewBinding.statement1, viewBinding.etStatement2 to viewBinding.statement2,
                viewBinding.etStatement3 to viewBinding.statement3).forEachIndexed { i, (text, row) ->
                statementTexts?.getOrNull(i)?.trim()?.takeIf { s -> s.isNotEmpty() }?.let { s ->
                    text.setText(s)
                    row.visibility = View.VISIBLE
                }
            }
            // Replaces the selection with a fresh empty list so that another emission of the
            // detail rebuilds the devices instead of appending duplicates.
            smartScenesVm.macSelectList.value = arrayListOf()
            // Reads the detail list through the LiveData value rather than the lambda argument;
            // both refer to the same emitted object here.
            smartScenesVm.myScenesDetailData.value?.data?.detailList?.forEach { detail ->
                var temp: String? = null
                var switchValue: String? = null
                var modelNum: Int = -1
                // Pulls per-type settings out of the device's operate list. Types 11 and 29 use
                // settingTemperature/power_status, type 13 uses
                // WorkMode/TargetTemperature/PowerSwitch, and 38, 39 and 40 only have
                // power_status. Any other type keeps temp and switchValue null and modelNum -1.
                when (detail.deviceType.toInt()) {
                    11 -> {
                        temp =
                            detail.operateList.filter { operate -> operate.operate == "settingTemperature" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        // When the same operate key appears more than once, only
                                        // the first entry is used.
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                        switchValue =
                            detail.operateList.filter { operate -> operate.operate == "power_status" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                    }
                    // For type 13 the mode is parsed to Int, and -1 is kept when there is no
                    // WorkMode entry. For every other type modelNum stays -1, so openModel is
                    // later stored as the string "-1".
                    13 ->{
                        modelNum =
                            detail.operateList.filter { operate -> operate.operate == "WorkMode" }
                            .let { operateList ->
                                if (operateList.isNotEmpty()) {
                                    // operateValue must be an integer string here; toInt throws on
                                    // anything else.
                                    operateList.first().operateValue.toInt()
                                } else {
                                    -1
                                }
                            }
                        temp =
                            detail.operateList.filter { operate -> operate.operate == "TargetTemperature" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                        switchValue =
                            detail.operateList.filter { operate -> operate.operate == "PowerSwitch" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                    }
                    29 -> {
                        temp =
                            detail.operateList.filter { operate -> operate.operate == "settingTemperature" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                        switchValue =
                            detail.operateList.filter { operate -> operate.operate == "power_status" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                    }
                    // Types 38, 39 and 40 carry only a power state, so their rows never get a
                    // temperature or mode from the server.
                    38 -> {
                        switchValue =
                            detail.operateList.filter { operate -> operate.operate == "power_status" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                    }

                    39 -> {
                        switchValue =
                            detail.operateList.filter { operate -> operate.operate == "power_status" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }
                    }

                    40 -> {
                        switchValue =
                            detail.operateList.filter { operate -> operate.operate == "power_status" }
                                .let { operateList ->
                                    if (operateList.isNotEmpty()) {
                                        operateList.first().operateValue
                                    } else {
                                        null
                                    }
                                }

                    }
                }
                LogManager.i("生成设备型号3", Gson().toJson(detail))
                // Rebuilds a selection row with select forced true. tem is parsed with toInt, so a
                // stored temperature such as "24" becomes 24, while a missing one stays null and
                // shows as unselected in the adapter.
                smartScenesVm.macSelectList.value?.add(
                    MacByHomeAndTypeData.Data(deviceName = detail.deviceName,
                        typeId = detail.deviceType.toInt(),
                        select = true,
                        mac = detail.deviceMac,
                        id = detail.deviceId,
                        modelName = detail.deviceModel,
                        tem = temp?.toInt(),
                        operateSwitch = switchValue,
                        openModel = modelNum.toString()
                    )
                )
            }
            // The list was mutated in place; setting the same instance back makes LiveData notify
            // observers, which pushes it to the adapter. Without this the rows would not appear.
            smartScenesVm.macSelectList.value = smartScenesVm.macSelectList.value

            viewBinding.etScenesName.setText(it.data.name)
            // The weekday cycle string is turned into a list of ints and kept for the time dialog
            // and for confirm; a null cycle is treated as an empty string.
            smartScenesVm.timeSelectCycle.value = ScenesUtils.cycleToIntList(it.data.cycle ?: "")
            smartScenesVm.timeSelect.value = ScenesUtils.timeShowCheck(it.data.cycle, it.data.operateTime)
            // The repeat category returned for the stored cycle and time decides how the time row
            // is filled. Categories 1 to 5 all enable the time, split operateTime into hour and
            // minute, and show the formatted time plus a label for that category. Any other result
            // disables the time and shows the "please choose a time" hint.
            when(ScenesUtils.timeRepeatStrCheck(it.data.cycle, it.data.operateTime)){
                1 -> {
                    smartScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    smartScenesVm.timeSelectHour.value = timeMap?.get("hour")
                    smartScenesVm.timeSelectMinute.value = timeMap?.get("minute")
                    // A missing hour or minute is shown as 0, so a failed parse displays as
                    // midnight. The view model values themselves stay null.
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(smartScenesVm.timeSelectHour.value ?: 0,smartScenesVm.timeSelectMinute.value ?: 0)
                    viewBinding.tvTimeMore.text = "（" + ScenesUtils.repeatTimeFormat(1) + "）"
                }

                2 -> {
                    smartScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    smartScenesVm.timeSelectHour.value = timeMap?.get("hour")
                    smartScenesVm.timeSelectMinute.value = timeMap?.get("minute")
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(smartScenesVm.timeSelectHour.value ?: 0,smartScenesVm.timeSelectMinute.value ?: 0)
                    viewBinding.tvTimeMore.text = "（" + ScenesUtils.repeatTimeFormat(2) + "）"
                }

                3 -> {
                    smartScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    smartScenesVm.timeSelectHour.value = timeMap?.get("hour")
                    smartScenesVm.timeSelectMinute.value = timeMap?.get("minute")
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(smartScenesVm.timeSelectHour.value ?: 0,smartScenesVm.timeSelectMinute.value ?: 0)
                    viewBinding.tvTimeMore.text = "（" + ScenesUtils.repeatTimeFormat(3) + "）"
                }

                4 -> {
                    smartScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    smartScenesVm.timeSelectHour.value = timeMap?.get("hour")
                    smartScenesVm.timeSelectMinute.value = timeMap?.get("minute")
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(smartScenesVm.timeSelectHour.value ?: 0,smartScenesVm.timeSelectMinute.value ?: 0)
                    viewBinding.tvTimeMore.text = "（" + ScenesUtils.repeatTimeFormat(4) + "）"
                }

                5 -> {
                    smartScenesVm.timeSelect.value = true
                    val timeMap = ScenesUtils.timeFormat(it.data.operateTime ?: "")
                    smartScenesVm.timeSelectHour.value = timeMap?.get("hour")
                    smartScenesVm.timeSelectMinute.value = timeMap?.get("minute")
                    viewBinding.tvTime.text = ScenesUtils.timeToStr(smartScenesVm.timeSelectHour.value ?: 0,smartScenesVm.timeSelectMinute.value ?: 0)
                    viewBinding.tvTimeMore.text = "（" + ScenesUtils.repeatTimeFormat(5) + "）"
                }

                else -> {
                    // The timeSelect set a few lines above is overwritten in every branch of this
                    // when, so the branch result decides the final state.
                    smartScenesVm.timeSelect.value = false
                    viewBinding.tvTime.text = ""
                    viewBinding.tvTimeMore.text = "请选择时间"
                }
            }

        }
        // Starts the detail load after the observer above is registered; the observer then runs
        // whenever the detail value is set.
        smartScenesVm.getScenesDetail()
        // As in create mode, the screen closes only on a successful edit reply.
        smartScenesVm.scenesEditResData.observe(this) {
            if (it.code == Api.CODE_NET_SUCCESS) {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Taps on a row body do nothing; all interaction goes through the child views registered
        // in the adapter's convert.
        mSmartScenesMacAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

            }
        // Child clicks modify the Data object at the clicked position directly, then reassign
        // macSelectList to redraw. The ids handled here must match those registered with
        // addOnClickListener in convert.
        mSmartScenesMacAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // Switching on uses two encodings by type id: 13, 40, 39, 2 and 38 store "1",
                    // while 11, 29 and every other id store "true". Confirm and the adapter
                    // compare against these exact strings.
                    R.id.tvSwitchOn -> {
                        when(smartScenesVm.macSelectList.value?.get(position)?.typeId){
                            13 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "1"
                            }

                            40 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "1"
                            }
                            39 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "1"
                            }

                            11 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "true"
                            }

                            29 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "true"
                            }

                            2 ->{
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "1"
                            }

                            38 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "1"
                            }


                            else -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch = "true"
                            }

                        }
                        // Re-posts the same list so the adapter redraws the switch buttons and the
                        // operate row for this item.
                        smartScenesVm.macSelectList.value = smartScenesVm.macSelectList.value
                    }

                    // Switching off mirrors the on encodings: "0" for ids 40, 39, 13, 2 and 38,
                    // and "false" for 11, 29 and anything else.
                    R.id.tvSwitchOff -> {
                        when(smartScenesVm.macSelectList.value?.get(position)?.typeId){
                            40, 39, 13, 2 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch= "0"
                            }
                            11, 29 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch= "false"
                            }

                            38 -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch= "0"
                            }

                            else -> {
                                smartScenesVm.macSelectList.value?.get(position)?.operateSwitch= "false"
                            }

                        }
                        smartScenesVm.macSelectList.value = smartScenesVm.macSelectList.value
                    }
                    R.id.imgDelete -> {
                       // Removes by adapter position, which matches the list index because the
                       // adapter was handed this same list instance.
                       smartScenesVm.macSelectList.value?.removeAt(position)
                       smartScenesVm.macSelectList.value = smartScenesVm.macSelectList.value
                    }

                    // Opens a picker whose result is applied by the confirm listener using the row
                    // position passed in. Type 13 gets a mode wheel plus a temperature wheel;
                    // every other type gets only a temperature wheel.
                    R.id.tvOperateValue -> {
                            when (smartScenesVm.macSelectList.value?.get(position)?.typeId) {
                                13 -> {
                                    // The mode wheel lists cool, heat, fan and dry. How a wheel
                                    // index becomes the stored openModel is up to
                                    // ModelTempConfirmListener.
                                    val doubleWheelDialog = DoubleWheelDialog().apply {
                                        setWheelTitle1("")
                                        setWheelTitle2(" ℃")
                                        setWheelList1(
                                            arrayListOf(
                                                "制冷",
                                                "制热",
                                                "送风",
                                                "除湿"
                                            )
                                        )
                                        setWheelList2(ArrayList<String>().apply {
                                            // Inclusive range, giving the 16 values "16" to "31".
                                            for (i in 16..31) {
                                                add(i.toString())
                                            }
                                        })
                                        setWheelShow(true, true)
                                        // this refers to the dialog, so the listener can read the
                                        // wheel choices; position identifies which device row to
                                        // update.
                                        click(ModelTempConfirmListener(this@SmartScenesActivity, position, this))
                                    }
                                    doubleWheelDialog.show(supportFragmentManager, "")
                                }

                                else -> {
                                    val thermalWaterDialog = DoubleWheelDialog().apply {
                                        setWheelTitle1("")
                                        setWheelTitle2(" ℃")
                                        setWheelList2(ArrayList<String>().apply {
                                            // Inclusive range, giving the 31 values "30" to "60";
                                            // no first-wheel list is set because that wheel is
                                            // hidden below.
                                            for (i in 30..60) {
                                                add(i.toString())
                                            }
                                        })
                                        // Shows only the second (temperature) wheel.
                                        setWheelShow(false, true)
                                        click(TempConfirmListener(this@SmartScenesActivity, position, this))
                                    }
                                    thermalWaterDialog.show(supportFragmentManager, "")
                                }
                            }
                    }

                    else -> {}
                }
            }
        viewBinding.recyclerView.adapter = mSmartScenesMacAdapter
        // A vertical LinearLayoutManager; the adapter is set first, and rows render once both are
        // in place.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        viewBinding.layoutTimeSelect.setOnClickListener {
            // Flips the flag; a null value counts as off, so the first tap turns it on.
            smartScenesVm.timeSelect.value = smartScenesVm.timeSelect.value != true
        }
        // Opens the time dialog seeded with the current state. In edit mode the hour and minute
        // come from the view model, but the repeat type and weekdays are recomputed from the
        // loaded detail, not from the cycle kept in timeSelectCycle.
        viewBinding.layoutTime.setOnClickListener {
            val dialog = ScenesTimeDialog().apply {
                if (smartScenesVm.editType.value == true) {
                    setHourInit(smartScenesVm.timeSelectHour.value ?: 0)
                    setMinuteInit(smartScenesVm.timeSelectMinute.value ?: 0)
                    setRepeatTypeInit(
                        ScenesUtils.timeRepeatStrCheck(
                            smartScenesVm.myScenesDetailData.value?.data?.cycle,
                            smartScenesVm.myScenesDetailData.value?.data?.operateTime
                        )
                    )
                    setWeekDayInit(
                        ScenesUtils.cycleToIntList(
                            smartScenesVm.myScenesDetailData.value?.data?.cycle
                                ?: ""
                        )
                    )
                } else {
                    // A new scene starts the dialog at 00:00 with repeat type 1 and no weekdays.
                    setHourInit(0)
                    setMinuteInit(0)
                    setRepeatTypeInit(1)
                    setWeekDayInit(arrayListOf<Int>())
                }
                // TimeConfirmListener receives the dialog so it can read the picked values back
                // into the activity state.
                click(TimeConfirmListener(this@SmartScenesActivity, this))
            }
            dialog.show(supportFragmentManager, "")

        }
        //添加设备
        viewBinding.tvAddSmartWater.setOnClickListener {
            // The picker only opens when the device pool is non-empty, which also matches the
            // button being visible.
            if (smartScenesVm.macTotalList.value.isNullOrEmpty().not()) {
                startActivityForResult(
                    Intent(
                        this@SmartScenesActivity,
                        ScenesMacAc::class.java
                    ).apply {
                        // Passes the allowed type ids as JSON. Request code 100 must match the
                        // check in onActivityResult, or the chosen device is dropped.
                        putExtra("type", Gson().toJson(MacTypeIds(arrayListOf(11, 29, 13, 39, 40, 38))))
                    },
                    100
                )
            }
        }

        // Routes to the matching builder; both validate first and return early with a toast on the
        // first problem.
        viewBinding.tvConfirm.setOnClickListener {
            if (smartScenesVm.editType.value == true) {
                editConfirm()
            } else {
                createConfirm()
            }
        }

        // Limits the scene name to 10 characters as typed; createConfirm and editConfirm then trim
        // it.
        viewBinding.etScenesName.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
        // Each tap reveals the first hidden phrase row in order 1, 2, 3; once all three are
        // visible, further taps do nothing.
        viewBinding.layoutAddText.setOnClickListener {
            if (viewBinding.statement1.visibility != View.VISIBLE) {
                viewBinding.statement1.visibility = View.VISIBLE
            } else if (viewBinding.statement2.visibility != View.VISIBLE) {
                viewBinding.statement2.visibility = View.VISIBLE
            } else if (viewBinding.statement3.visibility != View.VISIBLE) {
                viewBinding.statement3.visibility = View.VISIBLE
            }
        }
        viewBinding.ivDelStatement1.setOnClickListener {
            // Hiding a row also clears its text, so the cleared phrase is sent as an empty string
            // rather than its old value.
            viewBinding.statement1.visibility = View.GONE
            viewBinding.etStatement1.setText("")
        }
        viewBinding.ivDelStatement2.setOnClickListener {
            viewBinding.statement2.visibility = View.GONE
            viewBinding.etStatement2.setText("")
        }
        viewBinding.ivDelStatement3.setOnClickListener {
            viewBinding.statement3.visibility = View.GONE
            viewBinding.etStatement3.setText("")
        }
        viewBinding.ivPrompt.setOnClickListener {
            PromotDialog().show(supportFragmentManager, "")
        }
        // Only the first phrase editor gets a length filter in this method.
        viewBinding.etStatement1.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
        // The phrase watchers only drive hint texts; createConfirm and editConfirm read the
        // editors directly and do not look at these hints.
        viewBinding.etStatement1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Checks run in order and each later match overwrites the hint, so the priority is
            // duplicate, then empty, then non-Chinese. For example, clearing this field while
            // field 2 is also empty ends with the duplicate message, not the empty one.
            override fun afterTextChanged(editable: Editable) {
                if (!RegularUtils.isChz(editable.toString())) {
                    viewBinding.tvStatement1.visibility = View.VISIBLE
                    viewBinding.tvStatement1.text = "仅支持设置中文"
                } else {
                    viewBinding.tvStatement1.visibility = View.GONE
                }
                if (editable.toString() == "") {
                    viewBinding.tvStatement1.visibility = View.VISIBLE
                    viewBinding.tvStatement1.text = "说法不能为空"
                }
                // Compares against the other two editors' current text, but only when this field
                // changes; editing field 2 does not refresh field 1's hint.
                if (editable.toString() == viewBinding.etStatement2.text.toString()
                    || editable.toString() == viewBinding.etStatement3.text.toString()
                ) {
                    viewBinding.tvStatement1.visibility = View.VISIBLE
                    viewBinding.tvStatement1.text = "说法重复，请重新设置"
                }
            }
        })
        // Same rules as the first watcher, checked against fields 1 and 3.
        viewBinding.etStatement2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (!RegularUtils.isChz(editable.toString())) {
                    viewBinding.tvStatement2.visibility = View.VISIBLE
                    viewBinding.tvStatement2.text = "仅支持设置中文"
                } else {
                    viewBinding.tvStatement2.visibility = View.GONE
                }
                if (editable.toString() == "") {
                    viewBinding.tvStatement2.visibility = View.VISIBLE
                    viewBinding.tvStatement2.text = "说法不能为空"
                }
                if (editable.toString() == viewBinding.etStatement1.text.toString()
                    || editable.toString() == viewBinding.etStatement3.text.toString()
                ) {
                    viewBinding.tvStatement2.visibility = View.VISIBLE
                    viewBinding.tvStatement2.text = "说法重复，请重新设置"
                }
            }
        })
        // Same rules as the first watcher, checked against fields 1 and 2.
        viewBinding.etStatement3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (!RegularUtils.isChz(editable.toString())) {
                    viewBinding.tvStatement3.visibility = View.VISIBLE
                    viewBinding.tvStatement3.text = "仅支持设置中文"
                } else {
                    viewBinding.tvStatement3.visibility = View.GONE
                }
                if (editable.toString() == "") {
                    viewBinding.tvStatement3.visibility = View.VISIBLE
                    viewBinding.tvStatement3.text = "说法不能为空"
                }
                if (editable.toString() == viewBinding.etStatement1.text.toString()
                    || editable.toString() == viewBinding.etStatement2.text.toString()
                ) {
                    viewBinding.tvStatement3.visibility = View.VISIBLE
                    viewBinding.tvStatement3.text = "说法重复，请重新设置"
                }
            }
        })
    }

    /**
     * 创建场景确认
     */
    @SuppressLint("WrongConstant")
    private fun createConfirm() {
        // Validates the form in a fixed order (name, time, device list, per-device settings), then
        // builds and sends ScenesSetReqData2. Each failed check shows a toast and returns before
        // anything is sent.
        var weekDayStr = ""
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        // The name is trimmed first, so input made only of spaces is rejected.
        if (scenesName.length == 0) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        if (smartScenesVm.timeSelect.value == true) {
            smartScenesVm.timeSelectCycle.value.apply {
                if (this != null) {
                    var temp = ""
                    // Joins the weekday ints with commas, e.g. [1, 3, 5] gives "1,3,5" and an
                    // empty list gives "". With the time switched off the cycle is always "".
                    for ((i, day) in this.withIndex()) {
                        temp = if (i == 0) {
                            "$day"
                        } else {
                            "$temp,$day"
                        }
                    }
                    weekDayStr = temp
                } else {
                    weekDayStr = ""
                }

            }
        } else {
            weekDayStr = ""
        }
        // tvTime stays blank until a time has been chosen or loaded, so an enabled but unset time
        // is rejected here.
        if (smartScenesVm.timeSelect.value == true && viewBinding.tvTime.text.toString().trim().length == 0) {
            ToastUtils.ToastMsg("请选择时间")
            return
        }
        if (smartScenesVm.macSelectList.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        // A non-null but empty selection is rejected just like a null one.
        if (smartScenesVm.macSelectList.value != null && smartScenesVm.macSelectList.value?.isEmpty() == true) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        // Per-device checks before building the payload; the return inside forEach exits
        // createConfirm itself, so only the first failing device is reported.
        smartScenesVm.macSelectList.value?.forEach {
            when (it.typeId) {
                13 ->{
                    // A type 13 device that is on ("1") needs both a mode and a temperature here,
                    // even for modes that do not send a temperature.
                    if (it.operateSwitch == "1" && (it.openModel == null || it.tem == null)) {
                        ToastUtils.ToastMsg("${it.deviceName}未设置模式和温度")
                        return
                    }
                }
                11 -> {
                    // Types 11 and 29 only need a temperature when switched on ("true"); off
                    // devices pass without one.
                    if (it.operateSwitch == "true" && it.tem == null) {
                        ToastUtils.ToastMsg("${it.deviceName}未设置温度")
                        return
                    }
                }

                29 -> {
                    if (it.operateSwitch == "true" && it.tem == null) {
                        ToastUtils.ToastMsg("${it.deviceName}未设置温度")
                        return
                    }
                }

                else -> {}

            }

        }
        var hour = ""
        var minute = ""
        if (smartScenesVm.timeSelect.value == true) {
            // Zero-pads to two digits, e.g. hour 7 and minute 30 become "07" and "30", and later
            // "07:30:00". The !! assumes that enabling the time also set both values.
            hour =
                if (smartScenesVm.timeSelectHour.value!! < 10) "0" + smartScenesVm.timeSelectHour.value.toString() else smartScenesVm.timeSelectHour.value.toString()
            minute =
                if (smartScenesVm.timeSelectMinute.value!! < 10) "0" + smartScenesVm.timeSelectMinute.value.toString() else smartScenesVm.timeSelectMinute.value.toString()
        }

        val statementList = arrayListOf<String?>()
        // Converts each selected row into a request detail. Type ids outside the six handled cases
        // still produce an entry, with an empty deviceType and no operations.
        val macs = arrayListOf<ScenesSetReqData2.Detail>().apply {
            smartScenesVm.macSelectList.value?.forEach {
                var deviceType = ""
                val operatList = arrayListOf<ScenesSetReqData2.Detail.Operate>()
                LogManager.i("生成设备型号4",it.typeId.toString())
                when (it.typeId) {

                    13 -> {
                        deviceType = "13"
                        // For a type 13 device that is on, TargetTemperature is sent only in modes
                        // 1 and 2, WorkMode is always added, and PowerSwitch comes last. For
                        // example, mode 1 at 24 gives TargetTemperature "24", WorkMode "1",
                        // PowerSwitch "1", while off gives only PowerSwitch "0".
                        if (it.operateSwitch == "1") {
                            if (it.openModel?.toInt() == 1 || it.openModel?.toInt() == 2) {
                                operatList.add(ScenesSetReqData2.Detail.Operate("TargetTemperature", it.tem.toString()))
                            }
                            operatList.add(ScenesSetReqData2.Detail.Operate("WorkMode", it.openModel ?: ""))
                        }
                        operatList.add(ScenesSetReqData2.Detail.Operate("PowerSwitch", it.operateSwitch.toString()))
                    }

                    11 -> {
                        deviceType = "11"
                        // The checks above ensure tem is non-null whenever this branch adds it, so
                        // toString yields digits such as "45" and not "null".
                        if (it.operateSwitch == "true") {
                            operatList.add(ScenesSetReqData2.Detail.Operate("settingTemperature", it.tem.toString()))
                        }
                        operatList.add(ScenesSetReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    29 -> {
                        deviceType = "29"
                        if (it.operateSwitch == "true") {
                            operatList.add(ScenesSetReqData2.Detail.Operate("settingTemperature", it.tem.toString()))
                        }
                        operatList.add(ScenesSetReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    // Types 39, 40 and 38 only send their power state, using whichever encoding
                    // the switch handlers stored.
                    39 -> {
                        deviceType = "39"
                        operatList.add(ScenesSetReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    40 -> {
                        deviceType = "40"
                        operatList.add(ScenesSetReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }
                    38 -> {
                        deviceType = "38"
                        operatList.add(ScenesSetReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }
                }
                add(
                    ScenesSetReqData2.Detail(
                        deviceType = deviceType,
                        deviceName = it.deviceName ?: "",
                        deviceId = it.id.toString(),
                        deviceMac = it.mac ?: "",
                        deviceModel = it.modelName ?: "",
                        operateList = operatList
                    )
                )
            }
        }
        // All three editors are always sent, including hidden or empty ones, e.g. ["ab","",""].
        // initDataEdit parses this same JSON shape back.
        statementList.add(viewBinding.etStatement1.text.toString())
        statementList.add(viewBinding.etStatement2.text.toString())
        statementList.add(viewBinding.etStatement3.text.toString())
        val statements = Gson().toJson(statementList)
        // operateTime is "HH:mm:00" when the time is on and "" otherwise; operateSwitch is fixed
        // at 1 and type at 2 for new scenes. homeId comes from UserInfo parsed with toInt.
        val scenesSetData =
            ScenesSetReqData2(
                cycle = weekDayStr,
                detailList = macs,
                homeId = UserInfo.getHomeId().toInt(),
                name = scenesName,
                operateSwitch = 1,
                operateTime = if (smartScenesVm.timeSelect.value == true) "$hour:$minute:00" else "",
                type = 2,
                statement = statements
            )
        LogManager.i("生成场景说法", "${Gson().toJson(scenesSetData)}<<<${statements}")
        // The reply arrives through scenesSetResData, which initDataCreate observes to close the
        // screen.
        smartScenesVm.scenesSet2(scenesSetData)
    }

    /**
     * 修改场景确认
     */
    @SuppressLint("WrongConstant")
    private fun editConfirm() {
        // Same flow as createConfirm, but it builds ScenesEditReqData2 with the loaded scene's id
        // and calls scenesEdit2.
        var weekDayStr = ""
        val scenesName = viewBinding.etScenesName.text.toString().trim()
        if (scenesName.length == 0) {
            ToastUtils.ToastMsg("请输入场景名称")
            return
        }
        if (smartScenesVm.timeSelect.value == true) {
            smartScenesVm.timeSelectCycle.value.apply {
                if (this != null) {
                    var temp = ""
                    // weekDayStr is updated on every pass, so after the loop it holds the full
                    // join, e.g. "1,3,5"; an empty cycle leaves it "".
                    for ((i, day) in this.withIndex()) {
                        temp = if (i == 0) {
                            "$day"
                        } else {
                            "$temp,$day"
                        }
                        weekDayStr = temp
                    }
                } else {
                    weekDayStr = ""
                }

            }
        } else {
            weekDayStr = ""
        }
        if (smartScenesVm.timeSelect.value == true && viewBinding.tvTime.text.toString().trim().length == 0) {
            ToastUtils.ToastMsg("请选择时间")
            return
        }
        if (smartScenesVm.macSelectList.value == null) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        if (smartScenesVm.macSelectList.value != null && smartScenesVm.macSelectList.value?.isEmpty() == true) {
            ToastUtils.ToastMsg("请选择设备")
            return
        }
        smartScenesVm.macSelectList.value?.forEach {
            when (it.typeId) {
                13 ->{
                    // Unlike createConfirm, a type 13 device needs a temperature only when it is
                    // on and in mode 1 or 2, the same modes that send TargetTemperature. For
                    // example, mode 3 passes with no temperature.
                    if (it.operateSwitch == "1" && (it.openModel?.toInt() == 1 || it.openModel?.toInt() == 2)) {
                        if (it.openModel == null || it.tem == null) {
                            ToastUtils.ToastMsg("${it.deviceName}未设置模式和温度")
                            return
                        }
                    }
                }
                11 -> {
                    if (it.operateSwitch == "true" && it.tem == null) {
                        ToastUtils.ToastMsg("${it.deviceName}未设置温度")
                        return
                    }
                }

                29 -> {
                    if (it.operateSwitch == "true" && it.tem == null) {
                        ToastUtils.ToastMsg("${it.deviceName}未设置温度")
                        return
                    }
                }
            }

        }
        var hour = ""
        var minute = ""
        if (smartScenesVm.timeSelect.value == true) {
            hour =
                if (smartScenesVm.timeSelectHour.value!! < 10) "0" + smartScenesVm.timeSelectHour.value.toString() else smartScenesVm.timeSelectHour.value.toString()
            minute =
                if (smartScenesVm.timeSelectMinute.value!! < 10) "0" + smartScenesVm.timeSelectMinute.value.toString() else smartScenesVm.timeSelectMinute.value.toString()
        }

        val statementList = arrayListOf<String?>()
        // Payload rules per type are the same as in createConfirm, so a device saved through
        // either path round-trips through initDataEdit the same way.
        val macs = arrayListOf<ScenesEditReqData2.Detail>().apply {
            smartScenesVm.macSelectList.value?.forEach {
                var deviceType = ""
                val operatList = arrayListOf<ScenesEditReqData2.Detail.Operate>()
                when (it.typeId) {

                    13 -> {
                        deviceType = "13"
                        if (it.operateSwitch == "1") {
                            if (it.openModel?.toInt() == 1 || it.openModel?.toInt() == 2) {
                                operatList.add(ScenesEditReqData2.Detail.Operate("TargetTemperature", it.tem.toString()))
                            }
                            operatList.add(ScenesEditReqData2.Detail.Operate("WorkMode", it.openModel ?: ""))
                        }
                        operatList.add(ScenesEditReqData2.Detail.Operate("PowerSwitch", it.operateSwitch.toString()))
                    }

                    11 -> {
                        deviceType = "11"
                        if (it.operateSwitch == "true") {
                            operatList.add(ScenesEditReqData2.Detail.Operate("settingTemperature", it.tem.toString()))
                        }
                        operatList.add(ScenesEditReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    29 -> {
                        deviceType = "29"
                        if (it.operateSwitch == "true") {
                            operatList.add(ScenesEditReqData2.Detail.Operate("settingTemperature", it.tem.toString()))
                        }
                        operatList.add(ScenesEditReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    39 -> {
                        deviceType = "39"
                        operatList.add(ScenesEditReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    40 -> {
                        deviceType = "40"
                        operatList.add(ScenesEditReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }

                    38 ->{
                        deviceType = "38"
                        operatList.add(ScenesEditReqData2.Detail.Operate("power_status", it.operateSwitch.toString()))
                    }
                }
                add(
                    ScenesEditReqData2.Detail(
                        deviceType = deviceType,
                        deviceName = it.deviceName ?: "",
                        deviceId = it.id.toString(),
                        deviceMac = it.mac ?: "",
                        deviceModel = it.modelName ?: "",
                        operateList = operatList
                    )
                )
            }
        }
        statementList.add(viewBinding.etStatement1.text.toString())
        statementList.add(viewBinding.etStatement2.text.toString())
        statementList.add(viewBinding.etStatement3.text.toString())
        val statements = Gson().toJson(statementList)
        // The id comes from the loaded detail, with -1 if the detail was not loaded. Unlike the
        // create request, no type value is set here.
        val scenesSetData =
            ScenesEditReqData2(
                cycle = weekDayStr,
                detailList = macs,
                homeId = UserInfo.getHomeId().toInt(),
                id = smartScenesVm.myScenesDetailData.value?.data?.id ?: -1,
                name = scenesName,
                operateSwitch = 1,
                operateTime = if (smartScenesVm.timeSelect.value == true) "$hour:$minute:00" else "",
                statement = statements
            )
        LogManager.i("生成更改场景数据", Gson().toJson(scenesSetData))
        // The reply is handled by the scenesEditResData observer registered in initDataEdit.
        smartScenesVm.scenesEdit2(scenesSetData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 100 that report RESULT_OK with data are used; cancelling
        // the picker changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // The picked device arrives as JSON under "mac" and is parsed into the same Data class
            // used for the list rows.
            val mac = Gson().fromJson(data.getStringExtra("mac"), MacByHomeAndTypeData.Data::class.java)
            // Picked devices are marked selected, and their switch is set below to the "off"
            // encoding for their type id.
            mac.select = true
            // 新选的设备默认处于关闭状态
            when (mac.typeId) {
                // Uses the same per-type encodings as the off button: "0" for 39, 40, 38, 13 and
                // 2, and "false" for the rest.
                39, 40, 38, 13, 2 -> {
                    mac.operateSwitch = "0"
                }

                else -> {
                    mac.operateSwitch = "false"
                }
            }
            // 同一设备不重复添加
            if (smartScenesVm.macSelectList.value?.filter { it.mac == mac.mac }?.isEmpty() == true) {
                // Adds only when no row with an equal mac string exists; picking a device that is
                // already listed leaves the list unchanged.
                smartScenesVm.macSelectList.value?.add(mac)
                // Reassigns the mutated list so the adapter shows the new row.
                smartScenesVm.macSelectList.value = smartScenesVm.macSelectList.value
            }
        }
    }

    /**
     * Renders one row per selected device from item_smart_scenes_mac. It only reads item fields
     * and never changes them; the activity handles all clicks and data changes.
     */
    class SmartScenesMacAdapter :
        BaseQuickAdapter<MacByHomeAndTypeData.Data, BaseViewHolder>(R.layout.item_smart_scenes_mac) {
        /**
         * Registers the clickable child ids, sets the switch button backgrounds and the operate
         * row's visibility from operateSwitch, then fills the operate label and value by type id.
         */
        @SuppressLint("WrongConstant")
        override fun convert(helper: BaseViewHolder, item: MacByHomeAndTypeData.Data?) {
            val tvMacName = helper.getView<TextView>(R.id.tvMacName)
            val tvSwitchOn = helper.getView<TextView>(R.id.tvSwitchOn)
            val tvSwitchOff = helper.getView<TextView>(R.id.tvSwitchOff)
            val tvOperateValue = helper.getView<TextView>(R.id.tvOperateValue)
            val layoutOperate = helper.getView<ConstraintLayout>(R.id.layoutOperate)
            val tvOperateName = helper.getView<TextView>(R.id.tvOperateName)
            // These registrations are what route taps to the activity's OnItemChildClickListener.
            // A child id not listed here never reaches that handler.
            helper.addOnClickListener(R.id.tvSwitchOn)
            helper.addOnClickListener(R.id.tvSwitchOff)
            helper.addOnClickListener(R.id.imgDelete)
            helper.addOnClickListener(R.id.tvOperateValue)
            tvMacName.text = item?.deviceName
            LogManager.i("生成设备型号2",Gson().toJson(item))
            // Backgrounds are chosen only for the four known encodings; "1" and "true" share one
            // look, and "0" and "false" share the other. Any other value, including null, leaves
            // the views as they were.
            when (item?.operateSwitch) {
                "1" -> {
                    tvSwitchOn.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                    tvSwitchOff.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    // When switched on, the operate row is hidden for these three model names and
                    // shown for every other model.
                    if (item?.modelName.equals("RYH031")
                        ||item?.modelName.equals("WSD008")
                        ||item?.modelName.equals("RYH032")
                    ) {
                        layoutOperate.visibility = View.GONE
                    } else {
                        layoutOperate.visibility = View.VISIBLE
                    }
                }

                "0" -> {
                    // When off, the two backgrounds swap, and the operate row is always hidden, so
                    // no mode or temperature can be picked for an off device.
                    tvSwitchOn.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    tvSwitchOff.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                    layoutOperate.visibility = View.GONE
                }

                "true" -> {
                    tvSwitchOn.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                    tvSwitchOff.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    LogManager.i("生成设备型号1","${item?.modelName}<<${item?.operateSwitch}")
                    if (item?.modelName.equals("RYH031")
                        ||item?.modelName.equals("WSD008")
                        ||item?.modelName.equals("RYH032")
                    ) {
                        layoutOperate.visibility = View.GONE
                    } else {
                        layoutOperate.visibility = View.VISIBLE
                    }
                }

                "false" -> {
                    tvSwitchOn.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    tvSwitchOff.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                    layoutOperate.visibility = View.GONE
                }
            }



            // Fills the operate label and value for types 13, 11 and 29 only; other types keep
            // whatever text the layout or a recycled view already had.
            when (item?.typeId) {
                13 -> {
                    tvOperateName.text = "模式选择"
                    // A null or empty openModel shows "not selected". Rows rebuilt in initDataEdit
                    // carry "-1" when no mode was stored, so they take the else branch and format
                    // mode -1.
                    if (item.openModel == null || item.openModel.isNullOrEmpty()) {
                        tvOperateValue.text = "未选择"
                        tvOperateValue.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    } else {
                        val model = item.openModel?.toInt()
                        val temMissing = item.tem == null || item.tem.toString().isEmpty()
                        if (temMissing) {
                            tvOperateValue.text = ScenesUtils.airOpenModelIntToStr(model ?: -1)
                        } else {
                            // The temperature is appended only for modes 1 and 2 and only when
                            // set. For example, mode 1 with tem 26 shows "<mode name>|26℃", while
                            // mode 3 shows only the mode name.
                            tvOperateValue.text = if (item.openModel?.toInt() == 1 || item.openModel?.toInt() == 2) {
                                "${ScenesUtils.airOpenModelIntToStr(model ?: -1)}|${item.tem}℃"
                            } else {
                                ScenesUtils.airOpenModelIntToStr(model ?: -1)
                            }

                        }
                        tvOperateValue.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                    }

                }

                // Types 11 and 29 show the temperature with a ℃ suffix, e.g. tem 45 gives "45℃",
                // or "not selected" when tem is null.
                11 -> {
                    tvOperateName.text = "温度选择"
                    if (item.tem == null) {
                        tvOperateValue.text = "未选择"
                        tvOperateValue.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    } else {
                        if (item.tem.toString().isEmpty()) {
                            tvOperateValue.text = "未选择"
                            tvOperateValue.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                        } else {
                            tvOperateValue.text = item.tem.toString() + "℃"
                            tvOperateValue.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                        }
                    }

                }

                29 -> {
                    tvOperateName.text = "温度选择"
                    if (item.tem == null) {
                        tvOperateValue.text = "未选择"
                        tvOperateValue.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                    } else {
                        if (item.tem.toString().isEmpty()) {
                            tvOperateValue.text = "未选择"
                            tvOperateValue.setBackgroundResource(R.drawable.cd0d3d9_corn15)
                        } else {
                            tvOperateValue.text = item.tem.toString() + "℃"
                            tvOperateValue.setBackgroundResource(R.drawable.c3c7bf1_corn15)
                        }
                    }
                }
            }
        }

    }
}
