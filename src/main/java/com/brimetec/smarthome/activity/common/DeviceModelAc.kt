/*
 * Lets the user pick a device category and then a model, and returns the choice as Gson JSON in
 * the activity result. DeviceModelVm holds the category list, the selected category id and the
 * model list as LiveData. Tapping a category marks it selected and sets the id. The id observer
 * loads that category's models, and the model observer passes them through the search filter into
 * the grid. The search box filters the last loaded list again on every edit, without a new
 * request.
 */
package com.brimetec.smarthome.activity.common

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityDeviceModelBinding
import com.brimetec.smarthome.model.response.device.DeviceModelRes
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes
import com.brimetec.smarthome.viewmodel.common.DeviceModelVm
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

/**
 * 选择设备品类与型号。选中型号时返回 "mac"（型号 json）与 "macType"（品类 json）；
 * 点标题右侧只按品类返回 "macType"。
 */
class DeviceModelAc : BaseActivity<ActivityDeviceModelBinding>() {

    /**
     * The view model and both adapters are lateinit. The observers in initData and the listeners
     * in initView use all three.
     */
    private lateinit var deviceModelVm: DeviceModelVm
    private lateinit var deviceTypeAdapter: DeviceTypeAdapter
    private lateinit var deviceModelAdapter: DeviceModelAdapter

    override fun createViewBinding(): ActivityDeviceModelBinding {
        return ActivityDeviceModelBinding.inflate(layoutInflater)
    }

    override fun initData() {
        deviceModelVm = ViewModelProvider(this).get(DeviceModelVm::class.java)
        // The "whereCome" extra is handed to the view model unchanged. This screen does not read
        // it again.
        deviceModelVm.whereCome.value = intent.getStringExtra("whereCome")
        //品类
        deviceModelVm.deviceTypeData.observe(this, Observer {
            deviceTypeAdapter.setNewData(it)
        })
        // Seeded with empty lists so the type and model values are non-null before the first load.
        deviceModelVm.deviceTypeData.value = arrayListOf()
        deviceTypeAdapter = DeviceTypeAdapter()
        // setValue notifies observers even when the id has not changed, so tapping the selected
        // category again reloads its models.
        deviceModelVm.deviceTypeSelectId.observe(this, Observer {
            deviceModelVm.getDeviceModel()
        })
        //型号
        deviceModelVm.deviceModelData.observe(this, Observer {
            // A new model list is shown already filtered by whatever text is in the search box.
            deviceModelAdapter.setNewData(filter(it))
        })
        deviceModelVm.deviceModelData.value = arrayListOf()
        deviceModelAdapter = DeviceModelAdapter()
        // Only the categories are requested here. Models load once a category is selected.
        deviceModelVm.getDeviceType()
    }

    override fun initView() {
        viewBinding.tvAcTitle.text = "选择型号"
        viewBinding.tvAcTitleMore.text = "全部型号"
        viewBinding.layoutFinish.setOnClickListener { finish() }

        // 只选品类，不限型号
        viewBinding.tvAcTitleMore.setOnClickListener {
            // With no category selected, the tap does nothing and the screen stays open.
            val type = selectedType() ?: return@setOnClickListener
            val intent = Intent()
            intent.putExtra("macType", Gson().toJson(type))
            setResult(RESULT_OK, intent)
            finish()
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 在当前品类的型号里按名称筛选
                deviceModelAdapter.setNewData(filter(deviceModelVm.deviceModelData.value))
            }
        })

        // Clears every select flag and sets the tapped one. The same list is then set back into
        // the LiveData so its observer redraws the highlighting. Tapping position 2 leaves only
        // item 2 selected.
        deviceTypeAdapter.setOnItemClickListener { _, _, position ->
            deviceModelVm.deviceTypeData.value?.forEach { it.select = false }
            deviceModelVm.deviceTypeData.value = deviceModelVm.deviceTypeData.value?.also {
                it[position].select = true
            }
            deviceModelVm.deviceTypeSelectId.value = deviceModelVm.deviceTypeData.value?.get(position)?.id
        }
        viewBinding.recyclerViewDeviceType.adapter = deviceTypeAdapter
        viewBinding.recyclerViewDeviceType.layoutManager = LinearLayoutManager(this)

        deviceModelAdapter.setOnItemClickListener { _, _, position ->
            val model = deviceModelAdapter.data[position]
            val intent = Intent()
            intent.putExtra("mac", Gson().toJson(model))
            // The result also carries the category found by selectedType, serialized beside the
            // model.
            intent.putExtra("macType", Gson().toJson(selectedType()))
            setResult(RESULT_OK, intent)
            finish()
        }
        viewBinding.recyclerViewDeviceModel.adapter = deviceModelAdapter
        viewBinding.recyclerViewDeviceModel.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
    }

    private fun selectedType(): DeviceTypeByIdsRes.Data? {
        // Finds the category whose id matches the selected id. It returns null before any tap or
        // if the list has no such id.
        return deviceModelVm.deviceTypeData.value?.firstOrNull { it.id == deviceModelVm.deviceTypeSelectId.value }
    }

    private fun filter(list: List<DeviceModelRes.Row>?): List<DeviceModelRes.Row> {
        // The key is trimmed and matched case-insensitively, e.g. "ab" matches "XAB-1". An empty
        // key keeps everything, a null list gives an empty one, and a model without a name is
        // dropped whenever a key is set.
        val key = viewBinding.etSearch.text.toString().trim()
        return list.orEmpty().filter { key.isEmpty() || it.modelName?.contains(key, true) == true }
    }

    private class DeviceTypeAdapter : BaseQuickAdapter<DeviceTypeByIdsRes.Data, BaseViewHolder>(R.layout.item_device_type) {
        override fun convert(helper: BaseViewHolder, item: DeviceTypeByIdsRes.Data?) {
            val textView = helper.getView<TextView>(R.id.tv_device_name_type_titem)
            val layoutParent = helper.getView<ConstraintLayout>(R.id.layoutParent)
            textView.text = item?.typeName
            // Selected rows get the c3c7bf1_corn10 background with white text. Other rows get
            // ffffff_corn13 with dark text. Both branches set the colours because rows are
            // recycled.
            if (item?.select == true) {
                layoutParent.setBackgroundResource(R.drawable.c3c7bf1_corn10)
                textView.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                layoutParent.setBackgroundResource(R.drawable.ffffff_corn13)
                textView.setTextColor(Color.parseColor("#FF313131"))
            }
        }
    }

    private class DeviceModelAdapter : BaseQuickAdapter<DeviceModelRes.Row, BaseViewHolder>(R.layout.device_modal_item) {
        override fun convert(helper: BaseViewHolder, item: DeviceModelRes.Row?) {
            val imageView = helper.getView<ImageView>(R.id.iv_manua_add_devicepic)
            val textView = helper.getView<TextView>(R.id.tv_device_modal_name)
            // Each model cell loads its pic with Glide and shows modelName beneath it.
            Glide.with(mContext).load(item?.pic).into(imageView)
            textView.text = item?.modelName
        }
    }

    override fun isAutoMagin(): Boolean {
        return false
    }
}
