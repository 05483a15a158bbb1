/*
 * Drives a dryer's control screen: it receives one DeviceListData through the intent, draws its
 * remaining time, appointment, power, start/pause and course state, and shows one of three status
 * fragments in fl_content. Each button or course tap only publishes a DryWashInfo command through
 * Topic.pushDryOperation for the device's mac; the screen does not change its own state locally.
 * It waits for an "EVENT_MQTT_INFO" message with the same mac, stores the parsed WorkInformation,
 * then redraws with setDataToView and swaps fragments with fragmentTransfer. initView reads the
 * device data and adapter that initData creates, so initData has to run first.
 */
package com.brimetec.smarthome.house2.dry

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.MainActivity
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.data.WasherMode
import com.brimetec.smarthome.data.WasherModeNewAdapter
import com.brimetec.smarthome.databinding.ActivityDryerBinding
import com.brimetec.smarthome.dialog.WheelPickerDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.house2.washer.DryWashInfo
import com.brimetec.smarthome.house2.washer.HourModel
import com.brimetec.smarthome.house2.washer.WasherConfig
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.utils.WasherModeItemDivider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Every command handler reads the shared mCurrentDeviceData at the moment of the click, so its
 * guards see the most recent MQTT update and not the intent's original snapshot.
 */
class DryerActivity : BaseActivity<ActivityDryerBinding>() {

    /**
     * Holds the device passed in through start(); the MQTT observer replaces only its
     * workInformation, and the rest of the handlers read deviceStatus, isWorking and isWorkFinish
     * from here.
     */
    private var mCurrentDeviceData: DeviceListData? = null

    /**
     * Each of the three fragments is created lazily on first need and then reused, so switching
     * back and forth between them does not build new instances.
     */
    private var mNoWorkFragment: DryNoWorkFragment? = null
    private var mWorkingFragment: DryWorkingFragment? = null
    private var mFinishFragment: DryWorkFinishFragment? = null

    /**
     * Built once from getAllMode(); its items' isSelect flags are changed in place by
     * updateModeView.
     */
    private var mWasherModeAdapter: WasherModeNewAdapter? = null

    override fun createViewBinding(): ActivityDryerBinding {
        return ActivityDryerBinding.inflate(layoutInflater)
    }

    override fun initData() {
        BarUtils.setStatusBarLightMode(this, false)

        // Ignores messages for other devices by comparing macs, then parses result into a new
        // WorkInformation. Redrawing runs before fragmentTransfer, so both read the same updated
        // object.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) {
            if (it.mac == mCurrentDeviceData?.mac) {
                mCurrentDeviceData?.workInformation = GsonUtils.fromJson(it.result, DeviceListData.WorkInformation::class.java)
                setDataToView(mCurrentDeviceData?.workInformation)
                fragmentTransfer()
            }
        }

        // The event payload is used directly as the title text, so a rename made on another screen
        // shows up here.
        LiveEventBus.get("REFRESH_DEVICE_LIST", String::class.java).observe(this) {
            viewBinding.titleBar.setTitle(it)
        }

        // Read under the same "data" key that start() writes; a missing extra leaves this null,
        // and every later read is null-safe through ?.
        mCurrentDeviceData = intent.getSerializableExtra("data") as DeviceListData?
        mWasherModeAdapter = WasherModeNewAdapter(getAllMode())

        // Draws the initial fragment and views from the intent data, before any MQTT update has
        // arrived.
        initCurrentFragment()
        setDataToView(mCurrentDeviceData?.workInformation)
    }

    override fun initView() {
        viewBinding.titleBar.setTitle(mCurrentDeviceData?.deviceName)
        // Going back through the title bar starts MainActivity instead of finishing, the same as
        // onBackPressed.
        viewBinding.titleBar.setBackClick { ActivityUtils.startActivity(MainActivity::class.java) }

        Glide.with(this).load(mCurrentDeviceData?.pic).into(viewBinding.deviceImg)

        CommonUtils.clickDebounce(viewBinding.deviceInfoImg) {
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), mCurrentDeviceData?.mac)
        }

        viewBinding.washerMode.layoutManager = LinearLayoutManager(this)
        viewBinding.washerMode.adapter = mWasherModeAdapter
        // The divider is given the pixel height of washer_control_bottom_height plus 20dp
        // converted to pixels.
        viewBinding.washerMode.addItemDecoration(WasherModeItemDivider(resources.getDimensionPixelSize(R.dimen.washer_control_bottom_height) + SizeUtils.dp2px(20f)))

        // The guards run in this order: child lock, then status 4, then working. Only the first
        // one that matches shows its toast, and no command is sent.
        mWasherModeAdapter?.setOnItemClickListener { _, _, position ->
            if (mCurrentDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@setOnItemClickListener
            }
            if (mCurrentDeviceData?.deviceStatus == 4) {
                ToastUtils.ToastMsg("请先开机")
                return@setOnItemClickListener
            }
            if (mCurrentDeviceData?.isWorking == true) {
                ToastUtils.ToastMsg("干衣机正在工作，请先暂停")
                return@setOnItemClickListener
            }
            val dryWashInfo = DryWashInfo()
            // The course sent is the order field of the tapped item, 1 to 17 from getAllMode. For
            // example, tapping the third row sends course 3.
            dryWashInfo.course = mWasherModeAdapter?.data?.get(position)?.order
            Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
        }

        // The log line records the device status at the moment of the click, next to the literal
        // "<<<4".
        CommonUtils.clickDebounce(viewBinding.powerBtn) {
            LogManager.i("生成点击关机", mCurrentDeviceData?.deviceStatus.toString() + "<<<4")
            if (mCurrentDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }
            // Status 4 is the state in which this button is labelled 点击开机; in it the button sends
            // 开机, and in any other status it sends 关机.
            if (mCurrentDeviceData?.deviceStatus == 4) {
                val dryWashInfo = DryWashInfo()
                dryWashInfo.dryStatus = "开机"
                Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
            } else {
                val dryWashInfo = DryWashInfo()
                dryWashInfo.dryStatus = "关机"
                Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)

                // After a finished run, turning the device off also leaves for MainActivity right
                // after the command is published.
                if (mCurrentDeviceData?.isWorkFinish == true) {
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            }
        }

        // The guards are checked in order: status 4, status 2, child lock, then the allowed-status
        // list.
        CommonUtils.clickDebounce(viewBinding.orderBtn) {
            if (mCurrentDeviceData?.deviceStatus == 4) {
                ToastUtils.ToastMsg("请先开机")
                return@clickDebounce
            }
            if (mCurrentDeviceData?.deviceStatus == 2) {
                ToastUtils.ToastMsg("暂停模式下不能开启预约")
                return@clickDebounce
            }
            if (mCurrentDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }

            // Status 2 has already returned above, so only statuses 5, 6 and 7 get past this
            // check.
            if (mCurrentDeviceData?.deviceStatus != 7 && mCurrentDeviceData?.deviceStatus != 6 && mCurrentDeviceData?.deviceStatus != 2 && mCurrentDeviceData?.deviceStatus != 5) {
                ToastUtils.ToastMsg("当前状态不能设置预约，请先暂停或者重新选择模式后再进行预约设置")
                return@clickDebounce
            }

            // When appointmentLength is null the click does nothing. A value above zero means an
            // appointment is set, so the button cancels it; zero opens the picker instead.
            if (mCurrentDeviceData?.workInformation?.appointmentLength != null) {
                if (mCurrentDeviceData?.workInformation?.appointmentLength!!.toInt() > 0) {
                    if (mCurrentDeviceData?.deviceStatus == 6) {
                        ToastUtils.ToastMsg("预约已启动,请点击暂停按钮后再取消预约")
                        return@clickDebounce
                    }
                    val dryWashInfo = DryWashInfo()
                    // Cancelling is sent as an appointmentLength of "0". Status 6 is refused just
                    // above, before the cancel can be sent.
                    dryWashInfo.appointmentLength = String.format("%d", 0)
                    Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
                } else {
                    if (mCurrentDeviceData?.isWorking == true) {
                        ToastUtils.ToastMsg("干衣过程中无法预约")
                        return@clickDebounce
                    }
                    val dryWashInfo = DryWashInfo()
                    // A new DryWashInfo is made for each dialog; the command is sent only when the
                    // user confirms.
                    WheelPickerDialog<HourModel>(this, R.style.MyDialog)
                        .setTitle("选择预约时间")
                        .setData(WasherConfig.TIME_HOUR_OPTS)
                        .setConfirmListener {
                            // The index of the picked entry is sent, not the entry itself. For
                            // example, picking the third row of TIME_HOUR_OPTS sends "2".
                            dryWashInfo.appointmentLength = String.format("%d", it.index)
                            Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
                        }.show()
                }
            }
        }

        // Unlike the other buttons, the status 4 check comes before the child lock check here, so
        // when both apply the user sees 请先开机.
        CommonUtils.clickDebounce(viewBinding.startBtn) {
            if (mCurrentDeviceData?.deviceStatus == 4) {
                ToastUtils.ToastMsg("请先开机")
                return@clickDebounce
            }
            if (mCurrentDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }

            // The button toggles on the cached isWorking: it sends 暂停 while working and 启动
            // otherwise, matching the pause or start icon that setDataToView draws.
            if (mCurrentDeviceData?.isWorking == true) {
                val dryWashInfo = DryWashInfo()
                dryWashInfo.dryStatus = "暂停"
                Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
            } else {
                val dryWashInfo = DryWashInfo()
                dryWashInfo.dryStatus = "启动"
                Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
            }
        }

        // Sends only a "+" adjustment. The device reports the new remaining time, which then
        // arrives through the MQTT observer.
        CommonUtils.clickDebounce(viewBinding.addImg) {
            if (mCurrentDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }
            val dryWashInfo = DryWashInfo()
            dryWashInfo.timeAdjustment = "+"
            Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
        }

        CommonUtils.clickDebounce(viewBinding.minusImg) {
            if (mCurrentDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }
            val dryWashInfo = DryWashInfo()
            dryWashInfo.timeAdjustment = "-"
            Topic.pushDryOperation(mCurrentDeviceData?.mac, dryWashInfo)
        }
    }

    /**
     * Adds exactly one fragment at startup; later changes go through fragmentTransfer, which
     * relies on getTopShow returning one of these cached instances.
     */
    private fun initCurrentFragment() {
        // Only an explicit false selects the no-work fragment. A null isWorking, like true, goes
        // on to the status 8 check below.
        if (mCurrentDeviceData?.isWorking == false) {
            if (mNoWorkFragment == null) {
                mNoWorkFragment = DryNoWorkFragment.newInstance(mCurrentDeviceData)
            }
            FragmentUtils.add(supportFragmentManager, mNoWorkFragment!!, R.id.fl_content)
        } else {
            if (mCurrentDeviceData?.deviceStatus == 8) {
                if (mFinishFragment == null) {
                    mFinishFragment = DryWorkFinishFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.add(supportFragmentManager, mFinishFragment!!, R.id.fl_content)
            } else {
                if (mWorkingFragment == null) {
                    mWorkingFragment = DryWorkingFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.add(supportFragmentManager, mWorkingFragment!!, R.id.fl_content)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDataToView(deviceInfo: DeviceListData.WorkInformation?) {
        // The +/- buttons show only when the device supports changing dry time, is neither working
        // nor finished, and appointmentLength is non-null and exactly 0; every other case hides
        // them.
        if (deviceInfo?.isSupportChangeDryTime == true && mCurrentDeviceData?.isWorking == false && mCurrentDeviceData?.isWorkFinish == false) {
            // The appointment is read from mCurrentDeviceData here, while the rest of the method
            // reads the deviceInfo parameter. Both are the same object when called from the
            // observer or initData.
            if (mCurrentDeviceData?.workInformation?.appointmentLength != null && mCurrentDeviceData?.workInformation?.appointmentLength!!.toInt() == 0) {
                viewBinding.addImg.visibility = View.VISIBLE
                viewBinding.minusImg.visibility = View.VISIBLE
            } else {
                viewBinding.addImg.visibility = View.GONE
                viewBinding.minusImg.visibility = View.GONE
            }
        } else {
            viewBinding.addImg.visibility = View.GONE
            viewBinding.minusImg.visibility = View.GONE
        }

        // A finished run replaces the countdown with 烘干结束. INVISIBLE keeps the hint's space in the
        // layout, unlike GONE.
        if (mCurrentDeviceData?.isWorkFinish == true) {
            viewBinding.totalTimeTv.text = "烘干结束"
            viewBinding.totalTimeTripTv.visibility = View.INVISIBLE
        } else {
            viewBinding.totalTimeTripTv.visibility = View.VISIBLE
            val sb = StringBuilder()

            // Each part is zero-padded to two digits, and a null part becomes "00". For example,
            // hour 3 and minute 45 give "03:45", and a null hour with minute 7 gives "00:07".
            if (deviceInfo?.remainHour != null) {
                if (deviceInfo.remainHour!!.toInt() < 10) {
                    sb.append("0${deviceInfo.remainHour}")
                } else {
                    sb.append(deviceInfo.remainHour)
                }
            } else {
                sb.append("00")
            }
            sb.append(":")
            if (deviceInfo?.remainMinute != null) {
                if (deviceInfo.remainMinute!!.toInt() < 10) {
                    sb.append("0${deviceInfo.remainMinute}")
                } else {
                    sb.append(deviceInfo.remainMinute)
                }
            } else {
                sb.append("00")
            }
            viewBinding.totalTimeTv.text = sb
        }

        // The paused label appears only for status 2; every other status hides it but keeps its
        // space.
        if (mCurrentDeviceData?.deviceStatus == 2) {
            viewBinding.statusTv.visibility = View.VISIBLE
            viewBinding.statusTv.text = "暂停中"
        } else {
            viewBinding.statusTv.visibility = View.INVISIBLE
        }

        // A positive appointmentLength switches the order button to its cancel label and selected
        // icon. Zero restores the 预约 label, and null only hides the appointment hint.
        if (deviceInfo?.appointmentLength != null) {
            if (deviceInfo.appointmentLength!!.toInt() > 0) {
                viewBinding.orderBtn.text = "取消预约"
                viewBinding.orderBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_washer_order_selected,
                    0,
                    0
                )

                viewBinding.appointTripTv.visibility = View.VISIBLE

                val sb = StringBuilder()

                // Uses the same two-digit padding as the countdown, but reads initialTotalHour and
                // initialTotalMinute.
                if (deviceInfo.initialTotalHour != null) {
                    if (deviceInfo.initialTotalHour!!.toInt() < 10) {
                        sb.append("0${deviceInfo.initialTotalHour}")
                    } else {
                        sb.append(deviceInfo.initialTotalHour)
                    }
                } else {
                    sb.append("00")
                }
                sb.append(":")
                if (deviceInfo.initialTotalMinute != null) {
                    if (deviceInfo.initialTotalMinute!!.toInt() < 10) {
                        sb.append("0${deviceInfo.initialTotalMinute}")
                    } else {
                        sb.append(deviceInfo.initialTotalMinute)
                    }
                } else {
                    sb.append("00")
                }
                // For example, initial totals of 1 and 30 produce the hint text with "01:30" in
                // the middle.
                viewBinding.appointTripTv.text = "您已预约" + sb + "后完成洗衣"
            } else {
                viewBinding.orderBtn.text = "预约"
                viewBinding.orderBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_wash_order,
                    0,
                    0
                )
                viewBinding.appointTripTv.visibility = View.INVISIBLE
            }
        } else {
            viewBinding.appointTripTv.visibility = View.INVISIBLE
        }

        // Status 4 shows the cover view and the power-on icon. It also forces the plain order
        // icon, which overrides the selected icon that a positive appointment set above.
        if (mCurrentDeviceData?.deviceStatus == 4) {
            viewBinding.coverView.visibility = View.VISIBLE
            viewBinding.powerBtn.text = "点击开机"
            viewBinding.powerBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_wash_power_on,
                0,
                0
            )
            // This runs after the appointment block, so for status 4 its icon is always the one
            // that ends up on the order button.
            viewBinding.orderBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_wash_order,
                0,
                0
            )
        } else {
            viewBinding.coverView.visibility = View.GONE
            viewBinding.powerBtn.text = "点击关机"
            viewBinding.powerBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_wash_power_off,
                0,
                0
            )
        }

        // The icon follows the same isWorking flag that the start button's click handler reads.
        if (mCurrentDeviceData?.isWorking == true) {
            viewBinding.startBtn.setImageResource(R.drawable.ic_washer_pause)
        } else {
            viewBinding.startBtn.setImageResource(R.drawable.ic_washer_start)
        }

        // The order button is removed from the layout entirely once the run is finished.
        if (mCurrentDeviceData?.isWorkFinish == true) {
            viewBinding.orderBtn.visibility = View.GONE
        } else {
            viewBinding.orderBtn.visibility = View.VISIBLE
        }

        updateModeView(deviceInfo)
    }

    /**
     * Marks the item whose order equals the reported course. A course that matches no order leaves
     * every item unselected.
     */
    private fun updateModeView(deviceInfo: DeviceListData.WorkInformation?) {
        // Skips the full redraw when the selected item's order already equals course. If nothing
        // is selected and course is null, both sides are null, so it also returns.
        if (mWasherModeAdapter?.data?.firstOrNull { it.isSelect == true }?.order == deviceInfo?.course) {
            return
        }
        // Clears every flag before setting the match, so at most one item stays selected whenever
        // orders are unique, as they are in getAllMode.
        mWasherModeAdapter?.data?.forEach {
            it.isSelect = false
            if (it.order == deviceInfo?.course) {
                it.isSelect = true
            }
        }
        mWasherModeAdapter?.notifyDataSetChanged()
    }

    /**
     * Moves between fragments based on whichever one is currently on top, compared by reference
     * with the cached instances; if the top is none of them, nothing changes.
     */
    private fun fragmentTransfer() {
        val topShow = FragmentUtils.getTopShow(supportFragmentManager)
        // From the no-work fragment the only transition is to working, and only when isWorking is
        // true.
        if (topShow == mNoWorkFragment) {
            if (mCurrentDeviceData?.isWorking == true) {
                if (mWorkingFragment == null) {
                    mWorkingFragment = DryWorkingFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mNoWorkFragment!!, mWorkingFragment!!, R.anim.slide_right_in, R.anim.slide_left_out)
            }
        } else if (topShow == mWorkingFragment) {
            // From the working fragment, a finished run takes precedence over the status check
            // below.
            if (mCurrentDeviceData?.isWorkFinish == true) {
                if (mFinishFragment == null) {
                    mFinishFragment = DryWorkFinishFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mWorkingFragment!!, mFinishFragment!!, R.anim.slide_right_in, R.anim.slide_left_out)
            } else if (mCurrentDeviceData?.deviceStatus == 2 || mCurrentDeviceData?.deviceStatus == 7 || mCurrentDeviceData?.deviceStatus == 4 || mCurrentDeviceData?.deviceStatus == 5) {
                if (mNoWorkFragment == null) {
                    mNoWorkFragment = DryNoWorkFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mWorkingFragment!!, mNoWorkFragment!!, R.anim.slide_left_in, R.anim.slide_right_out)
            }
        } else if (topShow == mFinishFragment) {
            // From the finish fragment, status 1 goes to working; statuses 5, 6, 7 and 4 go to
            // no-work; anything else, including 8, stays.
            if (mCurrentDeviceData?.deviceStatus == 1) {
                if (mWorkingFragment == null) {
                    mWorkingFragment = DryWorkingFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mFinishFragment!!, mWorkingFragment!!, R.anim.slide_left_in, R.anim.slide_right_out)
            } else if (mCurrentDeviceData?.deviceStatus == 5 || mCurrentDeviceData?.deviceStatus == 6 || mCurrentDeviceData?.deviceStatus == 7 || mCurrentDeviceData?.deviceStatus == 4) {
                if (mNoWorkFragment == null) {
                    mNoWorkFragment = DryNoWorkFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mFinishFragment!!, mNoWorkFragment!!, R.anim.slide_left_in, R.anim.slide_right_out)
            }
        }
    }

    /**
     * Builds a fresh list of 17 courses, ordered 1 to 17. Those order values are what the course
     * taps send and what updateModeView compares against the reported course.
     */
    private fun getAllMode(): List<WasherMode> {
        return listOf(
            WasherMode(1, "智能烘", "智能烘", R.drawable.ic_washer_mode_smart, R.drawable.washer_smart_mode_selected_bg, R.drawable.ic_washer_mode_smart_bg),
            WasherMode(2, "轻柔烘", "轻柔烘", R.drawable.ic_washer_mode_normal, R.drawable.washer_normal_mode_selected_bg, R.drawable.ic_washer_mode_normal_bg),
            WasherMode(3, "衬衫烘", "衬衫烘", R.drawable.ic_wash_mode_shirt, R.drawable.washer_shirt_mode_selected_bg, R.drawable.ic_washer_mode_shirt_bg),
            WasherMode(4, "混合烘", "混合烘", R.drawable.ic_washer_mode_mix, R.drawable.washer_mix_mode_selected_bg, R.drawable.ic_washer_mode_mix_bg),
            WasherMode(5, "空气洗", "空气洗", R.drawable.ic_washer_mode_air, R.drawable.washer_air_mode_selected_bg, R.drawable.ic_washer_mode_air_bg),
            WasherMode(6, "大件烘", "大件烘", R.drawable.ic_washer_mode_big, R.drawable.washer_big_mode_selected_bg, R.drawable.ic_washer_mode_big_bg),
            WasherMode(7, "婴儿服", "婴儿服", R.drawable.ic_washer_mode_child, R.drawable.washer_child_mode_selected_bg, R.drawable.ic_washer_mode_child_bg),
            WasherMode(8, "快速烘", "快速烘", R.drawable.ic_washer_mode_normal, R.drawable.washer_normal_mode_selected_bg, R.drawable.ic_washer_mode_normal_bg),
            WasherMode(9, "熨烫烘", "熨烫烘", R.drawable.ic_washer_mode_ironing, R.drawable.washer_iron_mode_selected_bg, R.drawable.ic_washer_mode_ironing_bg),
            WasherMode(10, "定时烘", "定时烘", R.drawable.ic_washer_mode_timer, R.drawable.washer_timer_mode_selected_bg, R.drawable.ic_washer_mode_timer_bg),
            WasherMode(11, "羽绒服", "羽绒服", R.drawable.ic_washer_mode_down_jecket, R.drawable.washer_down_jecket_mode_selected_bg, R.drawable.ic_washer_mode_down_jacket_bg),
            WasherMode(12, "暖衣除潮", "暖衣除潮", R.drawable.ic_washer_mode_remove_damp, R.drawable.washer_sheep_mode_selected_bg, R.drawable.ic_washer_mode_remove_damp_bg),
            WasherMode(13, "除螨除菌", "除菌除螨", R.drawable.ic_washer_mode_mite_remove, R.drawable.washer_mite_remove_mode_selected_bg, R.drawable.ic_washer_mode_mite_remove_bg),
            WasherMode(14, "香薰护理", "香薰护理", R.drawable.ic_washer_mode_fragrance, R.drawable.washer_sheep_mode_selected_bg, R.drawable.ic_washer_mode_fragrance_bg),
            WasherMode(15, "支架护理鞋子", "支架护理-鞋子", R.drawable.ic_washer_mode_shoe, R.drawable.washer_shoe_mode_selected_bg, R.drawable.ic_washer_mode_shoe_bg),
            WasherMode(16, "支架护理毛绒", "支架护理-毛绒", R.drawable.ic_washer_mode_plush, R.drawable.washer_plush_mode_selected_bg, R.drawable.ic_washer_mode_plush_bg),
            WasherMode(17, "支架护理羊毛", "支架护理-羊毛", R.drawable.ic_washer_mode_sheep, R.drawable.washer_sheep_dry_mode_selected_bg, R.drawable.ic_washer_mode_sheep_bg)
        )
    }

    /**
     * Back opens MainActivity instead of calling super, so this screen is not finished here.
     */
    override fun onBackPressed() {
        ActivityUtils.startActivity(MainActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, data: DeviceListData?) {
            val intent = Intent(context, DryerActivity::class.java)
            // The extra goes under "data", the same key that initData reads with
            // getSerializableExtra; a null data leaves mCurrentDeviceData null there.
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
