/*
 * A bottom-sheet dialog that shows up to two scrolling wheels of strings and reports one choice
 * from each when the confirm view is tapped. The caller sets the title, wheel labels, item lists,
 * visibility flags and listener first. onCreateView then copies those values into the views once,
 * through initView, so anything set after the view is built does not reach the screen. The current
 * pick for each wheel is kept in a field that wheel selection updates and the confirm tap reads.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogDoubleWheelBinding

/**
 * 2个滚轮
 */
class DoubleWheelDialog : BottomDialog() {

    /**
     * Held until confirm is tapped. If it was never set, confirm does nothing.
     */
    private var onConfirmClickListener: OnConfirmClickListener? = null
    var binding: DialogDoubleWheelBinding? = null

    private var title = ""
    private var wheelTitle1 = ""
    private var wheelTitle2 = ""
    /**
     * Starts as "" and becomes the first list item once setWheelList1 gets a non-empty list. The
     * confirm tap passes whatever value it holds at that moment.
     */
    private var wheelTitle1Select = ""
    private var wheelTitle2Select = ""
    private var wheel1Show = true
    private var wheel2Show = true
    private val wheelList1 = ArrayList<String>()
    private val wheelList2 = ArrayList<String>()

    fun click(onConfirmClickListener: OnConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setTitle(title:String){
        this.title = title
    }

    fun setWheelTitle1(wheelTitle1:String){
        this.wheelTitle1 = wheelTitle1
    }
    fun setWheelTitle2(wheelTitle2:String){
        this.wheelTitle2 = wheelTitle2
    }


    /**
     * Copies the elements into this dialog's own list, so later changes to the caller's list are
     * not seen. With an empty list the previous selection is kept, for example the initial "".
     */
    fun setWheelList1(wheelList1:ArrayList<String>){
        this.wheelList1.clear()
        this.wheelList1.addAll(wheelList1)
        if (this.wheelList1.isNotEmpty()) {
            wheelTitle1Select = this.wheelList1[0]
        }
    }

    fun setWheelList2(wheelList2:ArrayList<String>){
        this.wheelList2.clear()
        this.wheelList2.addAll(wheelList2)
        if (this.wheelList2.isNotEmpty()){
            wheelTitle2Select = this.wheelList2[0]
        }
    }

    /**
     * Read only in initView, so it must be called before the view is created.
     */
    fun setWheelShow(wheel1Show:Boolean,wheel2Show:Boolean){
        this.wheel1Show = wheel1Show
        this.wheel2Show = wheel2Show
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a LayoutInflater made from context, not the given inflater, and with no
        // parent. Root layout attributes that need a parent are therefore not applied.
        binding = DialogDoubleWheelBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_double_wheel, null)
        )
        initView()
        return binding?.root
    }

    private fun initView(){
        binding?.tvTitle?.text = title
        binding?.tvWheelTitle1?.text = wheelTitle1
        binding?.tvWheelTitle2?.text = wheelTitle2
        // Hiding uses GONE, so the hidden wheel and its label also give up their space in the
        // layout.
        if (wheel1Show){
            binding?.wheelView1?.visibility = View.VISIBLE
            binding?.tvWheelTitle1?.visibility=View.VISIBLE
        }else{
            binding?.wheelView1?.visibility = View.GONE
            binding?.tvWheelTitle1?.visibility=View.GONE
        }
        if (wheel2Show){
            binding?.wheelView2?.visibility = View.VISIBLE
            binding?.tvWheelTitle2?.visibility=View.VISIBLE
        }else{
            binding?.wheelView2?.visibility = View.GONE
            binding?.tvWheelTitle2?.visibility=View.GONE
        }

        //一个滚轮
        val wheelView1 = binding?.wheelView1
        wheelView1?.adapter = ScenesTimeDialog.MyWheelAdapter(wheelList1)
        // Starting at item 0 matches the default selection that setWheelList1 set from
        // wheelList1[0].
        wheelView1?.currentItem = 0
        wheelView1?.isCyclic = false
        // The wheel index maps straight into wheelList1. For example, with ["a","b"], selecting
        // index 1 sets "b". Two specific first-wheel values hide the second wheel. Any other value
        // shows it again, whatever wheel2Show was set to. Hiding does not clear wheelTitle2Select,
        // so confirm still passes its last value.
        wheelView1?.setOnItemSelectedListener {
            wheelTitle1Select = wheelList1[it]
            if (wheelTitle1Select == "送风"){
                binding?.wheelView2?.visibility = View.GONE
                binding?.tvWheelTitle2?.visibility=View.GONE
            }else if (wheelTitle1Select == "除湿"){
                binding?.wheelView2?.visibility = View.GONE
                binding?.tvWheelTitle2?.visibility=View.GONE
            }else{
                binding?.wheelView2?.visibility = View.VISIBLE
                binding?.tvWheelTitle2?.visibility=View.VISIBLE
            }
        }

        //第二个滚轮
        val wheelView2 = binding?.wheelView2
        wheelView2?.adapter = ScenesTimeDialog.MyWheelAdapter(wheelList2)
        wheelView2?.currentItem = 0
        wheelView2?.isCyclic = false
        wheelView2?.setOnItemSelectedListener {
            wheelTitle2Select = wheelList2[it]
        }

        // Confirm reports both picks but does not dismiss the dialog; closing it is left to the
        // listener.
        binding?.tvConfirm?.setOnClickListener {
            onConfirmClickListener?.onConfirmClick(wheelTitle1Select,wheelTitle2Select)
        }

    }

    interface OnConfirmClickListener {
        fun onConfirmClick(wheel1Str:String,wheel2Str:String)
    }
}
