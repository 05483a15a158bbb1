/*
 * Drives a washer control screen. It shows the device's name, picture, program list and run state,
 * and sends each user command through Topic.pushOperation, keyed by the device MAC. The device
 * record arrives once as an intent extra and is then refreshed by MQTT messages on a LiveEventBus
 * channel. Each matching message replaces workInformation, repaints the controls through
 * setDataToView and may swap among idle, working and finished child fragments in fragmentTransfer.
 * mCurrentDeviceData is the one shared state every handler reads, and the click handlers change no
 * views themselves, so the screen only moves once a later MQTT message reports the new state.
 */
package com.brimetec.smarthome.house2.washer

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.MainActivity
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.data.DeviceListData.WorkInformation
import com.brimetec.smarthome.data.WasherMode
import com.brimetec.smarthome.data.WasherModeNewAdapter
import com.brimetec.smarthome.databinding.ActivityWasherNewBinding
import com.brimetec.smarthome.dialog.WheelPickerDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.utils.WasherModeItemDivider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus

class WasherNewActivity : BaseActivity<ActivityWasherNewBinding>()  {

    /**
     * Child fragments are created lazily and then reused, and fragmentTransfer tells which one is
     * showing by comparing the top fragment with these references.
     */
    private var mNoWorkFragment: WasherNoWorkFragment? = null
    private var mWorkingFragment: WasherWorkingFragment? = null
    private var mFinishFragment: WasherFinishFragment? = null
    /**
     * Read from the "data" intent extra in initData and mutated in place when MQTT updates arrive,
     * so every click handler sees the latest reported status.
     */
    private var mCurrentDeviceData: DeviceListData? = null
    /**
     * Created in initData but attached to the RecyclerView in initView, so initData has to run
     * first or the mode list gets a null adapter.
     */
    private var mWasherModeAdapter: WasherModeNewAdapter? = null

    override fun createViewBinding(): ActivityWasherNewBinding {
        return ActivityWasherNewBinding.inflate(layoutInflater)
    }

    /**
     * Registers the MQTT and rename observers, then reads the device record, picks the first
     * fragment and builds the mode adapter.
     */
    override fun initData() {
        BarUtils.setStatusBarLightMode(this, false)
        // The observer is tied to this activity's lifecycle, and messages for other devices are
        // dropped by comparing MACs.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this, Observer {
            if (it.mac == mCurrentDeviceData?.mac) {
                // The message's result is parsed as a whole WorkInformation that replaces the old
                // one, so any field missing from a message becomes null rather than keeping its
                // previous value.
                val data = GsonUtils.fromJson<WorkInformation>(it.result, WorkInformation::class.java)
                mCurrentDeviceData?.workInformation = data
                setDataToView(mCurrentDeviceData?.workInformation)
                // Fragment switching runs after the views are repainted and decides from the
                // already-updated deviceStatus.
                fragmentTransfer()
            }
        })
        LiveEventBus.get("REFRESH_DEVICE_LIST", String::class.java)
            .observe(this, Observer {
                viewBinding.titleBar.setTitle(it)
            })
        // May be null if no extra was passed, and every later use goes through safe calls.
        mCurrentDeviceData = intent.getSerializableExtra("data") as DeviceListData?
        initCurrentFragment()
        mWasherModeAdapter = WasherModeNewAdapter(getAllMode())
    }

    /**
     * Chooses the first fragment from the initial status: the idle fragment only when isWorking()
     * is exactly false, the finished fragment for status 8 and the working fragment otherwise.
     */
    private fun initCurrentFragment(){
        // A null device record compares as null, not false, so it falls into the else branch and
        // then shows the working fragment.
        if(mCurrentDeviceData?.isWorking() == false){
            if(mNoWorkFragment == null){
                mNoWorkFragment = WasherNoWorkFragment.newInstance(mCurrentDeviceData)
            }
            // Uses add rather than replace, and fragmentTransfer later swaps whatever this put in
            // fl_content.
            FragmentUtils.add(supportFragmentManager,mNoWorkFragment!!,R.id.fl_content)
        }else{
            //洗衣结束
            if(mCurrentDeviceData?.deviceStatus == 8){
                if(mFinishFragment == null){
                    mFinishFragment = WasherFinishFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.add(supportFragmentManager,mFinishFragment!!,R.id.fl_content)
            }else{
                if(mWorkingFragment == null){
                    mWorkingFragment = WasherWorkingFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.add(supportFragmentManager,mWorkingFragment!!,R.id.fl_content)
            }
        }
    }

    /**
     * Binds the static header, the navigation actions and the control buttons, then paints the
     * state once from the intent data before any MQTT update arrives.
     */
    override fun initView() {
        viewBinding.titleBar.setTitle(mCurrentDeviceData?.deviceName)
        Glide.with(this).load(mCurrentDeviceData?.pic).into(viewBinding.deviceImg)
        // The title bar's back action opens MainActivity instead of finishing this screen,
        // matching onBackPressed.
        viewBinding.titleBar.setBackClick(object: View.OnClickListener {
            override fun onClick(view: View?) {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
        })
        CommonUtils.clickDebounce(viewBinding.deviceInfoImg) {
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), mCurrentDeviceData?.mac)
        }
        viewBinding.washerMode.layoutManager = LinearLayoutManager(this)
        viewBinding.washerMode.adapter = mWasherModeAdapter
        // The divider gets the bottom control bar's height plus 20dp, presumably so the last mode
        // rows are not hidden behind that bar.
        viewBinding.washerMode.addItemDecoration(WasherModeItemDivider(resources.getDimensionPixelSize(R.dimen.washer_control_bottom_height) + SizeUtils.dp2px(20F)))
        // Picking a mode is refused while status is 4 (the code's powered-off state) or while the
        // washer is working, and otherwise only the course number is sent.
        mWasherModeAdapter?.setOnItemClickListener { adapter, view, position ->
            if(mCurrentDeviceData?.deviceStatus == 4){
                ToastUtils.ToastMsg("请先开机")
                return@setOnItemClickListener
            }
            //工作中需先暂停
            if(mCurrentDeviceData?.isWorking() == true){
                ToastUtils.ToastMsg("洗衣机正在工作，请先暂停")
                return@setOnItemClickListener
            }
            val washInfo = WasherInfo()
            // The course value is the WasherMode's order field, the same value updateModeView
            // matches against workInformation.course to highlight the active program.
            washInfo.course = mWasherModeAdapter?.data?.get(position)?.order
            Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
        }
        setDataToView(mCurrentDeviceData?.workInformation)

        // Toggles power. Status 4 sends a power-on command, and any other status sends a power-off
        // command.
        CommonUtils.clickDebounce(viewBinding.powerBtn){
            //关机状态，发送开机
            if(mCurrentDeviceData?.deviceStatus == 4){
                val washInfo = WasherInfo()
                washInfo.washingStatus = "开机"
                Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
            }else{
                //关机
                val washInfo = WasherInfo()
                washInfo.washingStatus = "关机"
                Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
                //洗衣结束时回到首页
                if(mCurrentDeviceData?.isWorkFinish() == true){
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            }
        }
        // The appointment button is guarded in order: powered-off first, then the allowed statuses
        // 5, 6 and 7, then the current appointment flag decides between cancel and set.
        CommonUtils.clickDebounce(viewBinding.orderBtn){
            if(mCurrentDeviceData?.deviceStatus == 4){
                ToastUtils.ToastMsg("请先开机")
                return@clickDebounce
            }
            //仅在状态5、6、7时可设置预约
            if(!(mCurrentDeviceData?.deviceStatus == 7 || mCurrentDeviceData?.deviceStatus == 6 || mCurrentDeviceData?.deviceStatus == 5)){
                ToastUtils.ToastMsg("当前状态不能设置预约，请重新选择模式后再进行预约设置")
                return@clickDebounce
            }

            // If workInformation or its appointment flag is null, nothing happens and no message
            // is shown.
            mCurrentDeviceData?.workInformation?.appointment?.let {
                if(it.toBoolean()){
                    // An appointment that is already running in status 6 is not cancelled here;
                    // the user is asked to pause first.
                    if(mCurrentDeviceData?.deviceStatus == 6){
                        ToastUtils.ToastMsg("预约已启动,请点击暂停按钮后再取消预约")
                    }else{
                        val washInfo = WasherInfo()
                        washInfo.appointment = false
                        Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
                    }
                }else{
                    //工作中无法预约
                    if(mCurrentDeviceData?.isWorking() == true){
                        ToastUtils.ToastMsg("洗衣过程中无法预约")
                    }else{
                        val washInfo = WasherInfo()
                        // The command is sent only after the picker confirms, using the selected
                        // HourModel's index formatted as a decimal string, for example index 3
                        // gives "3".
                        washInfo.appointment = true
                        //弹框选择时间
                        WheelPickerDialog<HourModel>(this, R.style.MyDialog)
                            .setTitle("选择预约时间")
                            .setData(WasherConfig.TIME_HOUR_OPTS)
                            .setConfirmListener { value ->
                                washInfo.appointmentLength = String.format("%d", value.index)
                                Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
                            }
                            .show()
                    }
                }
            }
        }
        // The single start button works as a toggle: pause when isWorking() is true, start for any
        // other powered-on state.
        CommonUtils.clickDebounce(viewBinding.startBtn){
            if(mCurrentDeviceData?.deviceStatus == 4){
                ToastUtils.ToastMsg("请先开机")
                return@clickDebounce
            }
            //如果是工作中，暂停
            if(mCurrentDeviceData?.isWorking() == true){
                val washInfo = WasherInfo()
                washInfo.washingStatus = "暂停"
                Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
            }else{
                val washInfo = WasherInfo()
                washInfo.washingStatus = "启动"
                Topic.pushOperation(mCurrentDeviceData?.mac, washInfo)
            }

        }
    }

    /**
     * Repaints every status-dependent view from the current device record and the given work info,
     * and ends by syncing the selected mode.
     */
    private fun setDataToView(deviceInfo: WorkInformation?){
        // A finished wash replaces the countdown with a fixed label and hides its caption.
        if(mCurrentDeviceData?.isWorkFinish() == true){
            viewBinding.totalTimeTv.text = "洗衣结束"
            viewBinding.totalTimeTripTv.visibility = View.INVISIBLE
        }else{
            //运行大屏时间
            viewBinding.totalTimeTripTv.visibility = View.VISIBLE
            // Builds an HH:MM string with each part zero-padded below 10, for example hour 3 and
            // minute 45 give "03:45", and a null part gives "00".
            val totalTime = StringBuilder()
            deviceInfo?.initialTotalHour?.let {
                if(it.toInt() < 10){
                    totalTime.append("0$it")
                }else{
                    totalTime.append("$it")
                }
            } ?: totalTime.append("00")
            totalTime.append(":")
            deviceInfo?.initialTotalMinute?.let {
                if(it.toInt() < 10){
                    totalTime.append("0$it")
                }else{
                    totalTime.append("$it")
                }
            } ?: totalTime.append("00")
            viewBinding.totalTimeTv.text = totalTime
        }
        //是否是暂停状态
        if(mCurrentDeviceData?.deviceStatus == 2){
            // Status 2 is treated as paused and shows the paused label.
            viewBinding.statusTv.visibility = View.VISIBLE
            viewBinding.statusTv.text = "暂停中"
        }else{
            viewBinding.statusTv.visibility = View.INVISIBLE
        }
        //出现故障
        deviceInfo?.fault?.let {
            // Any non-null fault code shows the error bar with that code in the text, and a null
            // fault hides the bar.
            viewBinding.llError.visibility = View.VISIBLE
            viewBinding.tvError.text = "设备出现${it}故障请联系"
        }?: kotlin.run {
            viewBinding.llError.visibility = View.GONE
        }
        //是否预约
        deviceInfo?.appointment?.let {
            // When an appointment is active, the button switches to cancel mode and the caption
            // reuses the same zero-padded initialTotalHour and initialTotalMinute time as the main
            // display.
            if(it.toBoolean()){
                viewBinding.orderBtn.text = "取消预约"
                viewBinding.orderBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_washer_order_selected,0,0)
                viewBinding.appointTripTv.visibility = View.VISIBLE
                val time = StringBuilder()
                deviceInfo.initialTotalHour?.let {
                    if(it.toInt() < 10){
                        time.append("0$it")
                    }else{
                        time.append("$it")
                    }
                } ?: kotlin.run {
                    time.append("00")
                }
                time.append(":")
                deviceInfo.initialTotalMinute?.let {
                    if(it.toInt() < 10){
                        time.append("0$it")
                    }else{
                        time.append("$it")
                    }
                } ?: kotlin.run {
                    time.append("00")
                }
                viewBinding.appointTripTv.text = "您已预约${time}后完成洗衣"
            }else{
                viewBinding.orderBtn.text = "预约"
                viewBinding.orderBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_wash_order,0,0)
                viewBinding.appointTripTv.visibility = View.INVISIBLE
            }
        } ?: kotlin.run {
            // With no appointment flag at all, only the caption is hidden and the order button
            // keeps its previous text and icon.
            viewBinding.appointTripTv.visibility = View.INVISIBLE
        }

        // Status 4 shows the cover view over the controls and swaps the power button to its
        // power-on look, and it also resets the order icon to unselected.
        if(mCurrentDeviceData?.deviceStatus == 4){
            viewBinding.coverView.visibility = View.VISIBLE
            viewBinding.powerBtn.text = "点击开机"
            viewBinding.powerBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_wash_power_on,0,0)
            viewBinding.orderBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_wash_order,0,0)
        }else{
            viewBinding.coverView.visibility = View.GONE
            viewBinding.powerBtn.text = "点击关机"
            viewBinding.powerBtn.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_wash_power_off,0,0)
        }

        //设置暂停启动
        if(mCurrentDeviceData?.isWorking() == true){
            viewBinding.startBtn.setImageResource(R.drawable.ic_washer_pause)
        }else{
            viewBinding.startBtn.setImageResource(R.drawable.ic_washer_start)
        }

        // The order button is hidden once the wash has finished, so no appointment can be set from
        // that state.
        if(mCurrentDeviceData?.isWorkFinish() == true){
            viewBinding.orderBtn.visibility = View.GONE
        }else{
            viewBinding.orderBtn.visibility = View.VISIBLE
        }

        updateModeView(deviceInfo)
    }

    /**
     * Highlights the mode whose order equals the reported course and skips the redraw when the
     * highlight is already correct.
     */
    private fun updateModeView(deviceInfo: WorkInformation?){
        //获取当前选中
        val currentSelect = mWasherModeAdapter?.data?.filter {
            it.isSelect == true
        }?.getOrNull(0)
        // Null equals null here, so with no selection and a null course the method also returns
        // early.
        if(currentSelect?.order == deviceInfo?.course){
            return
        }
        // For example, with mode 3 selected and course 5 reported, every mode is cleared, mode 5
        // is set and the whole list is redrawn.
        mWasherModeAdapter?.data?.let {
            for (mode in it){
                mode.isSelect = false
                if(mode.order == deviceInfo?.course){
                    mode.isSelect = true
                }
            }
        }
        mWasherModeAdapter?.notifyDataSetChanged()
    }

    /**
     * Moves between child fragments based on which one is on top and the status just received, and
     * leaves the current fragment when no rule matches.
     */
    private fun fragmentTransfer(){
        val topFragment = FragmentUtils.getTopShow(supportFragmentManager)
        // Idle goes to working only when both isWorking() and isAppointWorking() are true.
        if(topFragment == mNoWorkFragment){
            //工作中且预约工作中时切换到工作页
            if(mCurrentDeviceData?.isWorking() == true && mCurrentDeviceData?.isAppointWorking() == true){
                if(mWorkingFragment == null){
                    mWorkingFragment = WasherWorkingFragment.newInstance(mCurrentDeviceData)
                }
                // Forward moves slide in from the right, and moves back toward idle slide in from
                // the left.
                FragmentUtils.replace(mNoWorkFragment!!, mWorkingFragment!!, R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }else if(topFragment == mWorkingFragment){
            if(mCurrentDeviceData?.isWorkFinish() == true){
                if(mFinishFragment == null){
                    mFinishFragment = WasherFinishFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mWorkingFragment!!, mFinishFragment!!, R.anim.slide_right_in, R.anim.slide_left_out)
            }else if(mCurrentDeviceData?.deviceStatus == 2 || mCurrentDeviceData?.deviceStatus == 7 || mCurrentDeviceData?.deviceStatus == 4 || mCurrentDeviceData?.deviceStatus == 5){
                if(mNoWorkFragment == null){
                    mNoWorkFragment = WasherNoWorkFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mWorkingFragment!!, mNoWorkFragment!!, R.anim.slide_left_in, R.anim.slide_right_out)
            }
        }else if(topFragment == mFinishFragment){
            // From finished, status 1 goes back to working, and statuses 5, 6, 7 and 4 go to idle.
            if(mCurrentDeviceData?.deviceStatus == 1){
                if(mWorkingFragment == null){
                    mWorkingFragment = WasherWorkingFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mFinishFragment!!, mWorkingFragment!!, R.anim.slide_left_in, R.anim.slide_right_out)
            }else if(mCurrentDeviceData?.deviceStatus == 5 || mCurrentDeviceData?.deviceStatus == 6 || mCurrentDeviceData?.deviceStatus == 7 || mCurrentDeviceData?.deviceStatus == 4){
                if(mNoWorkFragment == null){
                    mNoWorkFragment = WasherNoWorkFragment.newInstance(mCurrentDeviceData)
                }
                FragmentUtils.replace(mFinishFragment!!, mNoWorkFragment!!, R.anim.slide_left_in, R.anim.slide_right_out)
            }
        }
    }

    /**
     * Fourteen programs with order values 1 to 14 in display order, and each order is the course
     * value sent to and matched against the device.
     */
    private fun getAllMode(): List<WasherMode> {
        return listOf(
            WasherMode(1, "智能洗", "智能洗", R.drawable.ic_washer_mode_smart, R.drawable.washer_smart_mode_selected_bg, R.drawable.ic_washer_mode_smart_bg),
            WasherMode(2, "轻柔洗", "轻柔洗", R.drawable.ic_washer_mode_normal, R.drawable.washer_normal_mode_selected_bg, R.drawable.ic_washer_mode_normal_bg),
            WasherMode(3, "衬衫洗", "衬衫洗", R.drawable.ic_wash_mode_shirt, R.drawable.washer_shirt_mode_selected_bg, R.drawable.ic_washer_mode_shirt_bg),
            WasherMode(4,"户外服","户外服",R.drawable.ic_washer_mode_outside, R.drawable.washer_normal_mode_selected_bg, R.drawable.ic_washer_mode_outside_bg),
            WasherMode(5,"除螨洗","除螨洗",R.drawable.ic_washer_mode_mite_remove, R.drawable.washer_mite_remove_mode_selected_bg, R.drawable.ic_washer_mode_mite_remove_bg),
            WasherMode(6,"大件洗","大件洗",R.drawable.ic_washer_mode_big, R.drawable.washer_big_mode_selected_bg, R.drawable.ic_washer_mode_big_bg),
            WasherMode(7,"内衣洗","内衣洗",R.drawable.ic_washer_mode_underwear, R.drawable.washer_underwear_mode_selected_bg, R.drawable.ic_washer_mode_underwear_bg),
            WasherMode(8,"极速15'","极速15'",R.drawable.ic_washer_mode_quick_15, R.drawable.washer_quick_15_mode_selected_bg, R.drawable.ic_washer_mode_quick_15_bg),
            WasherMode(9,"快速30'","快速30'",R.drawable.ic_washer_quick_30, R.drawable.washer_quick_30_mode_selected_bg, R.drawable.ic_washer_mode_quick_30_bg),
            WasherMode(10,"羊毛洗","羊毛洗",R.drawable.ic_washer_mode_sheep, R.drawable.washer_sheep_mode_selected_bg, R.drawable.ic_washer_mode_sheep_bg),
            WasherMode(11,"羽绒服","羽绒服",R.drawable.ic_washer_mode_down_jecket, R.drawable.washer_down_jecket_mode_selected_bg, R.drawable.ic_washer_mode_down_jacket_bg),
            WasherMode(12,"漂+脱","漂+脱",R.drawable.ic_washer_mode_rinse_spin, R.drawable.washer_rinse_spin_mode_selected_bg, R.drawable.ic_washer_mode_rinse_spin_bg),
            WasherMode(13,"单脱水","单脱水",R.drawable.ic_washer_mode_spin, R.drawable.washer_spin_mode_selected_bg, R.drawable.ic_washer_mode_spin_bg),
            WasherMode(14,"筒自洁","筒自洁",R.drawable.ic_washer_mode_clean, R.drawable.washer_clean_mode_selected_bg, R.drawable.ic_washer_mode_clean_bg)
        )
    }

    /**
     * Back opens MainActivity rather than popping this activity.
     */
    override fun onBackPressed() {
        ActivityUtils.startActivity(MainActivity::class.java)
    }

    /**
     * Returns false for BaseActivity's isAutoMagin, used alongside the light status bar mode
     * turned off in initData.
     */
    override fun isAutoMagin(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun start(context: Context, data: DeviceListData?) {
            val intent = Intent(context, WasherNewActivity::class.java)
            // The extra is stored under "data", the key initData reads back with
            // getSerializableExtra.
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

}
