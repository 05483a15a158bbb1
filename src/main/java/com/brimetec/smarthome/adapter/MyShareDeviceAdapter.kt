/*
 * Fills one row of the shared-device list from a MyShareDeviceData.Row: device name, room name, a
 * Glide-loaded picture, and an online-state label whose text, text color and dot drawable are all
 * chosen from powerStatus.
 */
package com.brimetec.smarthome.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.brimetec.smarthome.R
import com.brimetec.smarthome.model.response.MyShareDeviceData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyShareDeviceAdapter  : BaseQuickAdapter<MyShareDeviceData.Row, BaseViewHolder>(R.layout.item_my_share_device) {
    override fun convert(helper: BaseViewHolder, item: MyShareDeviceData.Row?) {
        var name = helper.getView<TextView>(R.id.tvDeviceName)
        var room = helper.getView<TextView>(R.id.tvRoomName)
        var state = helper.getView<TextView>(R.id.tvLineStatus)
        var pic = helper.getView<ImageView>(R.id.imgDevice)
        var point = helper.getView<ImageView>(R.id.imgPoint)
        // item is nullable here, so a null row leaves both text views empty instead of failing.
        name.text = item?.deviceName
        room.text = item?.roomName
        Glide.with(mContext)
            .load(item?.pic)
            .into(pic)
        // 1 gives 在线 (online) and 0 gives 离线 (offline); any other value, including a null item,
        // falls to 未知 (unknown), which reuses the offline color and dot drawable.
        when (item?.powerStatus) {
            1 -> {
                state.text = "在线"
                state.setTextColor(Color.parseColor("#5E85FE"))
                point.setBackgroundResource(R.drawable.c5185fe_circle)

            }
            0 -> {
                state.text = "离线"
                state.setTextColor(Color.parseColor("#99333333"))
                point.setBackgroundResource(R.drawable.c99333333_circle)
            }
            else -> {
                state.text = "未知"
                state.setTextColor(Color.parseColor("#99333333"))
                point.setBackgroundResource(R.drawable.c99333333_circle)
            }
        }
    }
}
