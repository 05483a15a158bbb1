/*
 * Lets the user pick one device from a two-column grid and hands it back to the caller as an
 * activity result. The caller passes a JSON MacTypeIds under the "type" extra, and one
 * getScenesMac request is made for each id in its data. scenesMacList feeds the adapter through
 * its observer. Tapping a cell serializes that position's item to JSON and returns it under "mac"
 * with RESULT_OK. The back control finishes without setting a result.
 */
package com.brimetec.smarthome.activity.scenario

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityScenesMacBinding
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.model.scenes.MacTypeIds
import com.brimetec.smarthome.viewmodel.scenario.ScenesMacVm
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

class ScenesMacAc: BaseActivity<ActivityScenesMacBinding>() {

    private lateinit var scenesMacVm: ScenesMacVm
    private lateinit var scenesMacAdapter: ScenesMacAdapter

    override fun createViewBinding(): ActivityScenesMacBinding {
        return ActivityScenesMacBinding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    override fun initData() {
        scenesMacVm = ViewModelProvider(this)[ScenesMacVm::class.java]
        // The list is given an empty value before any request, so the grid starts blank rather
        // than unset.
        scenesMacVm.scenesMacList.value = ArrayList()
        val type = intent.getStringExtra("type")
        // The "type" extra must be present, because Gson returns null for a null string and
        // typeIds.data would then throw.
        val typeIds = Gson().fromJson(type,MacTypeIds::class.java)
        typeIds.data.forEach {
            scenesMacVm.getScenesMac(it)
        }

        scenesMacAdapter = ScenesMacAdapter()
        scenesMacVm.scenesMacList.observe(this,{
            scenesMacAdapter.setNewData(it)
        })
    }

    override fun initView() {
        // The tapped position is looked up in scenesMacList, so the adapter must be showing that
        // same list. This listener also relies on initData having already created the lateinit
        // adapter.
        scenesMacAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("mac",Gson().toJson(scenesMacVm.scenesMacList.value?.get(position)))
            setResult(RESULT_OK,intent)
            finish()
        }
        viewBinding.recyclerView.also {
            it.adapter = scenesMacAdapter
            it.layoutManager = GridLayoutManager(this,2)
        }
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
    }

    class ScenesMacAdapter: BaseQuickAdapter<MacByHomeAndTypeData.Data,BaseViewHolder>(R.layout.item_scenes_mac) {
        override fun convert(helper: BaseViewHolder, item: MacByHomeAndTypeData.Data?) {
            val tvDeviceName = helper.getView<TextView>(R.id.tvDeviceName)
            val tvRoomName = helper.getView<TextView>(R.id.tvRoomName)
            val imgPoint = helper.getView<ImageView>(R.id.imgPoint)
            val tvLineStatus = helper.getView<TextView>(R.id.tvLineStatus)
            val imgDevice = helper.getView<ImageView>(R.id.imgDevice)

            tvDeviceName.text = item?.deviceName
            tvRoomName.text = item?.roomName

            // Only a powerStatus of exactly 1 gets the blue dot and label; null or any other value
            // falls to the grey branch.
            if (item?.powerStatus != null && item.powerStatus == 1) {//在线
                imgPoint.setBackgroundResource(R.drawable.c5185fe_circle)
                tvLineStatus.text = "在线"
                tvLineStatus.setTextColor(Color.parseColor("#3C7BFE"))
            } else {
                //离线
                imgPoint.setBackgroundResource(R.drawable.grey_circle)
                tvLineStatus.text = "离线"
                tvLineStatus.setTextColor(Color.parseColor("#999999"))
            }

            Glide.with(mContext).load(item?.pic).into(imgDevice)
        }

    }
}
