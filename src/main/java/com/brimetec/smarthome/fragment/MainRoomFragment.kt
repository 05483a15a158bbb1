/*
 * Shows a two-column grid of the devices in one room or one home, fed by HomeViewModel and
 * VirtualDeviceSelectVm LiveData and by LiveEventBus events. Each list update stores a list in
 * mDeiceList, appends one "add_device" tile if none is present, and passes that same list to the
 * adapter. MQTT events then change matching items in place, found by mac, and refresh single rows
 * with payloads. Bluetooth and Wi-Fi discovery events ask HomeViewModel for a picture, and the
 * result is appended to homeDeviceList as an "active_discovery" item. Taps are routed by type
 * name, item type, model name, status and online state to scan, provisioning, local-control or
 * remote-control screens.
 */
package com.brimetec.smarthome.fragment

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.net.wifi.ScanResult
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrizo.android_mqtt.QuickMqtt
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.ScanDeviceActivity
import com.brimetec.smarthome.activity.SelectWifiForDeviceActivity
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity
import com.brimetec.smarthome.activity.device.HeateLocal305EleTestActivity
import com.brimetec.smarthome.activity.device.HeateLocalBQ3EleActivity
import com.brimetec.smarthome.activity.device.HeateLocalBQ3StatusEleActivity
import com.brimetec.smarthome.activity.device.HeateLocalBQ5EleActivity
import com.brimetec.smarthome.activity.device.HeateLocalBQ5StatusEleActivity
import com.brimetec.smarthome.activity.virtual.VirtualAriActivity
import com.brimetec.smarthome.activity.virtual.VirtualHeateActivity
import com.brimetec.smarthome.adapter.RoomDeviceAdapter
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentMainRoomBinding
import com.brimetec.smarthome.dialog.LoadingDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.DeviceUtil
import com.brimetec.smarthome.utils.GridItemDivider
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.MqttUtils
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.HomeViewModel
import com.brimetec.smarthome.viewmodel.device.VirtualDeviceSelectVm
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigInteger
import java.util.ArrayList
import kotlin.comparisons.compareValues

/**
 * 房间设备列表
 */
class MainRoomFragment : AuhuiBaseFragment<FragmentMainRoomBinding>() {

    /**
     * Built in initView; every list update reaches it through setNewData, so it shows the same
     * list object that mDeiceList points to.
     */
    private var mAdapter: RoomDeviceAdapter? = null
    /**
     * The list behind the adapter; the MQTT handlers, the span lookup and the subscribe loops all
     * read it by index or by mac, so it must stay the instance last given to the adapter.
     */
    private var mDeiceList: ArrayList<DeviceListData>? = null;
    /**
     * Exactly one of these is normally set, depending on the factory used. getData loads by each
     * one that is non-null, and MQTT subscription only happens when mHomeId is non-empty.
     */
    private var mRoomId : String? = null;
    private var mHomeId : String? = null;

    /**
     * Two factories, each storing a single id in the arguments bundle; createViewBinding reads
     * them back before the view is inflated.
     */
    companion object {
        private const val ARG_ROOMID = "roomId"
        private const val ARG_HOMEID = "homeId"

        @JvmStatic
        fun newInstanceByRoomId(roomId: String?): MainRoomFragment {
            return MainRoomFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_ROOMID, roomId)
                }
            }
        }
        @JvmStatic
        fun newInstanceByHomeId(homeId: String?): MainRoomFragment {
            return MainRoomFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_HOMEID, homeId)
                }
            }
        }
    }

    private var loadingDialog:LoadingDialog? = null
    /**
     * Filled by the "active_bind_blue" event; blueDevice is kept only when the name contains "306"
     * and is later passed to the 306 local screen in place of the item's own device.
     */
    private var blueName: String? = null
    private var blueDevice: BluetoothDevice?=null

    private lateinit var mHomeVM: HomeViewModel
    private lateinit var virtualDeviceSelectVm: VirtualDeviceSelectVm
    /**
     * Ensures the virtual-device observer and the "VIEDEVICE" observer set up inside getData are
     * registered once, even though getData runs on every refresh.
     */
    private var mGetDataObserved = false
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMainRoomBinding {
        // Arguments are read here so the ids are ready before initData calls getData.
        arguments?.let {
            mRoomId = it.getString(ARG_ROOMID);
            mHomeId = it.getString(ARG_HOMEID);
        }
        return FragmentMainRoomBinding.inflate(layoutInflater)
    }

    /**
     * Returns false, so the base class does not start a refresh by itself; loading is driven by
     * getData and the swipe listener.
     */
    override fun autoRefresh(): Boolean {
        return false
    }

    override fun initData() {
        Log.i("chason", "init data$mRoomId,$mHomeId")
        // The !! throws if the fragment is not attached to an activity at this point.
        loadingDialog = activity?.let { LoadingDialog(it,"加载中， 请稍后",R.drawable.refreshing) }!!;

        mHomeVM = ViewModelProvider(this)[HomeViewModel::class.java]
        // Main list path: sort, add the add-device tile, update the adapter, then subscribe every
        // item's mac topic when MQTT is already connected.
        mHomeVM.homeDeviceList?.observe(this) {list->
            if (viewBinding.swipeLayout.isRefreshing) {
                viewBinding.swipeLayout.isRefreshing = false
            }

            // compareValues places items with a null sort first. Items with equal sort keep their
            // relative order, because sortedWith is stable.
            val sortFun = Comparator { a:DeviceListData, b:DeviceListData ->
                compareValues(a.sort, b.sort)
            }
            // A fresh ArrayList is made, so adding the tile below does not change the LiveData's
            // own list.
            mDeiceList =  ArrayList(list.sortedWith(sortFun).toList());


            val data = DeviceListData().apply {
                this.typeName = "add_device"
            }

            if (mDeiceList == null) {
                mDeiceList = ArrayList<DeviceListData>()
            };

            // The filter keeps the tile unique: a list that already holds an "add_device" item,
            // such as one that came back through homeDeviceList, gets no second one.
            if (mDeiceList?.filter { it.typeName == "add_device" }?.size == 0) {
                mDeiceList?.add(data);
            }

            mAdapter?.setNewData(mDeiceList)

            //订阅主题
            if (QuickMqtt.isConnected()) {
                // Subscriptions are made only in home mode; a room-mode fragment relies on MQTT
                // topics subscribed elsewhere.
                if (mHomeId != null && mHomeId?.isNotEmpty() == true) {
                    if (!mDeiceList.isNullOrEmpty()) {
                        mDeiceList?.forEachIndexed { _, item: DeviceListData ->
                            MqttUtils.doMqttSubscribe(item.mac)
                        }
                    }
                }
            }
        }

        virtualDeviceSelectVm = ViewModelProvider(this)[VirtualDeviceSelectVm::class.java]
        // Virtual devices replace the whole list and are also pushed into homeDeviceList. That
        // fires the observer above, which re-sorts into a new list and hands it to the adapter
        // again.
        virtualDeviceSelectVm.virtualDeviceData.observe(this){
            if (viewBinding.swipeLayout.isRefreshing) {
                viewBinding.swipeLayout.isRefreshing = false
            }
            // Unlike the homeDeviceList path, this keeps the LiveData's own list, so the tile
            // added below is also added to that list.
            mDeiceList = it as ArrayList<DeviceListData>?
            mHomeVM.homeDeviceList.value = it

            val data = DeviceListData().apply {
                this.typeName = "add_device"
            }
            if (mDeiceList == null) {
                mDeiceList = ArrayList<DeviceListData>()
            };

            if (mDeiceList?.filter { it.typeName == "add_device" }?.size == 0) {
                mDeiceList?.add(data)
            }
            mAdapter?.setNewData(mDeiceList)
        }

        // A "VIEDEVICE" event whose first item has the virtual fridge name clears the virtual
        // list, then reloads it. An empty list throws on device[0].
        LiveEventBus.get("VIEDEVICE", ArrayList::class.java)
            .observe(this) {
                var device = it as ArrayList<DeviceListData>
                LogManager.i("生成常用设备223",device[0].deviceName)
                if(device[0].deviceName.equals("虚拟冰箱")){
                    virtualDeviceSelectVm.virtualDeviceData.value= arrayListOf()

                    virtualDeviceSelectVm.getVirtualDevice()
                }
            }

        //添加主动发现的设备
        mHomeVM.picByWifiNameData.observe(this) {
            // Builds a discovered-device tile from the picture lookup result; the found type
            // decides which scan object goes with it.
            val device = DeviceListData();
            device.deviceName = it.modelName;
            device.pic = it.picUrl;
            device.typeName = "active_discovery"
            device.foundType = it.deviceFoundType;
            // 0 means Bluetooth and 1 means Wi-Fi, matching the values passed to getPicByWifiName
            // by the two discovery observers below.
            if (it.deviceFoundType == 0) {
                device.bluetoothDevice = it.bluetoothDevice;
            } else if (it.deviceFoundType == 1) {
                device.scanResult = it.scanResult;
            }

            // Appending to the current value and setting it again fires the homeDeviceList
            // observer, which re-sorts, keeps a single add tile and refreshes the grid.
            var tempList = mHomeVM.homeDeviceList.value;
            if (null == tempList) {
                tempList = ArrayList();
            }
            tempList?.add(device);
            mHomeVM.homeDeviceList.value = tempList;
        }
        //mqtt连接后订阅设备主题
        LiveEventBus.get("EVENT_MQTT_STATUS", Boolean::class.java)
            .observe(this) {
                // On every reconnect (true) all listed macs are subscribed again in home mode;
                // false events are ignored.
                if(it){
                    if (!mDeiceList.isNullOrEmpty()) {
                        if (mHomeId != null && mHomeId?.isNotEmpty() == true) {
                            mDeiceList?.forEachIndexed { _, item: DeviceListData ->
                                MqttUtils.doMqttSubscribe(item.mac)
                            }
                        }
                    }
                }
            }
        //更新绑定结果
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel::class.java)
            .observe(this) {
                // Reloads the list only when success is exactly "true"; the check is
                // case-sensitive because ignoreCase is false.
                var bindData = Gson().fromJson(it.result, HeateLocal305EleTestActivity.BindStatus::class.java)
                if(bindData.success.equals("true", false)){
                    getData()
                }
            }
        //监听mqtt消息
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java)
            .observe(this) { result ->
                if (result.topic.startsWith(Topic.INFORMATION)) {
                    // Items are matched by mac. When no item matches, indexOf(null) gives -1 and
                    // no row is notified.
                    val deviceData = mDeiceList?.find { it.mac == result.mac }
                    deviceData?.let {
                        it.workInformation = GsonUtils.fromJson(result.result, DeviceListData.WorkInformation::class.java)
                    }
                    val index = mDeiceList?.indexOf(deviceData)
                    if (index != null && index >= 0) {
                        // REFRESH_BTN (1) marks a work-information change, so the adapter can
                        // rebind only that part.
                        mAdapter?.notifyItemChanged(index, RoomDeviceAdapter.REFRESH_BTN)
                    }
                } else if (result.topic.startsWith(Topic.DEVICE_STATUS_ONLINE)) {
                    val deviceData = mDeiceList?.find { it.mac == result.mac }
                    deviceData?.let {
                        // Online and offline messages change only powerStatus. onItemClick treats
                        // "0" as offline and sends such devices to local or info screens.
                        it.powerStatus = "1"
                    }
                    val index = mDeiceList?.indexOf(deviceData)
                    if (index != null && index >= 0) {
                        // REFRESH_POWER_STATUS (2) marks a power-status change ("1" online, "0"
                        // offline).
                        mAdapter?.notifyItemChanged(index, RoomDeviceAdapter.REFRESH_POWER_STATUS)
                    }
                } else if (result.topic.startsWith(Topic.DEVICE_STATUS_OFFLINE)) {
                    val deviceData = mDeiceList?.find { it.mac == result.mac }
                    deviceData?.let {
                        it.powerStatus = "0"
                    }
                    val index = mDeiceList?.indexOf(deviceData)
                    if (index != null && index >= 0) {
                        mAdapter?.notifyItemChanged(index, RoomDeviceAdapter.REFRESH_POWER_STATUS)
                    }
                }else if (result.topic.startsWith(Topic.UNBINDSUCCESS)) {
                    LogManager.i("生成解绑",result.result+"<<<"+result.topic+"<<<"+Topic.UNBINDSUCCESS)
                    // parseBoolean is true only for "true" in any letter case; any other text, or
                    // null, shows the failure toast.
                    if (java.lang.Boolean.parseBoolean(result.result)) {
                        ToastUtils.ToastMsg("解绑成功");
                        val deviceData = mDeiceList?.find { it.mac == result.mac }
                        deviceData?.let {
                            val index = mDeiceList?.indexOf(it)
                            if (index != null) {
                                // Removes the row through the adapter, which edits the list it
                                // holds, normally mDeiceList. The mac topic is then unsubscribed
                                // so no further messages arrive for it.
                                mAdapter?.remove(index)
                            }
                            MqttUtils.doUnSubscribe(it.mac)
                        }
                    } else {
                        ToastUtils.ToastMsg("解绑失败");
                    }
                }
            }
        //刷新设备列表
        LiveEventBus.get("REFRESH_DEVICE_LIST", String::class.java)
            .observe(this) {
                // Any "REFRESH_DEVICE_LIST" post reloads, whatever the string payload.
                getData()
            }

        // The first load starts here, before the discovery observers below are registered.
        getData()
        //活动-蓝牙扫描回调
        LiveEventBus.get("active_discovery_blue", BluetoothDevice::class.java)
            .observe(this) { data ->
                if (mHomeId != null) {
                    // A scanned Bluetooth device is looked up only when no listed item has the
                    // same formatted model name, so each model gets at most one lookup per list
                    // state.
                    val deviceName = DeviceUtil.deviceNameFormat(data.name)
                    val eqDevices = mHomeVM.homeDeviceList.value?.filter {
                        LogManager.i("生成相同蓝牙",it.typeName+"<<"+it.modelName+"<<"+deviceName)
                        it.modelName == deviceName
                    }
                    if (eqDevices?.size == 0) {
                        mHomeVM.getPicByWifiName(deviceName, 0, data, null)
                    }
                }
            }
        //活动-wifi扫描回调
        LiveEventBus.get("active_discovery_wifi", ScanResult::class.java)
            .observe(this) { data ->
                if (mHomeId != null) {
                    // The Wi-Fi check compares deviceName, not modelName as the Bluetooth check
                    // does. A found tile takes its deviceName from the lookup's modelName, so it
                    // only blocks a repeat when that equals the formatted SSID.
                    val deviceName = DeviceUtil.deviceNameFormat(data.SSID)
                    val eqDevices = mHomeVM.homeDeviceList.value?.filter { it.deviceName == deviceName }
                    if (eqDevices?.size == 0) {
                        mHomeVM.getPicByWifiName(deviceName, 1, null, data)
                    }
                }
            }
        // Keeps the latest bound device's name, but replaces blueDevice only for names containing
        // "306", so an older 306 device stays stored after other binds.
        LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java).observe(this) {
            LogManager.i("生成蓝牙设备",it.name+"<<")
            blueName = it.name
            if (blueName?.contains("306") == true) {
                blueDevice = it;
            }
        }
    }

    /**
     * Loads by room and by home when both ids are set. Results arrive through homeDeviceList and
     * are handled by the observer in initData.
     */
    private fun getData() {
        Log.i("chason", "getData homeId=$mHomeId,roomId$mRoomId")
        if (mRoomId != null) {
            mHomeVM.getDeviceListByRoomId(mRoomId)
        }
        if (mHomeId != null) {
            mHomeVM.getDeviceListByHomeId(mHomeId)
        }

        // Everything below runs only on the first call and registers a second pair of observers
        // beside the ones from initData.
        if (mGetDataObserved) return
        mGetDataObserved = true
        virtualDeviceSelectVm = ViewModelProvider(this)[VirtualDeviceSelectVm::class.java]
        // Same list replacement as the virtual-device observer in initData, with the current home
        // list and the result logged as JSON.
        virtualDeviceSelectVm.virtualDeviceData.observe(this){
            if (viewBinding.swipeLayout.isRefreshing) {
                viewBinding.swipeLayout.isRefreshing = false
            }
            val gson = Gson()
            LogManager.i("生成判断设备",gson.toJson(mHomeVM.homeDeviceList.value))
            mDeiceList = it as ArrayList<DeviceListData>?
            mHomeVM.homeDeviceList.value = it


            val data = DeviceListData().apply {
                this.typeName = "add_device"
            }

            if (mDeiceList == null) {
                mDeiceList = ArrayList<DeviceListData>()
            }

            if (mDeiceList?.filter { it.typeName == "add_device" }?.size == 0) {
                mDeiceList?.add(data)
            };
            LogManager.i("生成判断设备22",Gson().toJson(mDeiceList))

            mAdapter?.setNewData(mDeiceList)
        }
        LiveEventBus.get("VIEDEVICE", ArrayList::class.java)
            .observe(this) {
                var device = it as ArrayList<DeviceListData>
                LogManager.i("生成常用设备224",device[0].deviceName)
                if(device[0].deviceName.equals("虚拟冰箱")){
                    virtualDeviceSelectVm.virtualDeviceData.value= arrayListOf()

                    virtualDeviceSelectVm.getVirtualDevice()
                }
            }
    }

    /**
     * Sets up pull-to-refresh and the two-column grid. The adapter starts from whatever mDeiceList
     * holds, which is null before the first load.
     */
    override fun initView() {
        //下拉刷新
        viewBinding.swipeLayout.setOnRefreshListener {
            getData()
            // Besides reloading, asks the discovery side to scan again through the
            // "active_discovery_refresh" event.
            LiveEventBus.get("active_discovery_refresh",Boolean::class.java)
                .post(true)
        }
        //配置适配器
        val gridLayoutManager = GridLayoutManager(context, 2,RecyclerView.VERTICAL,false)
        viewBinding.roomDeviceRv.layoutManager = gridLayoutManager
        viewBinding.roomDeviceRv.addItemDecoration(GridItemDivider())
        mAdapter = RoomDeviceAdapter(mDeiceList)


        // Full-span items take both columns and others take one. The lookup indexes mDeiceList,
        // which works because the adapter shows that same list.
        mAdapter!!.spanSizeLookup =
            BaseQuickAdapter.SpanSizeLookup { gridLayoutManager, position ->
                val isSpu = mDeiceList?.get(position)?.isFullSpanItem()?:false
                if (isSpu) {
                    2 // 这里填写的是列数
                } else {
                    1
                }
            }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter,view,position);
        }
        viewBinding.roomDeviceRv.adapter = mAdapter

    }

    /**
     * Routes a tap by checking, in order: virtual type names, item type 0, item type 5, missing
     * type, offline or no work information, and otherwise the general control screen. Each branch
     * returns, so only the first match acts.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item:DeviceListData? = mAdapter?.getItem(i)

        // The item's status is stored globally before routing, even for a null item.
        UserInfo.setStatus(item?.status);
        // A null item passes these checks because the null-safe equals returns false, and it
        // reaches the return further down.
        if(item?.typeName.equals("虚拟电热水器")) {
            startActivity(Intent(requireContext(), VirtualHeateActivity::class.java))
            return
        }

        if(item?.typeName.equals("虚拟空调")) {
            startActivity(Intent(requireContext(), VirtualAriActivity::class.java))
            return
        }
        //处理添加设备
        if (item?.itemType == 0) {
            // Item type 0 opens device scanning for the current room; mRoomId is null in home
            // mode.
            ScanDeviceActivity.start(requireContext(), mRoomId);
            return
        }
        //处理活动
        if (item?.itemType == 5) {
           // Item type 5 tiles are discovered devices: found type 0 goes by Bluetooth, anything
           // else is set up over Wi-Fi.
           if( item?.foundType == 0){
               // Example: address "00:00:00:00:00:10" becomes hex 10, minus one gives 0xf, printed
               // as "f" and padded to "00000000000f". Digits come out lowercase; this value is
               // only written to the log.
               var targetMac:String? = null
               val address = item.bluetoothDevice?.address
               if (address!=null){
                   // 蓝牙mac去掉分隔符后按16进制减一
                   targetMac = (BigInteger(address.replace(":",""), 16) - BigInteger.ONE).toString(16).padStart(12, '0')
               }
            LogManager.i("生成蓝牙参数1",item.bluetoothDevice?.name+"<<"+targetMac)


               // Known model substrings open the matching local-control screen with "isShow"
               // "false". "BQ5" is read straight from the device name, with the same effect as
               // modelNameNum.
               val modelNameNum = item.bluetoothDevice?.name
               if (modelNameNum?.contains("B306") == true) {
                   val intent =
                       Intent(ActivityUtils.getTopActivity(), HeateLocal305EleTestActivity::class.java)
                   intent.putExtra("bleDevice", item.bluetoothDevice)
                   intent.putExtra("dataMac", item.mac)
                   intent.putExtra("isShow", "false")

                   ActivityUtils.startActivity(intent)
               } else if (modelNameNum?.contains("60BQ3") == true) {
                   val intent =
                       Intent(ActivityUtils.getTopActivity(), HeateLocalBQ3EleActivity::class.java)
                   intent.putExtra("bleDevice", item.bluetoothDevice)
                   intent.putExtra("dataMac", item.mac)
                   intent.putExtra("isShow", "false")

                   ActivityUtils.startActivity(intent)
               } else if (modelNameNum?.contains("BJ3") == true||item.bluetoothDevice?.name?.contains("BQ5") == true) {
                   val intent =
                       Intent(ActivityUtils.getTopActivity(), HeateLocalBQ5EleActivity::class.java)
                   intent.putExtra("bleDevice", item.bluetoothDevice)
                   intent.putExtra("dataMac", item.mac)
                   intent.putExtra("isShow", "false")
                   ActivityUtils.startActivity(intent)
               } else {
                   // Unknown Bluetooth models go to Wi-Fi provisioning through BLE, tied to the
                   // current room.
                   SelectWifiForDeviceActivity.startWithBleDevice(
                       activity,
                       item.bluetoothDevice,
                       mRoomId,
                   )
               }
           }else{
            // Wi-Fi-found tiles go to provisioning with their scan result.
            SelectWifiForDeviceActivity.startWithWifiDevice(
                activity,
                item?.scanResult,
                mRoomId,
            )
           }
           return
        }

        // From here on the item is known to be non-null, so the branches below use it without safe
        // calls.
        if (item == null) return;
        if (item.typeName.isNullOrEmpty()) {
            ToastUtils.ToastMsg("未获取到设备类型");
            return;
        }

        // Devices that are offline ("0") or have no work data yet go to local or info screens
        // instead of remote control, unless the type names a fridge or freezer.
        if (item.powerStatus == "0" || item.workInformation == null) {
            if (!item.typeName.contains("冰箱")&&!item.typeName.contains("冷柜")) {
                LogManager.i("生成蓝牙设备22", "${blueDevice?.name}<<${item.modelName}")
                val modelName = item.modelName
                // The 306 screen is given blueDevice from the bind event, not the item's own
                // device, and opens with "isShow" "true".
                if (modelName.contains("306")) {
                    val intent =
                        Intent(
                            ActivityUtils.getTopActivity(),
                            HeateLocal305EleTestActivity::class.java
                        )
                    intent.putExtra("bleDevice", blueDevice)
                    intent.putExtra("dataMac", item.mac)
                    intent.putExtra("isShow", "true")
                    ActivityUtils.startActivity(intent)
                } else if (modelName.contains("60BQ3")) {
                    // Status "2" opens the full BQ3 local screen; any other status, null included,
                    // opens the status screen.
                    if(item.status.equals("2")){
                        val intent =
                            Intent(
                                ActivityUtils.getTopActivity(),
                                HeateLocalBQ3EleActivity::class.java
                            )
                        intent.putExtra("bleDevice", item.bluetoothDevice)
                        intent.putExtra("dataMac", item.mac)
                        intent.putExtra("isShow", "false")
                        ActivityUtils.startActivity(intent)
                    }else{
                        val intent =
                            Intent(
                                ActivityUtils.getTopActivity(),
                                HeateLocalBQ3StatusEleActivity::class.java
                            )
                        intent.putExtra("bleDevice", item.bluetoothDevice)
                        intent.putExtra("dataMac", item.mac)
                        intent.putExtra("isShow", "false")
                        ActivityUtils.startActivity(intent)
                    }
                } else if (modelName.contains("BJ3")||modelName.contains("FCD-**BQ5")) {

                    // Same status rule for the BJ3 and "FCD-**BQ5" models, here matched as plain
                    // substrings, with the BQ5 screens.
                    if(item.status.equals("2")){
                        val intent =
                            Intent(
                                ActivityUtils.getTopActivity(),
                                HeateLocalBQ5EleActivity::class.java
                            )
                        intent.putExtra("bleDevice", item.bluetoothDevice)
                        intent.putExtra("dataMac", item.mac)
                        intent.putExtra("isShow", "false")
                        ActivityUtils.startActivity(intent)
                    }else{
                        val intent =
                            Intent(
                                ActivityUtils.getTopActivity(),
                                HeateLocalBQ5StatusEleActivity::class.java
                            )
                        intent.putExtra("bleDevice", item.bluetoothDevice)
                        intent.putExtra("dataMac", item.mac)
                        intent.putExtra("isShow", "false")
                        ActivityUtils.startActivity(intent)
                    }
                } else {
                    // Offline models with no local screen open the device info page for the
                    // current home.
                    UpdateDeviceInfoActivity.start(
                        context,
                        UserInfo.getHomeId(),
                        item.getMac(),
                    );
                }
                return
            }
        }

        // Reached by online devices that have work data, and by fridges or freezers in any state;
        // the mac is stored globally before the control screen is picked from the item.
        UserInfo.setDeviceMac(item.mac)
        DeviceUtil.jumpToDeviceControl(requireContext(), item);
    }

    /**
     * Returning true marks the fragment as lazy for the base class.
     */
    override fun isLazyMode(): Boolean {
        return true
    }
}
