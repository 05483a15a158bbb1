/*
 * Shows a vertical list of address entries through a BaseQuickAdapter bound to the
 * item_user_address row layout. The view model and adapter are lateinit fields created in
 * initData, so initData must run before initView attaches the adapter to the RecyclerView, or the
 * read throws UninitializedPropertyAccessException.
 */
package com.brimetec.smarthome.activity.sale_after

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityUserAddressManageBinding
import com.brimetec.smarthome.model.response.sale_after.UserAddressRes
import com.brimetec.smarthome.viewmodel.sale_after.UserAddressManageVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//收货地址管理界面
class UserAddressManageAc : BaseActivity<ActivityUserAddressManageBinding>() {

    private lateinit var userAddressManageVm: UserAddressManageVm
    private lateinit var userAddressAdapter: UserAddressAdapter
    override fun createViewBinding(): ActivityUserAddressManageBinding {
        return ActivityUserAddressManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // ViewModelProvider scoped to this activity hands back the same view model instance after
        // the activity is recreated.
        userAddressManageVm=ViewModelProvider(this).get(UserAddressManageVm::class.java)
        userAddressAdapter= UserAddressAdapter()
    }

    override fun initView() {
        viewBinding.recyclerView.adapter=userAddressAdapter
        viewBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        viewBinding.layoutAdd.setOnClickListener {

        }
    }

    override fun isAutoMagin()=false


    /**
     * Nested rather than inner, so the adapter holds no reference to the activity.
     */
    class UserAddressAdapter:BaseQuickAdapter<UserAddressRes.AddressData,BaseViewHolder>(R.layout.item_user_address){
        /**
         * BaseQuickAdapter calls convert once per bound row, with item possibly null.
         */
        override fun convert(helper: BaseViewHolder, item: UserAddressRes.AddressData?) {
            val layoutEdit=helper.getView<RelativeLayout>(R.id.layoutEdit)
            val tvAddress=helper.getView<TextView>(R.id.tvAddress)
            val tvUser=helper.getView<TextView>(R.id.tvUser)

        }
    }
}
