/*
 * Binds a room's device grid, choosing each row's layout from its DeviceListData item type, and
 * wires per-device control buttons that publish JSON commands over MQTT. convert does a full bind
 * per view type: name, room, shared badge, Glide image and online status through the top-level
 * setPowerStatus, then a typeName-specific button helper for washers, dryers, warmers, gateway
 * lamps and curtains. convertPayloads redraws only part of a row when notified with
 * REFRESH_POWER_STATUS or REFRESH_BTN. Each click handler builds a command object, serialises it
 * with Gson and pushes it to Topic.OPERATION plus the device mac, reading the item's fields at
 * click time.
 */
package com.brimetec.smarthome.adapter

import android.widget.ImageView
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import android.widget.TextView
import com.selrizo.android_mqtt.QuickMqtt
import com.brimetec.auhui.base.util.clickDebounce
import com.brimetec.smarthome.data.CurtainData
import com.brimetec.smarthome.data.LightData
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.house2.warmer.WarmerInfo
import com.brimetec.smarthome.house2.washer.DryWashInfo
import com.brimetec.smarthome.house2.washer.WasherInfo
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.ToastUtils
import com.blankj.utilcode.util.ColorUtils.getColor
import com.google.gson.Gson

/**
 * The list goes straight to the multi-item base adapter, which uses each item's type to pick one
 * of the layouts registered in init.
 */
class RoomDeviceAdapter(data: List<DeviceListData>?) :
    BaseMultiItemQuickAdapter<DeviceListData, BaseViewHolder>(data) {

    /**
     * Maps each view-type number to its row layout; 4 is not registered, and type 0's add-device
     * layout gets no binding in convert.
     */
    init {
        addItemType(0, R.layout.layout_add_device)
        addItemType(1, R.layout.layout_device_item_big_full)
        addItemType(2, R.layout.layout_device_item_normal)
        addItemType(3, R.layout.layout_device_item_small_split)
        addItemType(5, R.layout.layout_device_item_active_discovery)
        addItemType(6, R.layout.layout_get_wat)
        addItemType(7, R.layout.layout_get_light)
    }

    /**
     * Partial rebind for payload notifications; only the first payload is inspected, so a batch
     * whose first entry matches neither constant redraws nothing here beyond the base call.
     */
    override fun convertPayloads(
        helper: BaseViewHolder,
        item: DeviceListData,
        payloads: MutableList<Any>
    ) {
        super.convertPayloads(helper, item, payloads)

        // REFRESH_POWER_STATUS redraws only the status label and dot, leaving name, image and
        // buttons as they were; the boxed Int payload compares equal to the constant by value.
        if (payloads.isNotEmpty() && payloads[0] == REFRESH_POWER_STATUS) {
            setPowerStatus(helper, item)
            setBlueStatus(helper, item)
        } else if (payloads.isNotEmpty() && payloads[0] == REFRESH_BTN) {

            // REFRESH_BTN redraws buttons only for type 1 (washer, dryer) and type 7 (gateway
            // lamps, curtain); for any other view type, including the warmer's type 2, it changes
            // nothing.
            when (helper.itemViewType) {
                1 -> {
                    if (item.typeName == "洗衣机") {
                        setWashDeviceBtn(helper, item)
                    } else if (item.typeName == "干衣机") {
                        setDrsyerDeviceBtn(helper, item)
                    }
                }

                7 -> {
                    when (item.typeName) {
                        "网关射灯" -> setLightDeviceBtn(helper, item)
                        "网关圆灯" -> setLightDeviceBtn(helper, item)
                        "网关窗帘" -> setCurtaintDeviceBtn(helper, item)
                    }

                }
            }

        }

    }

    /**
     * Full bind for one row; each branch sets only the views its layout holds, so a new view type
     * needs both an addItemType entry and a branch here.
     */
    override fun convert(helper: BaseViewHolder, item: DeviceListData) {
        when (helper.itemViewType) {
            // Type 0 shows no per-item data.
            0 -> return
            1 -> {
                setPowerStatus(helper, item)
                setBlueStatus(helper, item)

                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                // shared is a nullable Boolean: true shows the badge, while false or null hides
                // it.
                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                // The default device icon is shown while loading and when the picture fails to
                // load.
                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

                // Only the dryer and washer type names get the running and operation controls; any
                // other typeName in this layout shows the common fields alone.
                if (item.typeName == "干衣机") {
                    setDrsyerDeviceBtn(helper, item)
                } else if (item.typeName == "洗衣机") {
                    setWashDeviceBtn(helper, item)
                }
            }

            2 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)


                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

                // Only the warmer (取暖器) gets the three gear buttons in this layout.
                if (item.typeName == "取暖器") {
                    setWarmerDeviceBtn(helper, item)
                }
            }

            3 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)
                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

            }

            // Discovery tiles show just the name and picture, with no status, room, shared badge
            // or default icon.
            5 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)

                Glide.with(mContext).load(item.pic)
                    .into(helper.getView<ImageView>(R.id.device_img))
            }

            6 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)

                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))
            }
            7 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)

                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

                // Both lamp type names share one toggle helper, the curtain uses its own, and any
                // other type name in this layout gets no button binding.
                when (item.typeName) {
                    "网关圆灯" -> setLightDeviceBtn(helper, item)
                    "网关射灯" -> setLightDeviceBtn(helper, item)
                    "网关窗帘" -> setCurtaintDeviceBtn(helper, item)
                }

            }


        }
    }

    /**
     * Binds the gateway lamp's power button: its icon mirrors workInformation.state, and a click
     * sends the opposite state. Example: state "1" shows the on icon and a click sends "0"; state
     * "0", null or any other value shows the off icon and a click sends "1".
     */
    private fun setLightDeviceBtn(helper: BaseViewHolder, item: DeviceListData) {
        helper.getView<ImageView>(R.id.power_btn_light).let { view ->
            //设置灯具状态
            LogManager.i(
                "生成灯开关状态", "${item.workInformation?.state}<<${
                    Gson().toJson(item.workInformation)
                }"
            )
            if (item.workInformation?.state == "1") {
                view.setImageResource(R.drawable.ic_power_on_new)
            } else {
                view.setImageResource(R.drawable.power_off_new)
            }

            // The handler reads item.workInformation when clicked, so it uses whatever state the
            // same item object holds at that moment rather than the value seen at bind time.
            view.clickDebounce {
                LogManager.i("生成点击", "点击")
                val lightData = LightData()
                val command = LightData.Command()
                //控制状态
                if (item.workInformation.state == "1") {
                    command.state = "0"
                } else {
                    command.state = "1"
                }
                // Fixed addressing for a single lamp: group "0", endpoint "1" and the lamp command
                // type, plus the member and user ids from UserInfo and the client code copied from
                // the device's work information.
                lightData.apply {
                    this.address = item.mac
                    this.groupId = "0"
                    this.endpointId = "1"
                    this.commandType = "0106"  //灯具代码
                    this.command = command
                    this.memberId = UserInfo.getMemberId()
                    this.userId = UserInfo.getUserId()
                    this.clientCode = item.workInformation.clientCode
                }
                // The icon is not changed after publishing; it only updates when the adapter
                // rebinds the row with new work information.
                QuickMqtt.push(Topic.OPERATION + item.mac, msg = Gson().toJson(lightData), 2, false)

            }
        }
    }

    /**
     * Same flow as the lamp button on the same power_btn_light view, but keyed on
     * workInformation.operate: "1" shows the on icon and a click sends operate "0", anything else
     * shows off and sends "1".
     */
    private fun setCurtaintDeviceBtn(helper: BaseViewHolder, item: DeviceListData) {
        helper.getView<ImageView>(R.id.power_btn_light).let { view ->
            //设置窗帘状态
            LogManager.i(
                "生成灯开关状态", "${item.workInformation?.state}<<${
                    Gson().toJson(item.workInformation)
                }"
            )
            if (item.workInformation?.operate == "1") {
                view.setImageResource(R.drawable.ic_power_on_new)
            } else {
                view.setImageResource(R.drawable.power_off_new)
            }

            view.clickDebounce {
                LogManager.i("生成点击", "点击")
                val curtainData = CurtainData()
                val command = CurtainData.Command()
                //控制状态
                if (item.workInformation.operate == "1") {
                    command.operate = "0"
                } else {
                    command.operate = "1"
                }
                // Differs from the lamp payload only in the curtain command type and in carrying
                // operate instead of state inside command.
                curtainData.apply {
                    this.address = item.mac
                    this.groupId = "0"
                    this.endpointId = "1"
                    this.commandType = "010D"  //窗帘代码
                    this.command = command
                    this.memberId = UserInfo.getMemberId()
                    this.userId = UserInfo.getUserId()
                    this.clientCode = item.workInformation.clientCode
                }
                QuickMqtt.push(Topic.OPERATION + item.mac, msg = Gson().toJson(curtainData), 2, false)

            }
        }
    }

    /**
     * Binds the washer row: a running-info block and an operation block toggled in opposite
     * directions by isWorking, the course name, a time caption that switches to the appointment
     * wording for deviceStatus 6, and four buttons (two courses, power, start/pause) whose clicks
     * push WasherInfo commands.
     */
    private fun setWashDeviceBtn(helper: BaseViewHolder, item: DeviceListData) {
        helper.setGone(R.id.ll_runing_info, item.isWorking)
            .setGone(R.id.ll_operation, item.isWorking.not())
            .setText(R.id.course_tv, item.workInformation?.course)
            .setText(
                R.id.appoint_trip_tv,
                if (item.deviceStatus == 6) {
                    "预约完成剩余"
                } else {
                    "大约需要"
                }
            )
            .setText(R.id.total_time_tv, buildString {
                // Builds hours:minutes from the initial total time, padding a one-character
                // minute: hour "1" with minute "5" gives "1:05", minute "45" gives "1:45"; a null
                // minute leaves only "1:".
                append(item.workInformation?.initialTotalHour + ":")
                item.workInformation?.initialTotalMinute?.let { initialTotalMinute ->
                    if (initialTotalMinute.length > 1) {
                        append(item.workInformation?.initialTotalMinute)
                    } else {
                        append("0" + item.workInformation?.initialTotalMinute)
                    }
                }
            })
        // The nested lets only bring the four button views into scope together; the nesting order
        // has no effect.
        helper.getView<TextView>(R.id.tv_turn_on).let { tv_turn_on ->
            //开机关机
            helper.getView<TextView>(R.id.tv_start).let { tv_start ->
                //启动暂停
                helper.getView<TextView>(R.id.model_normal).let { model_normal ->
                    helper.getView<TextView>(R.id.model_quick).let { model_quick ->
                        model_normal.text = "智能洗"
                        model_quick.text = "轻柔洗"
                        // A course button shows its selected icon only when workInformation.course
                        // equals its own label exactly, so any other course name leaves both
                        // buttons unselected.
                        model_normal.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.workInformation?.course == "智能洗") {
                                R.drawable.ic_device_mode_1_select
                            } else R.drawable.ic_xyj_normal,
                            0, 0
                        )
                        model_quick.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.workInformation?.course == "轻柔洗") {
                                R.drawable.ic_device_model_2_selec
                            } else R.drawable.ic_xyj_quick, 0, 0
                        )


                        // deviceStatus 4 is treated as powered off: the power button then reads 开机
                        // (turn on), otherwise 关机 (turn off), with the matching icon.
                        tv_turn_on.text = if (item.deviceStatus == 4) "开机" else "关机"
                        tv_turn_on.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.deviceStatus == 4) R.drawable.ic_turn_off else R.drawable.ic_turn_on,
                            0, 0
                        )
                        // The start label comes from deviceStatus (1 or 6 read 暂停, pause; all else
                        // 启动, start), while the icon below comes from isWorking.
                        tv_start.text =
                            if (item.deviceStatus == 1 || item.deviceStatus == 6) "暂停" else "启动"
                        tv_start.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.isWorking) R.drawable.ic_device_running_pause else R.drawable.ic_start,
                            0, 0
                        )
                        //操作事件
                        model_normal.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                // Reached only when childLock is the string "true" in any letter
                                // case; null or any other value lets the click through.
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            // Course changes need the machine on (status not 4) and not in an
                            // appointment (status 6); the checks run after the lock check, so a
                            // locked and powered-off machine reports the child lock.
                            if (item.deviceStatus == 4) {
                                ToastUtils.ToastMsg("请先开机")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 6) {
                                ToastUtils.ToastMsg("当前为预约状态，不能更改设置")
                                return@clickDebounce
                            }
                            // The course sent is the label text set above, so changing a label
                            // also changes the command value.
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WasherInfo().apply {
                                course = model_normal.text.toString()
                            }), 2, false)
                        }
                        model_quick.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 4) {
                                ToastUtils.ToastMsg("请先开机")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 6) {
                                ToastUtils.ToastMsg("当前为预约状态，不能更改设置")
                                return@clickDebounce
                            }
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WasherInfo().apply {
                                course = model_quick.text.toString()
                            }), 2, false)
                        }
                        // The power button checks only the child lock, so it stays usable while
                        // the machine is off.
                        tv_turn_on.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            // washingStatus carries the button's current label: 开机 when
                            // deviceStatus is 4 and 关机 otherwise.
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WasherInfo().apply {
                                washingStatus = tv_turn_on.text.toString()
                            }), 2, false)
                        }
                        tv_start.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            // Start and pause are refused while the machine is off (status 4).
                            if (item.deviceStatus == 4) {
                                ToastUtils.ToastMsg("当前是关机状态，请先开机")
                                return@clickDebounce
                            }
                            // Statuses 2, 5, 7 and 8 send 启动 (start); every other status, such as
                            // 1 or 6, sends 暂停 (pause). Example: deviceStatus 5 sends 启动,
                            // deviceStatus 1 sends 暂停.
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WasherInfo().apply {
                                //根据状态设置适应的操作值
                                washingStatus = if (item.deviceStatus == 2 || item.deviceStatus == 5 || item.deviceStatus == 8 || item.deviceStatus == 7) {
                                    "启动"
                                } else {
                                    "暂停"
                                }
                            }), 2, false)
                        }
                    }
                }

            }
        }
    }

    /**
     * Dryer counterpart of setWashDeviceBtn with the same guards and status rules, but it shows
     * remaining time, labels its courses 智能烘 and 轻柔烘, pushes DryWashInfo with dryStatus, and takes
     * the start label from isWorking instead of deviceStatus.
     */
    private fun setDrsyerDeviceBtn(helper: BaseViewHolder, item: DeviceListData) {
        helper.setGone(R.id.ll_runing_info, item.isWorking)
            .setGone(R.id.ll_operation, item.isWorking.not())
            .setText(R.id.course_tv, item.workInformation?.course)
            .setText(
                R.id.appoint_trip_tv,
                if (item.deviceStatus == 6) {
                    "预约烘干完成剩余"
                } else {
                    "大约需要"
                }
            )
            .setText(R.id.total_time_tv, buildString {
                // Remaining time uses the same minute padding as the washer: hour "0" and minute
                // "7" give "0:07".
                append(item.workInformation?.remainHour + ":")
                item.workInformation?.remainMinute?.let { remainMinute ->
                    if (remainMinute.length > 1) {
                        append(item.workInformation?.remainMinute)
                    } else {
                        append("0" + item.workInformation?.remainMinute)
                    }
                }
            })
        helper.getView<TextView>(R.id.tv_turn_on).let { tv_turn_on ->
            //开机关机
            helper.getView<TextView>(R.id.tv_start).let { tv_start ->
                //启动暂停
                helper.getView<TextView>(R.id.model_normal).let { model_normal ->
                    helper.getView<TextView>(R.id.model_quick).let { model_quick ->
                        model_normal.text = "智能烘"
                        model_normal.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.workInformation?.course == "智能烘") {
                                R.drawable.ic_device_mode_1_select
                            } else R.drawable.ic_xyj_normal,
                            0, 0
                        )
                        model_quick.text = "轻柔烘"
                        model_quick.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.workInformation?.course == "轻柔烘") {
                                R.drawable.ic_device_model_2_selec
                            } else R.drawable.ic_xyj_quick, 0, 0
                        )
                        // Power label and icon follow the same status-4 rule as the washer.
                        tv_turn_on.text = if (item.deviceStatus == 4) "开机" else "关机"
                        tv_turn_on.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.deviceStatus == 4) R.drawable.ic_turn_off else R.drawable.ic_turn_on,
                            0, 0
                        )

                        // Here label and icon both follow isWorking, so they always agree.
                        tv_start.text = if (item.isWorking) "暂停" else "启动"
                        tv_start.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            if (item.isWorking) R.drawable.ic_device_running_pause else R.drawable.ic_start,
                            0, 0
                        )
                        //操作事件
                        model_normal.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 4) {
                                ToastUtils.ToastMsg("请先开机")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 6) {
                                ToastUtils.ToastMsg("当前为预约状态，不能更改设置")
                                return@clickDebounce
                            }
                            // Reached only after the child lock, status 4 and status 6 checks
                            // pass, in that order; the label text is sent as the course.
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(DryWashInfo().apply {
                                course = model_normal.text.toString()
                            }), 2, false)
                        }
                        model_quick.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 4) {
                                ToastUtils.ToastMsg("请先开机")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 6) {
                                ToastUtils.ToastMsg("当前为预约状态，不能更改设置")
                                return@clickDebounce
                            }
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(DryWashInfo().apply {
                                course = model_quick.text.toString()
                            }), 2, false)
                        }
                        tv_turn_on.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            // Sends the current power label as dryStatus; only the child lock
                            // blocks it.
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(DryWashInfo().apply {
                                dryStatus = tv_turn_on.text.toString()
                            }), 2, false)
                        }
                        tv_start.clickDebounce {
                            //童锁已打开则不执行
                            if (item.workInformation?.childLock != null && item.workInformation?.childLock.toBoolean()) {
                                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                                return@clickDebounce
                            }
                            if (item.deviceStatus == 4) {
                                ToastUtils.ToastMsg("当前是关机状态，请先开机")
                                return@clickDebounce
                            }
                            // Same start rule as the washer: statuses 2, 5, 7 and 8 send 启动,
                            // everything else 暂停.
                            QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(DryWashInfo().apply {
                                //根据状态设置适应的操作值
                                dryStatus = if (item.deviceStatus == 2 || item.deviceStatus == 5 || item.deviceStatus == 8 || item.deviceStatus == 7) {
                                    "启动"
                                } else {
                                    "暂停"
                                }
                            }), 2, false)
                        }
                    }
                }

            }
        }
    }

    /**
     * Binds the warmer's three mode buttons with fixed labels and icons; they show no selected
     * state, and each click pushes a WarmerInfo carrying only one gear value.
     */
    private fun setWarmerDeviceBtn(helper: BaseViewHolder, item: DeviceListData) {
        helper.getView<TextView>(R.id.opera_tv_1).let { opera_tv_1 ->
            helper.getView<TextView>(R.id.opera_tv_2).let { opera_tv_2 ->
                helper.getView<TextView>(R.id.opera_tv_3).let { opera_tv_3 ->
                    helper.setText(R.id.opera_tv_1, "凉风")
                        .setText(R.id.opera_tv_2, "低热")
                        .setText(R.id.opera_tv_3, "高热")
                    opera_tv_1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cold_cloud, 0, 0)
                    opera_tv_2.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_low_temp_cloud,
                        0,
                        0
                    )
                    opera_tv_3.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_high_temp_cloud,
                        0,
                        0
                    )
                    //操作事件
                    opera_tv_1.clickDebounce {
                        // 凉风 (cool air) sends gear 3, 低热 (low heat) gear 1 and 高热 (high heat) gear
                        // 2, so gear numbers do not follow button order.
                        QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WarmerInfo().apply {
                            gear = 3
                        }), 2, false)
                    }
                    opera_tv_2.clickDebounce {
                        QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WarmerInfo().apply {
                            gear = 1
                        }), 2, false)
                    }
                    opera_tv_3.clickDebounce {
                        QuickMqtt.push(Topic.OPERATION + item.mac, Gson().toJson(WarmerInfo().apply {
                            gear = 2
                        }), 2, false)
                    }
                }
            }
        }
    }

    /**
     * Payload markers passed to partial notifies and compared in convertPayloads against the first
     * payload.
     */
    companion object {
        const val REFRESH_BTN = 1
        const val REFRESH_POWER_STATUS = 2
    }
}

/**
 * 生成设备的在线状态：在线、离线、可配网设备
 * 虚拟设备始终显示在线
 */
fun setPowerStatus(helper: BaseViewHolder, item: DeviceListData) {
    // Two virtual device names are matched exactly and always show online text, online color and
    // the blue dot, ignoring powerStatus and status.
    when {
        item.deviceName == "虚拟电热水器" -> {
            helper.setText(R.id.device_status_tv, "在线")
                .setTextColor(R.id.device_status_tv, getColor(R.color.color_5E))
                .setImageResource(R.id.iv_status, R.drawable.blue_point)
        }

        item.deviceName == "虚拟空调" -> {
            helper.setText(R.id.device_status_tv, "在线")
                .setTextColor(R.id.device_status_tv, getColor(R.color.color_5E))
                .setImageResource(R.id.iv_status, R.drawable.blue_point)
        }

        else -> {
            // Text: status "2" wins and shows 可配网设备 (provisionable device) whatever the power
            // state; otherwise powerStatus "1" shows 在线 and anything else, including null, shows
            // 离线.
            helper.setText(
                R.id.device_status_tv, if (item.powerStatus == "1") {
                    if (item.status == "2") {
                        "可配网设备"
                    } else {
                        "在线"
                    }
                } else {
                    if (item.status == "2") {
                        "可配网设备"
                    } else {
                        "离线"
                    }
                }
            )
                .setTextColor(
                    R.id.device_status_tv,
                    getColor(
                        if (item.powerStatus == "1") {
                            // Color and dot depend only on powerStatus, so a provisionable device
                            // that is powered off gets the provisionable text with the grey color
                            // and gray dot.
                            R.color.color_5E
                        } else {
                            R.color.colorCusGrey
                        }
                    )
                )
                .setImageResource(
                    R.id.iv_status,
                    if (item.powerStatus == "1") {
                        R.drawable.blue_point
                    } else {
                        R.drawable.gray_point
                    }
                )

                .setBackgroundRes(
                    R.id.device_status_tv, if (item.powerStatus == "1") {
                        // The background depends only on status: "2" gets the single drawable and
                        // any other status the _no variant, whatever powerStatus is. Example:
                        // powerStatus "0", status "2" gives 可配网设备, grey color, gray dot and the
                        // single background.
                        if (item.status != "2") {
                            R.drawable.c3c7bf1_corn13_single_no
                        } else {
                            R.drawable.c3c7bf1_corn13_single
                        }

                    } else {
                        if (item.status != "2") {
                            R.drawable.c3c7bf1_corn13_single_no
                        } else {
                            R.drawable.c3c7bf1_corn13_single
                        }
                    }
                )

        }
    }

}

fun setBlueStatus(helper: BaseViewHolder, item: DeviceListData) {
}
