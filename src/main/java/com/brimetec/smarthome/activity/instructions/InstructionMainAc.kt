/*
 * Shows a paged, searchable list of instruction manuals, filtered by a device type and by
 * model-name text held in InstructionMainVm's LiveData. initData seeds the view model with a
 * default type, an empty list and page 1. It registers observers that render the type label and
 * the empty-state views, then issues the first getInstruction call. Typing in the search box,
 * pulling to refresh, and picking a type or model in DeviceModelAc each go back to page 1, empty
 * the shared list in place and query again. Load-more moves to the next page only while fewer rows
 * are loaded than totalNum.
 */
package com.brimetec.smarthome.activity.instructions

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.common.DeviceModelAc
import com.brimetec.smarthome.databinding.ActivityInstructionMainBinding
import com.brimetec.smarthome.model.response.device.DeviceModelRes
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes
import com.brimetec.smarthome.model.response.instruction.InstructionRes
import com.brimetec.smarthome.viewmodel.instructions.InstructionMainVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/****
 *  说明书首页
 */
class InstructionMainAc : BaseActivity<ActivityInstructionMainBinding>() {

    private lateinit var instructionMainVm: InstructionMainVm
    private lateinit var instructionAdapter: InstructionAdapter

    /**
     * Binds only the row's name, followed by the manual suffix, into the item layout.
     */
    class InstructionAdapter : BaseQuickAdapter<InstructionRes.Row, BaseViewHolder>(R.layout.item_instruction) {

        override fun convert(helper: BaseViewHolder, item: InstructionRes.Row?) {
            helper.getView<TextView>(R.id.tvInstructionName).text = "${item?.name}说明书"
        }

    }


    override fun createViewBinding(): ActivityInstructionMainBinding {
        return ActivityInstructionMainBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The view model must exist before the defaults below are written and before any listener
        // in initView reads its LiveData.
        instructionMainVm = ViewModelProvider(this).get(InstructionMainVm::class.java)

        //默认设备类型：空调
        instructionMainVm.deviceTypeData.value = DeviceTypeByIdsRes.Data(typeName = "空调", id=13)

        instructionMainVm.deviceTypeData.observe(this, {
            viewBinding.tvDeviceType.text = it.typeName
        })

        // Seeded with an empty list so that the in-place clear() calls and the load-more size
        // check always have a list to work on. Until results arrive, the observer therefore shows
        // the no-data placeholder.
        instructionMainVm.instructionData.value = arrayListOf<InstructionRes.Row>()
        instructionAdapter = InstructionAdapter()

        instructionMainVm.instructionData.observe(this, {
            if (it.size <= 0) {
                viewBinding.imgNoData.visibility = View.VISIBLE
                viewBinding.tvNoData.visibility = View.VISIBLE
            } else {
                viewBinding.imgNoData.visibility = View.GONE
                viewBinding.tvNoData.visibility = View.GONE
            }
            // The adapter is handed this same list, so later in-place clears become visible once
            // notifyDataSetChanged runs.
            instructionAdapter.setNewData(it)
        })

        // The page must be set before getInstruction, because load-more later increments it with a
        // non-null assertion.
        instructionMainVm.pageNum.value = 1
        instructionMainVm.getInstruction()
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }

        viewBinding.tvDeviceType.setOnClickListener {
            val intent = Intent(this, DeviceModelAc::class.java)
            intent.putExtra("whereCome", "InstructionMainAc")
            // Sends the label text currently shown, not a numeric id. Request code 100 is the only
            // code that onActivityResult handles.
            intent.putExtra("deviceTypeId", viewBinding.tvDeviceType.text.toString())
            startActivityForResult(intent, 100)
        }

        viewBinding.tvMyCollection.setOnClickListener {
            startActivity(Intent(this, InstructionCollectionAc::class.java))
        }

        viewBinding.etDeviceName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit, including one made by setText, resets to page 1 and runs a new query
                // using the trimmed text as the model name. The existing model object is replaced
                // by one that carries only that name.
                val input = p0.toString().trim()
                val data = DeviceModelRes.Row(modelName = input)
                instructionMainVm.deviceModelData.value = data

                // clear() changes the list in place without posting a new value, so the observer
                // only updates when getInstruction delivers results; the adapter is told at once.
                instructionMainVm.pageNum.value = 1
                instructionMainVm.instructionData.value?.clear()
                instructionAdapter.notifyDataSetChanged()
                instructionMainVm.getInstruction()
            }

        })

        //刷新
        viewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))


        viewBinding.smartRefreshLayout.setOnRefreshListener {
            // Ends the refresh animation after a 5 ms delay, whether or not the query has
            // finished.
            it.finishRefresh(5)
            //下拉刷新
            instructionMainVm.pageNum.value = 1
            instructionMainVm.instructionData.value?.clear()
            instructionAdapter.notifyDataSetChanged()
            instructionMainVm.getInstruction()
        }

        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(5)
            //加载更多
            if (instructionMainVm.instructionData.value == null) {
                return@setOnLoadMoreListener
            }

            if (instructionMainVm.totalNum.value == null) {
                return@setOnLoadMoreListener
            }

            // For example, with totalNum 25 and 10 rows loaded, pageNum goes from 1 to 2. Once 25
            // rows are present, further pulls only close the footer.
            val loadedCount = instructionMainVm.instructionData.value?.size ?: 0
            val totalCount = instructionMainVm.totalNum.value!!
            if (loadedCount < totalCount) {
                //如果小于总数就继续查询
                instructionMainVm.pageNum.value = instructionMainVm.pageNum.value!! + 1
                instructionMainVm.getInstruction()
            }

        }

        instructionAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, InstructionDetailAc::class.java)
            // The tapped row is serialized to JSON under "instruction" for the detail screen.
            intent.putExtra("instruction", Gson().toJson(instructionMainVm.instructionData.value?.get(position)))
            startActivity(intent)
        }

        viewBinding.recyclerView.adapter = instructionAdapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the picker started from tvDeviceType is handled, and only when it returned
        // RESULT_OK.
        if(resultCode == RESULT_OK && requestCode == 100){
            //"mac" 为所选设备型号的json，"macType" 为设备类型的json，转换后用于查询说明书

            if((data != null )){
                // An empty "mac" means only a device type was chosen. The type is applied, and the
                // list is reset and queried directly.
                var macType = data.getStringExtra("mac")
                if (macType.isNullOrEmpty()){
                    macType = data.getStringExtra("macType")
                    if(!macType.isNullOrEmpty()) {
                        instructionMainVm.deviceTypeData.value = Gson().fromJson(macType, DeviceTypeByIdsRes.Data::class.java)

                        //清空已有数据
                        instructionMainVm.pageNum.value = 1
                        instructionMainVm.instructionData.value?.clear()
                        instructionAdapter.notifyDataSetChanged()

                        instructionMainVm.getInstruction()
                    }

                } else {
                    // When a model was chosen, both type and model are applied. No query is issued
                    // here, because setText below fires afterTextChanged, which resets the page
                    // and queries using the model name.
                    macType = data.getStringExtra("macType")
                    if(!macType.isNullOrEmpty()) {
                        instructionMainVm.deviceTypeData.value = Gson().fromJson(macType, DeviceTypeByIdsRes.Data::class.java)
                        val mac = data.getStringExtra("mac")
                        instructionMainVm.deviceModelData.value = Gson().fromJson(mac, DeviceModelRes.Row::class.java)
                        //清空已有数据
                        instructionMainVm.instructionData.value?.clear()
                        // Through afterTextChanged, this replaces the model object parsed above
                        // with one that holds only modelName.
                        viewBinding.etDeviceName.setText(instructionMainVm.deviceModelData.value?.modelName)
                    }
                }

            }

        }

    }
}
