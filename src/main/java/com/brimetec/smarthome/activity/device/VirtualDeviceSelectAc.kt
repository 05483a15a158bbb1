/*
 * Lists virtual devices in a two-column grid and opens a device-specific screen when one is
 * tapped. The view model's virtualDeviceData LiveData drives both the list contents and the
 * empty-state views. The click handler reads that same list by position to pick the target screen
 * by typeId. The adapter field is assigned in initView but used by the observer registered in
 * initData, so the adapter must exist by the time the observer fires.
 */
package com.brimetec.smarthome.activity.device

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.virtual.VirtualAriActivity
import com.brimetec.smarthome.activity.virtual.VirtualHeateActivity
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.ActivityVirtualDeviceSelectBinding
import com.brimetec.smarthome.house2.fridge.FridgeVirtualActivity
import com.brimetec.smarthome.viewmodel.device.VirtualDeviceSelectVm
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VirtualDeviceSelectAc : BaseActivity<ActivityVirtualDeviceSelectBinding>() {

    private lateinit var virtualDeviceSelectVm: VirtualDeviceSelectVm
    private lateinit var virtualDeviceSelectAdapter: VirtualDeviceSelectAdapter

    override fun createViewBinding(): ActivityVirtualDeviceSelectBinding {
        return ActivityVirtualDeviceSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        virtualDeviceSelectVm =
            ViewModelProvider(this).get(VirtualDeviceSelectVm::class.java).apply {
                // Each new list toggles the no-data image and text together, showing them only
                // when the list is empty, then replaces the adapter's data with it.
                virtualDeviceData.observe(this@VirtualDeviceSelectAc) {
                    if (it.isEmpty()) {
                        viewBinding.imgNoData.visibility = View.VISIBLE
                        viewBinding.tvNoData.visibility = View.VISIBLE
                    } else {
                        viewBinding.imgNoData.visibility = View.GONE
                        viewBinding.tvNoData.visibility = View.GONE
                    }
                    virtualDeviceSelectAdapter.setNewData(it)
                }
                // The list starts empty, so the first emission shows the no-data views;
                // getVirtualDevice is called after that.
                virtualDeviceData.value = mutableListOf()
                getVirtualDevice()
            }
    }

    override fun initView() {
        viewBinding.apply {
            layoutFinish.setOnClickListener { finish() }

            virtualDeviceSelectAdapter = VirtualDeviceSelectAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    when (virtualDeviceSelectVm.virtualDeviceData.value?.get(position)?.typeId) {
                        2 -> {
                            // 智能冰箱
                            startActivity(
                                Intent(this@VirtualDeviceSelectAc,FridgeVirtualActivity::class.java).apply {
                                    // Only the fridge screen receives the tapped DeviceListData,
                                    // under "data"; the heater and air conditioner screens are
                                    // started without extras.
                                    putExtra("data",virtualDeviceSelectVm.virtualDeviceData.value?.get(position))
                                }
                            )
                        }
                        11->{
                            // 智能热水器
                            startActivity(Intent(this@VirtualDeviceSelectAc, VirtualHeateActivity::class.java))
                        }
                        13 -> {
                            // 空调
                            startActivity(Intent(this@VirtualDeviceSelectAc, VirtualAriActivity::class.java))
                        }
                    }

                }
            }
            recyclerView.adapter = virtualDeviceSelectAdapter
            recyclerView.layoutManager = GridLayoutManager(this@VirtualDeviceSelectAc, 2)

        }

    }

    override fun isAutoMagin(): Boolean = false

    private class VirtualDeviceSelectAdapter :
        BaseQuickAdapter<DeviceListData, BaseViewHolder>(R.layout.item_virtual_device_select) {

        override fun convert(helper: BaseViewHolder, item: DeviceListData?) {
            item.apply {
                // The item parameter is nullable, so the name and picture go through safe calls; a
                // null item sets the name to null, which shows no text.
                helper.getView<TextView>(R.id.tvDeviceName).text = item?.deviceName

                Glide.with(mContext).load(item?.pic).into(helper.getView<ImageView>(R.id.imgDevice))

            }
        }

    }
}
