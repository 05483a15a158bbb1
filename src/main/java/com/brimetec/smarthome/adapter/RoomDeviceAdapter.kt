package com.brimetec.smarthome.adapter

import android.widget.ImageView

import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Only view types 0, 1, 2, 3, 5, 6 and 7 are registered. An item reporting any other type has no
 * layout here.
 */
class RoomDeviceAdapter(data: List<DeviceListData>) :
    BaseMultiItemQuickAdapter<DeviceListData, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.layout_add_device)
        addItemType(1, R.layout.layout_device_item_big_full)
        addItemType(2, R.layout.layout_device_item_normal)
        addItemType(3, R.layout.layout_device_item_small_split)
        addItemType(5, R.layout.layout_device_item_active_discovery)
        addItemType(6, R.layout.layout_get_wat)
        addItemType(7, R.layout.layout_get_light)
    }

    /**
     * Partial rebind that skips the name, room and image reload. Only the first payload is read,
     * so a notify carrying several payloads acts on the first alone.
     */
    override fun convertPayloads(
        helper: BaseViewHolder,
        item: DeviceListData,
        payloads: MutableList<Any>
    ) {
        super.convertPayloads(helper, item, payloads)

        // REFRESH_POWER_STATUS only redraws the power and Bluetooth indicators.
        if (payloads.isNotEmpty() && payloads[0] == REFRESH_POWER_STATUS) {
            setPowerStatus(helper, item)
            setBlueStatus(helper, item)
        } else if (payloads.isNotEmpty() && payloads[0] == REFRESH_BTN) {

            // These view-type and typeName pairs must match the ones convert() uses. Otherwise a
            // partial refresh leaves buttons that the full bind would have drawn.
            when (helper.itemViewType) {
                1 -> {
                    if (item.typeName == "洗衣机") {
                        setWashDeviceBtn(helper, item)
                    } else if (item.typeName == "干衣机") {
                        setDrsyerDeviceBtn(helper, item)
                    }
                }

                7 -> {
                    when (item.typeName) {
                        "网关射灯" -> setLightDeviceBtn(helper, item)
                        "网关圆灯" -> setLightDeviceBtn(helper, item)
                        "网关窗帘" -> setCurtaintDeviceBtn(helper, item)
                    }

                }
            }

        }

    }

    /**
     * Full bind. Every branch but 0 sets each view it shows so recycled holders carry no stale
     * values.
     */
    override fun convert(helper: BaseViewHolder, item: DeviceListData) {
        when (helper.itemViewType) {
            // Type 0 is the add-device tile, which has no per-item data to bind.
            0 -> return
            1 -> {
                setPowerStatus(helper, item)
                setBlueStatus(helper, item)

                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                // A null shared flag hides the badge, the same as false.
                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                // The default icon serves as both placeholder and error image, so a missing or
                // failed pic never shows a blank or recycled picture.
                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

                // Buttons are drawn only for the two type names matched here. Other type-1 devices
                // get no button setup.
                if (item.typeName == "干衣机") {
                    setDrsyerDeviceBtn(helper, item)
                } else if (item.typeName == "洗衣机") {
                    setWashDeviceBtn(helper, item)
                }
            }

            2 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)


                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

                if (item.typeName == "取暖器") {
                    setWarmerDeviceBtn(helper, item)
                }
            }

            3 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)
                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

            }

            5 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)

                // This branch, unlike the others, sets no placeholder or error image.
                Glide.with(mContext).load(item.pic)
                    .into(helper.getView<ImageView>(R.id.device_img))
            }

            6 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)

                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))
            }
            7 -> {
                helper.setText(R.id.device_name_tv, item.deviceName)
                    .setText(R.id.device_room_tv, item.roomName)

                item.shared?.let {
                    helper.setVisible(R.id.device_shared, it)
                } ?: helper.setVisible(R.id.device_shared, false)

                setPowerStatus(helper, item)
                setBlueStatus(helper, item)

                Glide.with(mContext).load(item.pic)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_device_default)
                            .placeholder(R.drawable.ic_device_default)
                    ).into(helper.getView<ImageView>(R.id.device_img))

                when (item.typeName) {
                    "网关圆灯" -> setLightDeviceBtn(helper, item)
                    "网关射灯" -> setLightDeviceBtn(helper, item)
                    "网关窗帘" -> setCurtaintDeviceBtn(helper, item)
                }

            }


        }
    }

    /**
     * The payload tags must stay distinct because convertPayloads compares them by value.
     */
    companion object {
        const val REFRESH_BTN = 1
        const val REFRESH_POWER_STATUS = 2
    }
}
