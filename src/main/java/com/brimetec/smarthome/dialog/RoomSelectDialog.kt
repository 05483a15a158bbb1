/*
 * Shows a list of rooms in a bottom dialog and reports the room the user taps. The caller supplies
 * rooms through setListRoom, then onCreateView inflates the layout and initView hands that list to
 * a RoomSelectAdapter. A tap looks up the room by position in listRoom and passes it to the
 * registered OnConfirmClickListener. The list should be set before the view is created, because
 * the adapter receives it only once, in initView.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.HomeRoomData
import com.brimetec.smarthome.databinding.DialogRoomSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomSelectDialog : BottomDialog() {
    private lateinit var roomSelectAdapter: RoomSelectAdapter
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var listRoom: List<HomeRoomData> = ArrayList()
    var binding: DialogRoomSelectBinding? = null

    fun setListRoom(listRoom: List<HomeRoomData>) {
        this.listRoom = listRoom
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRoomSelectBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_room_select, null)
        )
        initView()
        return binding?.root
    }

    private fun initView() {
        roomSelectAdapter = RoomSelectAdapter().apply {
            // With no listener registered, a tap is ignored. The room is read from listRoom at tap
            // time, so that list must still match the adapter's data.
            setOnItemClickListener { _, _, position ->
                onConfirmClickListener?.onConfirmClick(listRoom[position])
            }
            setNewData(listRoom)
        }
        binding?.recyclerView?.adapter = roomSelectAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    interface OnConfirmClickListener {
        fun onConfirmClick(homeRoomData: HomeRoomData)
    }

    class RoomSelectAdapter :
        BaseQuickAdapter<HomeRoomData, BaseViewHolder>(R.layout.item_room_select) {
        override fun convert(helper: BaseViewHolder, item: HomeRoomData?) {
            // A null item leaves the title empty.
            helper.getView<TextView>(R.id.tvTitle).text = item?.roomName
        }

    }
}
