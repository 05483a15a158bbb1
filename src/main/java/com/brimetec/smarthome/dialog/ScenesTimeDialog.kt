/*
 * A dialog for picking an hour, a minute and a repeat mode for a scene, with weekday toggles shown
 * only in the custom mode. Callers set the starting values through the set...Init methods before
 * the view is created, because initView reads them only once, to position the wheels and mark the
 * preselected rows. Wheel listeners and the two adapters' click handlers update the private
 * selection fields. The confirm button turns the repeat type into a list of weekday numbers from 1
 * to 7 and passes everything to onConfirmClickListener.
 */
package com.brimetec.smarthome.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogScenesTimeBinding
import com.brimetec.smarthome.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.contrarywind.adapter.WheelAdapter

class ScenesTimeDialog : BottomDialog() {

    /**
     * Read only when confirm is tapped and validation passes, so it can be set at any time before
     * that; if it is null, confirming does nothing beyond showing the validation toasts.
     */
    var onConfirmClickListener: OnConfirmClickListener? = null

    fun click(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    private var hourSelect = 0
    private var minuteSelect = 0
    /**
     * -1 means nothing is chosen yet, which matches no row and is rejected on confirm.
     */
    private var repeatTypeSelect = -1  //      1 仅一次 2 每天 3 工作日 4 周末   5 自定义
    private lateinit var weekDayAdapter: WeekDayAdapter
    /**
     * setWeekDayInit stores the caller's list object itself. It is read only in initView to
     * premark days, and later toggles are kept in weekDayList, not here.
     */
    private var weekDaySelect = ArrayList<Int>()
    private lateinit var timeRepeatAdapter: TimeRepeatAdapter
    var binding: DialogScenesTimeBinding? = null

    /**
     * Expected to be in 0..23, because it is used directly as the wheel index; this works since
     * hourList[i] equals i.
     */
    fun setHourInit(hourInit: Int) {
        hourSelect = hourInit
    }

    fun setMinuteInit(minuteInit: Int) {
        minuteSelect = minuteInit
    }

    fun setRepeatTypeInit(repeatTypeInit: Int) {
        repeatTypeSelect = repeatTypeInit
    }

    fun setWeekDayInit(weekDayInit: ArrayList<Int>) {
        weekDaySelect = weekDayInit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Everything is wired inside initView, so set...Init calls made after this point no longer
        // change what the wheels or rows show.
        binding = DialogScenesTimeBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_scenes_time, null))
        initView()
        return binding?.root
    }

    private fun initView() {
        val repeatRecyclerView = binding?.repeatRecyclerView
        //小时 轮播条
        val hourList = ArrayList<Int>()
        // Index equals value here, so setCurrentItem(hourSelect) lands on that hour and the
        // selection index maps straight back to it.
        for (i in 0..23) {
            hourList.add(i)
        }
        //小时 轮播条
        binding?.hourWheelView?.setAdapter(MyWheelAdapter(hourList))
        binding?.hourWheelView?.setCurrentItem(hourSelect)
        binding?.hourWheelView?.setCyclic(false)
        // Asks the parent not to intercept the gesture, so scrolling the wheel is not taken over
        // by an enclosing scroller. Returning false still lets the wheel handle the touch.
        binding?.hourWheelView?.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding?.hourWheelView?.setOnItemSelectedListener {
            // For example, scrolling to index 7 sets hourSelect to 7.
            hourSelect=hourList[it]
        }

        //分钟 轮播条
        val minList = ArrayList<Int>()
        for (i in 0..59) {
            minList.add(i)
        }
        //分钟 轮播条
        binding?.minWheelView?.setAdapter(MyWheelAdapter(minList))
        // minuteSelect must be in 0..59 for the same index-equals-value reason as the hours.
        binding?.minWheelView?.setCurrentItem(minuteSelect)
        binding?.minWheelView?.setCyclic(false)
        binding?.minWheelView?.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding?.minWheelView?.setOnItemSelectedListener {
            minuteSelect=minList[it]
        }

        // 重复种类
        val repeatList = ArrayList<TimeRepeatData>()
        repeatList.add(TimeRepeatData(1, "仅一次", false))
        repeatList.add(TimeRepeatData(2, "每天", false))
        repeatList.add(TimeRepeatData(3, "工作日", false))
        repeatList.add(TimeRepeatData(4, "周末", false))
        repeatList.add(TimeRepeatData(5, "自定义", false))

        // Marks the row whose type matches the initial repeat type. A value of -1, or any value
        // outside 1..5, leaves every row unselected.
        for (data in repeatList) {
            if (data.type == repeatTypeSelect) {
                data.select = true
            }
        }
        timeRepeatAdapter = TimeRepeatAdapter()
        // Single choice: all flags are cleared and only the tapped row is set. The position
        // indexes repeatList because the adapter was given that same list.
        timeRepeatAdapter.setOnItemClickListener { _, _, position ->
            for (data in repeatList) {
                data.select = false
            }
            repeatList[position].select = true
            repeatTypeSelect = repeatList[position].type
            timeRepeatAdapter.setNewData(repeatList)
            // Only the custom type shows the weekday row. Hiding the row keeps the toggles, but
            // confirm reads them only for type 5.
            if (repeatList[position].type == 5) {//自定义
                binding?.weekRecyclerView?.visibility = View.VISIBLE
            } else {
                binding?.weekRecyclerView?.visibility = View.GONE
            }
        }
        timeRepeatAdapter.setNewData(repeatList)
        repeatRecyclerView?.adapter = timeRepeatAdapter
        repeatRecyclerView?.layoutManager = LinearLayoutManager(context)

        // 周几
        val weekDayList = ArrayList<WeekData>()
        weekDayList.add(WeekData(1, "一", false))
        weekDayList.add(WeekData(2, "二", false))
        weekDayList.add(WeekData(3, "三", false))
        weekDayList.add(WeekData(4, "四", false))
        weekDayList.add(WeekData(5, "五", false))
        weekDayList.add(WeekData(6, "六", false))
        weekDayList.add(WeekData(7, "日", false))
        // Ids in weekDaySelect outside 1..7 match nothing, and duplicates just set the same flag
        // again.
        for (data in weekDayList) {
            for (id in weekDaySelect) {
                if (id == data.id) {
                    data.select = true
                }
            }
        }
        weekDayAdapter = WeekDayAdapter()
        weekDayAdapter.setOnItemClickListener { _, _, position ->
            weekDayList[position].select = !weekDayList[position].select
            weekDayAdapter.setNewData(weekDayList)
        }
        weekDayAdapter.setNewData(weekDayList)
        if (repeatTypeSelect == 5) {//自定义
            binding?.weekRecyclerView?.visibility = View.VISIBLE
        } else {
            binding?.weekRecyclerView?.visibility = View.GONE
        }
        binding?.weekRecyclerView?.adapter = weekDayAdapter
        binding?.weekRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        // 确认
        binding?.tvAddMyScenes?.setOnClickListener {
            // 6 has no row in repeatList, so it is treated like no selection.
            if (repeatTypeSelect == -1 || repeatTypeSelect == 6) {
                ToastUtils.ToastMsg("请选择重复模式")
                return@setOnClickListener
            }
            // Takes the type again from the selected row. After any click this equals the value
            // the click handler already stored.
            for (data in repeatList) {
                if (data.select) {
                    repeatTypeSelect = data.type
                }
            }
            var weekDayResult = ArrayList<Int>()
            // For example, type 2 gives [1..7], type 3 gives [1,2,3,4,5], type 4 gives [6,7], and
            // type 1 gives an empty list.
            when (repeatTypeSelect) {
                1 -> {//仅一次
                    weekDayResult.clear()
                }
                2 -> {//每天
                    for (i in 1..7) {
                        weekDayResult.add(i)
                    }
                }
                3 -> {//工作日
                    for (i in 1..5) {
                        weekDayResult.add(i)
                    }
                }
                4 -> {//周末
                    for (i in 6..7) {
                        weekDayResult.add(i)
                    }
                }
                5 -> {//自定义
                    // The result follows list order, not tap order. Selecting 日 and then 二 yields
                    // [2,7].
                    for (data in weekDayList) {
                        if (data.select) {
                            weekDayResult.add(data.id)
                        }
                    }
                    if (weekDayResult.size <= 0) {
                        ToastUtils.ToastMsg("自定义模式下请至少选择一天")
                        return@setOnClickListener
                    }
                }
                else -> {
                    weekDayResult.clear()
                }
            }
            // The dialog is not dismissed here; closing it is left to the listener or the
            // surrounding code.
            onConfirmClickListener?.onConfirmClick(hourSelect, minuteSelect, repeatTypeSelect, weekDayResult)
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick(hour: Int, minute: Int, repeatType: Int, weekDay: ArrayList<Int>)

    }


    /**
     * Draws one repeat option and highlights the title and shows the check icon when its select
     * flag is true.
     */
    class TimeRepeatAdapter : BaseQuickAdapter<TimeRepeatData, BaseViewHolder>(R.layout.item_time_repeat) {

        override fun convert(helper: BaseViewHolder, item: TimeRepeatData?) {
            val tvTitle = helper.getView<TextView>(R.id.tvTitle)
            val imgCheck = helper.getView<ImageView>(R.id.imgCheck)

            tvTitle.text = item?.title
            if (item?.select == true) {
                tvTitle.setTextColor(Color.parseColor("#3C7BFE"))
                imgCheck.visibility = View.VISIBLE
            } else {
                tvTitle.setTextColor(Color.parseColor("#000000"))
                imgCheck.visibility = View.GONE
            }
        }
    }

    /**
     * Draws one weekday cell, using a filled circle background when it is selected and a grey one
     * when it is not.
     */
    class WeekDayAdapter : BaseQuickAdapter<WeekData, BaseViewHolder>(R.layout.item_week_day) {

        override fun convert(helper: BaseViewHolder, item: WeekData?) {
            val tvWeekDay = helper.getView<TextView>(R.id.tvWeekDay)
            tvWeekDay.text = item?.title
            if (item?.select == true) {
                tvWeekDay.setTextColor(Color.parseColor("#FFFFFF"))
                tvWeekDay.setBackgroundResource(R.drawable.c5185fe_circle)
            } else {
                tvWeekDay.setTextColor(Color.parseColor("#000000"))
                tvWeekDay.setBackgroundResource(R.drawable.grey_single)
            }
        }
    }

    /**
     * Serves a fixed list to a wheel. getItem throws for an out-of-range index, and indexOf
     * returns -1 for a value that is not in the list.
     */
    class MyWheelAdapter<T>(private val mData: List<T>) : WheelAdapter<T> {
        override fun getItemsCount(): Int {
            return mData.size
        }

        override fun getItem(index: Int): T {
            return mData[index]
        }

        override fun indexOf(o: T): Int {
            return mData.indexOf(o)
        }

    }

    /**
     * type uses the codes 1 to 5 that the confirm logic converts to weekdays. select is mutable so
     * the adapters can redraw from it.
     */
    data class TimeRepeatData(
        val type: Int,
        val title: String,
        var select: Boolean
    )

    /**
     * id runs from 1 for 一 to 7 for 日, which is the numbering sent in weekDay on confirm.
     */
    data class WeekData(
        val id: Int,
        val title: String,
        var select: Boolean
    )
}
