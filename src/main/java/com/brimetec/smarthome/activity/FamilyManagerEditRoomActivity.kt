/*
 * Shows a room's devices and, for an admin, lets the user rename the room. The start method packs
 * the room, the admin flag and the home id into the Intent. initData reads them back, asks
 * HomeViewModel for the room's devices, and observes both the device list and the update result.
 * initView fills the name field, allows editing only for admins, wires the save and clear actions,
 * and sets up a two-column grid backed by DeviceAdapter. A successful update broadcasts the home
 * id, then closes the screen.
 */
package com.brimetec.smarthome.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.adapter.setBlueStatus
import com.brimetec.smarthome.adapter.setPowerStatus
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.data.RoomData
import com.brimetec.smarthome.databinding.ActivityFamilyManagerEditRoomBinding
import com.brimetec.smarthome.utils.DeviceAdapterItemDivider
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.HomeViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class FamilyManagerEditRoomActivity: BaseActivity<ActivityFamilyManagerEditRoomBinding>() {

    private var mRoomData:RoomData?=null
    private var isAdmin = false
    private var mAdapter: DeviceAdapter?=null
    private var mHomeId:String?=null
    private var mHomeVM:HomeViewModel?=null

    override fun createViewBinding() = ActivityFamilyManagerEditRoomBinding.inflate(layoutInflater)

    override fun initData() {
        // The keys "room", "isAdmin" and "homeId" must match those written in start; a missing
        // room leaves mRoomData null, so the device query runs with a null id.
        mRoomData = intent?.getParcelableExtra("room")
        isAdmin = intent?.getBooleanExtra("isAdmin",false)?:false
        mHomeId = intent?.getStringExtra("homeId")

        mHomeVM = ViewModelProvider(this).get(HomeViewModel::class.java)
        mHomeVM?.getDeviceListByRoomId(mRoomData?.id)

        mHomeVM?.homeDeviceList?.observe(this){
            // The safe call drops any list delivered before initView has assigned mAdapter.
            mAdapter?.setNewData(it)
        }

        mHomeVM?.updateRoomRrsult?.observe(this) {
            // A false result is ignored, so the screen stays open for another attempt.
            if (it) {
                ToastUtils.ToastMsg("更新成功")
                // Only observers of this key with the String type receive mHomeId, which may be
                // null.
                LiveEventBus.get("EVENT_REFRESH_ROOMLIST", String::class.java)
                        .post(mHomeId)
                finish()
            }
        }
    }

    override fun initView() {
        viewBinding.etRoomName.setText(mRoomData?.roomName)
        viewBinding.etRoomName.isEnabled = isAdmin
        viewBinding.ivCloseInput.visibility = if (isAdmin) View.VISIBLE else View.GONE
        // Non-admins get an empty label, matching the disabled field above.
        viewBinding.titleBar.setFunctionTv(if (isAdmin) "保存" else "")
        viewBinding.titleBar.setFunctionTvClick {
            if (viewBinding.etRoomName.text.isNullOrEmpty()) {
                ToastUtils.ToastMsg("请输入房间名称")
            } else {
                val params: MutableMap<String, Any> = HashMap()
                // The id is added only when the room has one, while roomName is always sent,
                // giving for example {id=<room id>, roomName=Kitchen}.
                mRoomData?.id?.let {
                    params["id"] = it
                }
                params["roomName"] = viewBinding.etRoomName.text.toString()
                mHomeVM?.updateRoom(params)
            }
        }
        CommonUtils.clickDebounce(viewBinding.ivCloseInput) {
            viewBinding.etRoomName.setText(null)
        }

        viewBinding.deviceRv.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        mAdapter = DeviceAdapter(null)
        viewBinding.deviceRv.adapter = mAdapter
        viewBinding.deviceRv.addItemDecoration(DeviceAdapterItemDivider())
    }

    override fun isAutoMagin() = false

    companion object {
        @JvmStatic
        fun start(context: Context, roomData: RoomData?,homeId:String?, isAdmin: Boolean = false) {
            val intent = Intent(context, FamilyManagerEditRoomActivity::class.java).putExtra("room", roomData).putExtra("isAdmin", isAdmin).putExtra("homeId",homeId)
            context.startActivity(intent)
        }
    }

    class DeviceAdapter(list:List<DeviceListData>?) : BaseQuickAdapter<DeviceListData, BaseViewHolder>(R.layout.layout_device_item_small_split,list) {
        override fun convertPayloads(helper: BaseViewHolder, item: DeviceListData, payloads: MutableList<Any>) {
            super.convertPayloads(helper, item, payloads)
            // Partial refresh: a payload list whose first element is REFRESH_POWER_STATUS, such as
            // [1], rebinds only the two status views without reloading the name or the image. An
            // empty list, or one like [2], does nothing beyond the superclass call.
            if (payloads.isNotEmpty() && payloads[0] == REFRESH_POWER_STATUS) {
                setPowerStatus(helper, item)
                setBlueStatus(helper,item)
            }
        }

        /**
         * Full bind: sets name and room, both statuses, and loads the picture through Glide using
         * the adapter's mContext.
         */
        override fun convert(helper: BaseViewHolder, item: DeviceListData) {
            helper.setText(R.id.device_name_tv,item.deviceName)
                    .setText(R.id.device_room_tv,item.roomName)
            setPowerStatus(helper,item)
            setBlueStatus(helper,item)
            Glide.with(mContext).load(item.pic).into(helper.getView<View>(R.id.device_img) as ImageView)
        }

        companion object{
            const val REFRESH_POWER_STATUS = 0x1
        }
    }
}
