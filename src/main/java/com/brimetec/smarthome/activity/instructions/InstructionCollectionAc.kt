/*
 * Shows the user's collected instructions as a paged list with pull-to-refresh, load-more and
 * per-row cancel. InstructionCollectionVm holds the shared state: the loaded rows, the current
 * page number and the total count. The activity changes the page number and then calls
 * myInstructionCollection. The collectionData observer redraws the adapter and toggles the
 * empty-state views. Row taps serialize the row to JSON and open InstructionDetailAc with it.
 */
package com.brimetec.smarthome.activity.instructions

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityInstructionCollectionBinding
import com.brimetec.smarthome.model.response.instruction.MyInstructionCollectionRes
import com.brimetec.smarthome.viewmodel.instructions.InstructionCollectionVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的收藏
 */
class InstructionCollectionAc:BaseActivity<ActivityInstructionCollectionBinding>() {

    private lateinit var instructionCollectionAdapter: InstructionCollectionAdapter
    private lateinit var instructionCollectionVm:InstructionCollectionVm

    override fun createViewBinding(): ActivityInstructionCollectionBinding {
        return ActivityInstructionCollectionBinding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    override fun initData() {
        instructionCollectionVm=ViewModelProvider(this).get(InstructionCollectionVm::class.java)
        // The observer calls the adapter, so the adapter must be assigned before this observer
        // first receives a value. An empty list shows the no-data image and text instead of rows.
        instructionCollectionVm.collectionData.observe(this,{
            if (it.size<=0){
                viewBinding.imgNoData.visibility=View.VISIBLE
                viewBinding.tvNoData.visibility=View.VISIBLE
            }else{
                viewBinding.imgNoData.visibility=View.GONE
                viewBinding.tvNoData.visibility=View.GONE
            }
            instructionCollectionAdapter.setNewData(it)
        })
        // Starts with an empty, non-null list so the refresh clear and the load-more size check
        // have a list to work on.
        instructionCollectionVm.collectionData.value=ArrayList()
        instructionCollectionAdapter= InstructionCollectionAdapter()
        instructionCollectionVm.pageNum.value=1
        instructionCollectionVm.myInstructionCollection()
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener { finish() }
        viewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewBinding.smartRefreshLayout.setOnRefreshListener{

            // Ends the refresh indicator after a 5 ms delay, without waiting for the request to
            // finish.
            it.finishRefresh(5)
            instructionCollectionVm.pageNum.value=1
            // Clearing the list in place does not notify the observer, so the adapter is told to
            // redraw on the next line.
            instructionCollectionVm.collectionData.value?.clear()
            instructionCollectionAdapter.notifyDataSetChanged()
            instructionCollectionVm.myInstructionCollection()
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(5)
            if (instructionCollectionVm.collectionData.value==null)return@setOnLoadMoreListener
            if (instructionCollectionVm.totalNum.value==null)return@setOnLoadMoreListener
            // Requests the next page only while fewer rows are loaded than the total. With a total
            // of 25 and 20 rows loaded, page 2 is requested; once 25 rows are loaded, nothing
            // happens.
            if (instructionCollectionVm.collectionData.value?.size?:0<instructionCollectionVm.totalNum.value!!){
                instructionCollectionVm.pageNum.value=instructionCollectionVm.pageNum.value!!+1
                instructionCollectionVm.myInstructionCollection()
            }
        }
        instructionCollectionAdapter.setOnItemChildClickListener { adapter, view, position->
            when(view.id){
                R.id.tvCancel->{
                    // Falls back to -1 when no row exists at this position.
                    val id  = instructionCollectionVm.collectionData.value?.get(position)?.id?:-1
                    instructionCollectionVm.instructionUnCollection(id)
                }
                // Tapping the row's main layout does the same thing as the item click below: the
                // row is sent as JSON under the "instruction" extra.
                R.id.layoutMain->{
                    val intent = Intent(this,InstructionDetailAc::class.java)
                    val json= Gson().toJson(instructionCollectionVm.collectionData.value?.get(position))
                    intent.putExtra("instruction",json)
                    startActivity(intent)
                }
            }
        }
        instructionCollectionAdapter.setOnItemClickListener { adapter, view, position -> 
            val intent = Intent(this,InstructionDetailAc::class.java)
            val json= Gson().toJson(instructionCollectionVm.collectionData.value?.get(position))
            intent.putExtra("instruction",json)
            startActivity(intent)
        }
        viewBinding.recyclerView.adapter=instructionCollectionAdapter
        viewBinding.recyclerView.layoutManager=LinearLayoutManager(this)
    }

    /**
     * Binds one collected row. It registers the cancel and main-layout views for child clicks so
     * the activity's handler receives them.
     */
    class InstructionCollectionAdapter :BaseQuickAdapter<MyInstructionCollectionRes.Row,BaseViewHolder>(R.layout.item_instruction_collection){
        override fun convert(helper: BaseViewHolder, item: MyInstructionCollectionRes.Row?) {
             val tvInstructionName=helper.getView<TextView>(R.id.tvInstructionName)
            val tvCancel = helper.getView<TextView>(R.id.tvCancel)
            val layoutMain=helper.getView<ConstraintLayout>(R.id.layoutMain)
            helper.addOnClickListener(R.id.tvCancel)
            helper.addOnClickListener(R.id.layoutMain)
            tvInstructionName.text=item?.name
        }

    }

}
