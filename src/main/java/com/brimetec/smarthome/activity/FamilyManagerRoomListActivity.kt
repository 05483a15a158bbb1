/*
 * Shows the rooms of one home in a list. Admins can add rooms through a dialog and delete them
 * after a confirmation, and tapping a row opens the room editor. initData reads homeId and isAdmin
 * from the intent, observes the HomeViewModel room list and delete result, and requests the rooms.
 * initView builds the title bar and the adapter, and it sees the intent's isAdmin only if initData
 * has already run. After a successful add or delete, the list is reloaded and the home id is
 * posted on EVENT_REFRESH_ROOMLIST for any observer of that event.
 */
package com.brimetec.smarthome.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.RoomData
import com.brimetec.smarthome.databinding.ActivityFamilyManagerRoomListBinding
import com.brimetec.smarthome.dialog.CustomDialog
import com.brimetec.smarthome.utils.CreateRoomDialog
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.HomeViewModel
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

/**
 * 家庭管理-房间列表
 */
class FamilyManagerRoomListActivity : BaseActivity<ActivityFamilyManagerRoomListBinding>() {
    private var mHomeVM: HomeViewModel? = null
    private var mAdapter: RoomManagerAdapter? = null
    private var mHomeId:String? = null
    private var isAdmin:Boolean = false

    companion object {
        @JvmStatic
        fun start(context: Context, homeId: String?,isAdmin:Boolean = false) {
            val starter = Intent(context, FamilyManagerRoomListActivity::class.java)
                .putExtra("homeId", homeId)
                .putExtra("isAdmin",isAdmin)
            context.startActivity(starter)
        }
    }

    override fun createViewBinding(): ActivityFamilyManagerRoomListBinding? {
        return ActivityFamilyManagerRoomListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mHomeId = intent?.getStringExtra("homeId")
        // The elvis operator turns a missing intent into false, the same as a missing extra.
        isAdmin = intent?.getBooleanExtra("isAdmin",false)?:false
        mHomeVM = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Each emitted list replaces the adapter data wholesale; the safe call skips the update
        // while mAdapter is still null.
        mHomeVM?.allHomeRooms?.observe(
            this
        ) { list ->
            mAdapter?.setNewData(list)
        }

        mHomeVM?.deleteRoomResult?.observe(
            this
        ) { b ->
            if (b) {
                ToastUtils.ToastMsg("删除成功");
                mHomeVM?.getAllHomeRooms(mHomeId)
                LiveEventBus.get("EVENT_REFRESH_ROOMLIST", String::class.java)
                    .post(mHomeId)
            }
        }
        mHomeVM?.getAllHomeRooms(mHomeId)
    }

    override fun initView() {
        // Passing null clears the title-bar action text, so only admins see the add-room label.
        if (!isAdmin) {
            viewBinding!!.titleBar.setFunctionTv(null)
        } else {
            viewBinding!!.titleBar.setFunctionTv("添加房间")
        }
        viewBinding!!.titleBar.setFunctionTvClick {
            //添加房间
            CreateRoomDialog(this, mHomeId) {
                // The dialog reports its outcome as a string; only "200" counts as success and
                // triggers the reload and broadcast.
                if (it.equals("200")) {
                    mHomeVM?.getAllHomeRooms(mHomeId)
                    LiveEventBus.get("EVENT_REFRESH_ROOMLIST", String::class.java)
                        .post(mHomeId)
                }
            }.show()

        }
        viewBinding!!.rvRooom.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled by the allHomeRooms observer.
        mAdapter = RoomManagerAdapter(null)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.content -> {
                    //编辑房间
                    Log.i("chason", "mHomeId11==$mHomeId")
                    FamilyManagerEditRoomActivity.start(this, mAdapter?.getItem(position), mHomeId,isAdmin)
                }
                R.id.delete_room_tv -> {
                    //删除房间
                    val dialog = CustomDialog(this, R.style.MyDialog)
                    dialog.setTitle("删除房间").setMessage("确定删除此房间?")
                        .setRightButton(null) {
                            // The room is looked up by the position captured at click time, and
                            // its result arrives later through deleteRoomResult.
                            mHomeVM?.deleteRoom(mAdapter?.getItem(position)?.id)
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }
        viewBinding!!.rvRooom.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1,
            ColorUtils.getColor(R.color.color_99)))
        // The flag is set before the adapter is attached, so the first bind of every row already
        // sees it.
        mAdapter!!.mCurrentLoginUserIsAdamin = isAdmin
        viewBinding!!.rvRooom.adapter = mAdapter
    }

    override fun isAutoMagin() = false

    /**
     * The rooms are reloaded on return to this screen, so changes made while another activity was
     * in front are shown.
     */
    override fun onRestart() {
        super.onRestart()
        mHomeVM?.getAllHomeRooms(mHomeId)
    }

    class RoomManagerAdapter(data: List<RoomData>?) :
        BaseQuickAdapter<RoomData, BaseViewHolder>(
            R.layout.layout_family_manager_room_list_item
        ) {
        var mCurrentLoginUserIsAdamin = false
        override fun convert(helper: BaseViewHolder, item: RoomData?) {
            helper.setText(R.id.room_name_tv, item?.roomName)
                .setText(R.id.device_count_tv, "${item?.deviceCount}" + "设备")
                .addOnClickListener(R.id.content)
                .addOnClickListener(R.id.delete_room_tv)
            // setGone treats the flag as visibility, so right_menu is shown for admins and gone
            // for everyone else.
            helper.setGone(R.id.right_menu,mCurrentLoginUserIsAdamin)
        }
    }
}
