/*
 * Shows a vertical list of device categories and a three-column grid of device models, with all
 * state held in DeviceModelProductVm's LiveData: the categories, the selected category id, the
 * model rows, the page number, the total count and the whereCome extra. The activity observes
 * these values and pushes each new list into one of two adapters. Tapping a category marks it and
 * sets its id, and when whereCome is "Product introduction" that clears the grid, resets paging
 * and requests models. Pull-to-refresh and load-more repeat the request for page 1 or the next
 * page, and tapping a model opens ProductIntroductionAc.
 */
package com.brimetec.smarthome.activity.common

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityDeviceModelProductBinding
import com.brimetec.smarthome.model.response.common.ProductIntroductionRes
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes
import com.brimetec.smarthome.viewmodel.common.DeviceModelProductVm
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Lists device types and, for "Product introduction", the device models of the selected type.
 */
class DeviceModelProductAc : BaseActivity<ActivityDeviceModelProductBinding>() {


    private lateinit var deviceModelAdapter: DeviceModelAdapter
    private lateinit var deviceModelProductVm: DeviceModelProductVm
    private lateinit var deviceTypeAdapter: DeviceTypeAdapter

    override fun createViewBinding(): ActivityDeviceModelProductBinding {
        return ActivityDeviceModelProductBinding.inflate(layoutInflater)
    }

    override fun initData() {
        deviceModelProductVm = ViewModelProvider(this).get(DeviceModelProductVm::class.java)
        // The caller's "whereCome" extra decides whether category taps load models and whether
        // model taps open the introduction page; any other value, or none, disables both.
        deviceModelProductVm.whereCome.value = intent.getStringExtra("whereCome")
        //产品品类
        deviceModelProductVm.deviceTypeData.observe(this, Observer {
            deviceTypeAdapter.setNewData(it)
        })
        deviceModelProductVm.deviceTypeData.value = arrayListOf()
        deviceTypeAdapter = DeviceTypeAdapter()
        // LiveData dispatches on every assignment, even of an equal id, so tapping the already
        // selected category also clears the grid and reloads it.
        deviceModelProductVm.deviceTypeSelectId.observe(this, Observer {
            if (deviceModelProductVm.whereCome.value == "Product introduction") {
                // Reassigning the cleared list makes the deviceModelData observer show the no-data
                // image and text until the new rows arrive.
                deviceModelProductVm.deviceModelData.value?.clear()
                deviceModelProductVm.deviceModelData.value =
                    deviceModelProductVm.deviceModelData.value
                // Paging restarts at 1 so the first request for a new category does not continue
                // the previous category's page count.
                deviceModelProductVm.pageNum.value = 1
                deviceModelProductVm.getProductIntroduction()
            }
        })
        //产品介绍
        deviceModelProductVm.deviceModelData.observe(this, Observer {
            // An empty list shows the no-data image and label; the non-null assertion depends on
            // deviceModelData never being set to null.
            if (it!!.size <= 0) {
                viewBinding.imgNoData.visibility = View.VISIBLE
                viewBinding.tvNoData.visibility = View.VISIBLE

            } else {
                viewBinding.imgNoData.visibility = View.GONE
                viewBinding.tvNoData.visibility = View.GONE
            }
            deviceModelAdapter.setNewData(it)
        })
        deviceModelProductVm.deviceModelData.value = arrayListOf()
        deviceModelAdapter = DeviceModelAdapter()
        // Starts the category request; its result reaches the list through the deviceTypeData
        // observer.
        deviceModelProductVm.getDeviceType()
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener { finish() }
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 品类
        deviceTypeAdapter.setOnItemClickListener { _, _, position ->
            deviceModelProductVm.deviceTypeData.value?.forEach { it.select = false }
            // The list is assigned back to itself so the observer resubmits it and the adapter
            // redraws the new highlight.
            deviceModelProductVm.deviceTypeData.value = deviceModelProductVm.deviceTypeData.value?.also {
                it[position].select = !(it[position].select==true)
            }
            // Setting the id triggers the deviceTypeSelectId observer, which does the model
            // reload.
            deviceModelProductVm.deviceTypeSelectId.value = deviceModelProductVm.deviceTypeData.value?.get(position)?.id
        }
        viewBinding.recyclerViewDeviceType.adapter = deviceTypeAdapter
        viewBinding.recyclerViewDeviceType.layoutManager =
            LinearLayoutManager(this)
        // 刷新控件相关
        viewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewBinding.smartRefreshLayout.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh(5)
            deviceModelProductVm.pageNum.value = 1
            // The list is cleared in place and assigned back to itself, so observers redraw the
            // now-empty grid until the page-1 result arrives.
            deviceModelProductVm.deviceModelData.value?.clear()
            deviceModelProductVm.deviceModelData.value =
                deviceModelProductVm.deviceModelData.value
            deviceModelProductVm.getProductIntroduction()
        }
        // Fetches another page only while fewer rows are loaded than totalNum. With 20 rows and a
        // total of 35, pageNum rises by one and a request is made; with 35 of 35, nothing happens.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore(5)
            if (deviceModelProductVm.deviceModelData.value == null)
                return@setOnLoadMoreListener
            if (deviceModelProductVm.totalNum.value == null)
                return@setOnLoadMoreListener
            // The elvis operator binds tighter than the comparison, so a missing list counts as 0
            // rows.
            if (deviceModelProductVm.deviceModelData.value?.size ?: 0 < deviceModelProductVm.totalNum.value!!) {
                // Assumes pageNum already holds a number, as it does after any category tap or
                // refresh.
                deviceModelProductVm.pageNum.value = deviceModelProductVm.pageNum.value!!.plus(1)
                deviceModelProductVm.getProductIntroduction()
            }
        }
        deviceModelAdapter.setOnItemClickListener { adapter, view, position ->
            if(deviceModelProductVm.whereCome.value == "Product introduction"){
                // Passes the tapped row's introduceUrl, which may be null if the row has none.
                val intent = Intent(this@DeviceModelProductAc,ProductIntroductionAc::class.java)
                intent.putExtra("introduceUrl",deviceModelProductVm.deviceModelData.value?.get(position)?.introduceUrl)
                startActivity(intent)
            }

        }
        viewBinding.recyclerViewDeviceModel.adapter = deviceModelAdapter
        viewBinding.recyclerViewDeviceModel.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
    }





    /**
     * Draws each category's typeName. A selected item gets a filled background with white text;
     * every other item gets the white background with dark text, so recycled views lose any stale
     * highlight.
     */
    private class DeviceTypeAdapter : BaseQuickAdapter<DeviceTypeByIdsRes.Data, BaseViewHolder>(R.layout.item_device_type) {
        override fun convert(helper: BaseViewHolder, item: DeviceTypeByIdsRes.Data?) {
            val textView = helper.getView<TextView>(R.id.tv_device_name_type_titem)
            val layoutParent = helper.getView<ConstraintLayout>(R.id.layoutParent)
            textView.text = item?.typeName
            if(item?.select ==true){
                layoutParent.setBackgroundResource(R.drawable.c3c7bf1_corn10)
                textView.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                layoutParent.setBackgroundResource(R.drawable.ffffff_corn13)
                textView.setTextColor(Color.parseColor("#FF313131"))
            }
        }
    }

    /**
     * Draws each model with its mainPicUrl image, loaded through Glide, and its modelName.
     */
    private class DeviceModelAdapter : BaseQuickAdapter<ProductIntroductionRes.Row, BaseViewHolder>(R.layout.device_modal_item) {
        override fun convert(helper: BaseViewHolder, item: ProductIntroductionRes.Row?) {
            val imageView = helper.getView<ImageView>(R.id.iv_manua_add_devicepic)
            val textView = helper.getView<TextView>(R.id.tv_device_modal_name)
            Glide.with(mContext).load(item?.mainPicUrl).into(imageView)
            textView.text = item?.modelName
        }
    }


    /**
     * Answers BaseActivity's isAutoMagin hook with false for this screen.
     */
    override fun isAutoMagin(): Boolean {
        return false
    }






}
