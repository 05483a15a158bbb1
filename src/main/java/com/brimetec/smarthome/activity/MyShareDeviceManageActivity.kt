/*
 * Lists the shares a user has made of one device and lets them act on each share. The device id
 * comes from the launching intent and is put into MyShareDeviceManageViewModel, which then loads
 * the share list. The nested adapter renders each MyShareDeviceData.Row, and its operation button
 * sends the tap back here. The observer on deviceDetail refills the adapter whenever the list
 * changes.
 */
package com.brimetec.smarthome.activity

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.ActivityMyShareDeviceManageBinding
import com.brimetec.smarthome.model.response.MyShareDeviceData
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.view.AppApplication
import com.brimetec.smarthome.viewmodel.MyShareDeviceManageViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 我的分享设备管理页面
 */
class MyShareDeviceManageActivity : BaseActivity<ActivityMyShareDeviceManageBinding>() {
    override fun isAutoMagin() = false

    override fun createViewBinding(): ActivityMyShareDeviceManageBinding {
        return ActivityMyShareDeviceManageBinding.inflate(layoutInflater)
    }

    private var myShareDeviceManageAdapter: MyShareDeviceManageAdapter? = null
    private var viewModel: MyShareDeviceManageViewModel? = null

    override fun initView() {
        // Keyed to this activity, so the same ViewModel instance comes back across configuration
        // changes.
        viewModel = ViewModelProvider(this)[MyShareDeviceManageViewModel::class.java]

        // A missing extra falls back to 0, so the id becomes "0". It is stored before
        // getMyShareDeviceManager runs on the next line.
        viewModel?.deviceId?.value = intent.getIntExtra("deviceId", 0).toString()
        viewModel?.getMyShareDeviceManager()

        myShareDeviceManageAdapter = MyShareDeviceManageAdapter().apply {
            // Seeds the adapter with whatever list is already held, possibly null. The observer
            // below replaces it once loaded data arrives.
            setNewData(viewModel?.deviceDetail?.value)
            // Fires only for tvOperation, the one child registered in convert. Position indexes
            // the ViewModel's list. Confirm 0 and 1 both cancel the share by row id, using 0 when
            // the row or id is missing. Any other state only shows an error toast.
            setOnItemChildClickListener { adapter, view, position ->
                if (viewModel?.deviceDetail?.value?.get(position)?.confirm == 0) {
                    viewModel?.shareDeviceCancel(viewModel?.deviceDetail?.value?.get(position)?.id ?: 0)
                } else if (viewModel?.deviceDetail?.value?.get(position)?.confirm == 1
                ) {
                    viewModel?.shareDeviceCancel(viewModel?.deviceDetail?.value?.get(position)?.id ?: 0)
                } else {
                    ToastUtils.ToastMsg("该设备状态错误")
                }

            }
        }

        viewBinding.recyclerView.apply {
            this.adapter = this@MyShareDeviceManageActivity.myShareDeviceManageAdapter
            layoutManager = LinearLayoutManager(this@MyShareDeviceManageActivity)
        }

        // Lifecycle-bound, so updates stop after destroy. Each emission replaces the adapter data
        // wholesale.
        viewModel?.deviceDetail?.observe(this) {
            myShareDeviceManageAdapter?.setNewData(it)
        }

        viewBinding.layoutBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    class MyShareDeviceManageAdapter :
        BaseQuickAdapter<MyShareDeviceData.Row, BaseViewHolder>(R.layout.item_my_share_device_manager) {

        /**
         * A null item or avatar loads default_head through the application context. A null
         * nickname or time prints as "null" in the interpolated text.
         */
        override fun convert(helper: BaseViewHolder, item: MyShareDeviceData.Row?) {
            val imgAvatar = helper.getView<ImageView>(R.id.imgAvatar)
            val tvTitle = helper.getView<TextView>(R.id.tvTitle)
            val tvTime = helper.getView<TextView>(R.id.tvTime)
            val tvOperation = helper.getView<TextView>(R.id.tvOperation)
            helper.addOnClickListener(R.id.tvOperation)
            if (item?.toAvatar == null) {
                Glide.with(AppApplication.getContext())
                    .load(R.drawable.default_head)
                    .into(imgAvatar)
            } else {
                Glide.with(AppApplication.getContext())
                    .load(item.toAvatar)
                    .into(imgAvatar)
            }
            tvTitle.text = "分享给${item?.toNickName}"
            tvTime.text = item?.createTime + "共享"
            // Confirm 0 gets the cancel-share label. Confirm 1 gets the received label with its
            // own background. Anything else, including a null item, shows the error label on the
            // same background as 0.
            if (item != null && item.confirm == 0) {//未接受
                tvOperation.text = "取消共享"
                tvOperation.setBackgroundResource(R.drawable.fe9d3c_corn6)
            } else if (item != null && item.confirm == 1) {//已接受
                tvOperation.text = "已接收"
                tvOperation.setBackgroundResource(R.drawable.c3c7bf1_corn6)
            } else {
                tvOperation.text = "状态错误"
                tvOperation.setBackgroundResource(R.drawable.fe9d3c_corn6)
            }
        }

    }

}
