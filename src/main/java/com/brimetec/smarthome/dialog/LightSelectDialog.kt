/*
 * A bottom-sheet dialog that lists light types and reports the one the user taps. The caller
 * passes the list and the listener before the view is created. initView then builds the adapter
 * from that list and wires the row click to the listener. Each row shows only the item's
 * modelName.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.LightTypeData
import com.brimetec.smarthome.databinding.DialogLighttypeSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LightSelectDialog : BottomDialog() {

    private var onConfirmClickListener: OnConfirmClickListener? = null
    /**
     * Created in initView, so it is only usable after onCreateView has run.
     */
    private lateinit var roomSelectAdapter : RoomSelectAdapter
    private var listLightType : List<LightTypeData> = ArrayList()
    var binding : DialogLighttypeSelectBinding? = null

    /**
     * Keeps a reference to the given list, not a copy. It has to be set before the view is
     * created, because initView hands it to the adapter only once.
     */
    fun setListLightType(listLightType : List<LightTypeData>){
        this.listLightType = listLightType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLighttypeSelectBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_lighttype_select,
                null
            )
        )
        initView()
        return binding?.root
    }

    private fun initView(){
        roomSelectAdapter = RoomSelectAdapter()
        // The position indexes listLightType, the same list given to setNewData, so rows and data line
        // up. With no listener set, a click does nothing, and the dialog is not dismissed here.
        roomSelectAdapter.setOnItemClickListener { adapter, view, position ->
            onConfirmClickListener?.onConfirmClick(listLightType[position])
        }
        roomSelectAdapter.setNewData(listLightType)
        binding?.recyclerView?.adapter = roomSelectAdapter
        // A vertical LinearLayoutManager gives one light type per row, in list order.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    class RoomSelectAdapter : BaseQuickAdapter<LightTypeData, BaseViewHolder>(
        R.layout.item_room_select
    ) {
        override fun convert(helper: BaseViewHolder, item: LightTypeData?) {
            // If the item or its modelName is null, the TextView is given null and the row shows
            // empty text.
            helper.getView<TextView>(R.id.tvTitle).text = item?.modelName
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick(lightTypeData: LightTypeData)
    }
}
