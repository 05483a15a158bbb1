/*
 * Shows scene log entries as a paged list grouped by day, with an outer list of day groups that
 * each hold their own inner list of entries. The view model delivers each fetched page through
 * scenesLogsPort. That observer merges the page into scenesLogs, whose own observer then toggles
 * the empty view and feeds the outer adapter. Pull to refresh resets to page 1 and clears the
 * list. Pulling up asks for the next page only while fewer entries are loaded than totalNum.
 */
package com.brimetec.smarthome.activity.scenario

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityScenesLogsBinding
import com.brimetec.smarthome.model.scenes.ScenesLogsData
import com.brimetec.smarthome.viewmodel.scenario.ScenesLogsVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ScenesLogsAc: BaseActivity<ActivityScenesLogsBinding>() {

    private lateinit var scenesLogsVm: ScenesLogsVm
    private lateinit var scenesLogsAdapter: ScenesLogsAdapter

    override fun createViewBinding(): ActivityScenesLogsBinding {
        return ActivityScenesLogsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        scenesLogsVm = ViewModelProvider(this)[ScenesLogsVm::class.java]
        scenesLogsAdapter = ScenesLogsAdapter()

        // This fires on every assignment to scenesLogs, including when the port observer sets the
        // same mutated list back, so the empty view and the adapter always follow the merged data.
        scenesLogsVm.scenesLogs.observe(this,{
            if (it.size <= 0) {
                viewBinding.layoutNoData.visibility = View.VISIBLE
            } else {
                viewBinding.layoutNoData.visibility = View.GONE
            }
            scenesLogsAdapter.setNewData(it)
        })

        scenesLogsVm.scenesLogsPort.observe(this,{
            // each page is added to the days already listed (a day may go on from the page before)
            val logs = scenesLogsVm.scenesLogs.value ?: arrayListOf()
            // Rows of a null page count as an empty page. Each sorted day is compared with
            // whatever day is last in the list at that moment, so days within one page that share
            // a date also fold together.
            ScenesUtils.scenesLogsSort(it?.rows ?: arrayListOf()).forEach { day ->
                val last = logs.lastOrNull()
                // Two groups match when the first ten characters of time are equal, so time must
                // hold at least ten characters or substring throws. Example: if the last listed
                // day has 8 entries and the page starts with the same day holding 3, that group
                // grows to 11 and no new header appears.
                if (last != null && last.time.substring(0,10) == day.time.substring(0,10)) last.data.addAll(day.data) else logs.add(day)
            }
            scenesLogsVm.scenesLogs.value = logs
        })

        // Starting at page 1 before the first fetch also keeps pageNum non-null for the load-more
        // increment.
        scenesLogsVm.pageNum.value = 1
        scenesLogsVm.getScenesLog()
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        viewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            // The refresh indicator closes after a 5 ms delay, not when the new data arrives.
            it.finishRefresh(5)
            scenesLogsVm.pageNum.value = 1
            // The list is cleared in place so the page-1 response is merged into an empty list
            // instead of being appended after the old days. notifyDataSetChanged then redraws the
            // emptied rows at once.
            scenesLogsVm.scenesLogs.value?.clear()
            scenesLogsAdapter.notifyDataSetChanged()
            scenesLogsVm.getScenesLog()
        }

        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(5)
            if (scenesLogsVm.scenesLogs.value == null) {
                return@setOnLoadMoreListener
            }
            if (scenesLogsVm.totalNum.value == null) {
                return@setOnLoadMoreListener
            }

            // count the entries loaded so far across all groups
            var countData = 0
            scenesLogsVm.scenesLogs.value?.forEach { logs ->
                logs.data.forEach { item ->
                    countData++
                }
            }
            // Example: with totalNum 25 and 20 entries counted over all days, pageNum moves from 2
            // to 3 and a fetch is made. At 25 or more, nothing is requested and the footer just
            // closes.
            if (countData < scenesLogsVm.totalNum.value!!) {
                scenesLogsVm.pageNum.value = scenesLogsVm.pageNum.value!! + 1
                scenesLogsVm.getScenesLog()
            }
        }

        viewBinding.recyclerView.also {
            it.adapter = scenesLogsAdapter
            it.layoutManager = LinearLayoutManager(this)
        }
    }

    class ScenesLogsAdapter: BaseQuickAdapter<ScenesLogsData,BaseViewHolder>(R.layout.item_scenes_logs) {
        /**
         * A new inner adapter and layout manager are attached on every bind, so a recycled row
         * never keeps another day's entries. The header shows the first ten characters of the
         * group's time.
         */
        override fun convert(helper: BaseViewHolder, item: ScenesLogsData?) {
            val tvTime = helper.getView<TextView>(R.id.tvTime)
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            val scenesLogsContentAdapter = ScenesLogsContentAdapter()
            val time = item?.time?.substring(0,10)
            tvTime.text = time
            scenesLogsContentAdapter.setNewData(item?.data)
            recyclerView.also {
                it.adapter = scenesLogsContentAdapter
                it.layoutManager = LinearLayoutManager(mContext)
            }
        }

        class ScenesLogsContentAdapter: BaseQuickAdapter<ScenesLogsData.Data,BaseViewHolder>(R.layout.item_scenes_logs_content) {
            override fun convert(helper: BaseViewHolder, item: ScenesLogsData.Data?) {
                val tvTime = helper.getView<TextView>(R.id.tvTime)
                val tvLine1 = helper.getView<TextView>(R.id.tvLine1)
                val tvLine2 = helper.getView<TextView>(R.id.tvLine2)
                val tvContent = helper.getView<TextView>(R.id.tvContent)
                val tvStatus = helper.getView<TextView>(R.id.tvStatus)

                // Characters 11 through 15 of time are shown as the entry's time, so time must
                // hold at least 16 characters.
                val time = item?.time?.substring(11,16)
                tvTime.text = time
                tvContent.text = item?.scenesName
                tvStatus.text = item?.content
                // The first row hides tvLine1 and the last row hides tvLine2. With a single entry
                // both checks match and the second one wins, leaving tvLine1 shown.
                if (helper.layoutPosition == 0) {
                    tvLine1.visibility = View.GONE
                    tvLine2.visibility = View.VISIBLE
                }
                if (helper.layoutPosition == itemCount - 1) {
                    tvLine1.visibility = View.VISIBLE
                    tvLine2.visibility = View.GONE
                }
            }
        }
    }
}
