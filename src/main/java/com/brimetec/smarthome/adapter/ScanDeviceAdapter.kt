/*
 * Lists scanned devices, each row showing the device name and a picture picked from substrings of
 * that name.
 */
package com.brimetec.smarthome.adapter

import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.BrimetecDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ScanDeviceAdapter :
    BaseQuickAdapter<BrimetecDevice<Any>, BaseViewHolder>(R.layout.adddevice_bluetooth_item) {
    override fun convert(helper: BaseViewHolder, item: BrimetecDevice<Any>) {
        helper.setText(R.id.address_tv, item.mDeviceName)

        // Checks run in order and the first match wins, so a name containing both "425" and "520"
        // gets the 520 picture; a null or unmatched name gets the example picture.
        if (item.mDeviceName?.contains("520") == true) {
            helper.setImageResource(R.id.iv_device_img, R.drawable.ice_box_520)
        } else if (item.mDeviceName?.contains("425") == true) {
            helper.setImageResource(R.id.iv_device_img, R.drawable.fridge_425)
        } else if (item.mDeviceName?.contains("455") == true) {
            helper.setImageResource(R.id.iv_device_img, R.drawable.fridge455)
        } else if (item.mDeviceName?.contains("575") == true) {
            helper.setImageResource(R.id.iv_device_img, R.drawable.fridge_575)
        } else {
            helper.setImageResource(R.id.iv_device_img, R.drawable.device_example)
        }

    }


    /**
     * Drops the first and last dash-separated segments and rejoins the rest with dashes: "A-B-C-D"
     * gives "B-C". Names with two or fewer segments, or null, come back unchanged.
     */
    private fun getDeviceDisplayName(deviceName: String?): String? {
        val parts = deviceName?.split("-")
        if (parts != null) {
            if (parts.size > 2) {
                val subList = parts.subList(1, parts.size - 1)
                val sb = StringBuilder()


                for ((i,part) in subList.withIndex()){
                    sb.append(part)
                    if (i != (subList.size -1)) {
                        sb.append("-")
                    }
                }
                return sb.toString()
            } else {
                return deviceName
            }
        } else {
            return deviceName
        }
    }
}
