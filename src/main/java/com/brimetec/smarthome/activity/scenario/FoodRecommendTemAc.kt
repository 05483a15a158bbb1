/*
 * Lets the user pick a recommended temperature for a food. The view model's foodTemList is
 * observed so each new list refills the adapter. Tapping a row returns that row's foodTem to the
 * calling screen under "foodTem" with RESULT_OK. The adapter is created in initData, so initData
 * must run before initView registers the click listener and attaches it.
 */
package com.brimetec.smarthome.activity.scenario

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityFoodRecommendTemBinding
import com.brimetec.smarthome.model.scenes.FoodTemData
import com.brimetec.smarthome.viewmodel.scenario.FoodRecommendTemVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.Serializable

//该界面是用于用户选择 食物推荐温度的
class FoodRecommendTemAc : BaseActivity<ActivityFoodRecommendTemBinding>() {

    private lateinit var foodRecommendTemVm: FoodRecommendTemVm

    //用于展示食物与温度的键值对的适配器
    private lateinit var foodTemAdapter: FoodTemAdapter
    override fun createViewBinding(): ActivityFoodRecommendTemBinding {
        return ActivityFoodRecommendTemBinding.inflate(layoutInflater)
    }

    override fun initData() {
        foodRecommendTemVm=ViewModelProvider(this).get(FoodRecommendTemVm::class.java)
        //获取上一个界面传过来的name
        foodRecommendTemVm.foodName.value=intent.getStringExtra("foodName")
        // Seeding an empty list before observing means the observer's first delivery fills the
        // adapter with an empty list rather than null.
        foodRecommendTemVm.foodTemList.value=ArrayList()
        //初始化适配器
        foodTemAdapter= FoodTemAdapter()
        //给列表绑定观察者
        foodRecommendTemVm.foodTemList.observe(this){
            foodTemAdapter.setNewData(it)
        }
        //开始获取数据
        foodRecommendTemVm.getFoodTem()
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        //列表点击的监听
        foodTemAdapter.setOnItemClickListener { adapter, view, position ->
            //把点击的食物的温度传回上一个界面
            val intent=Intent()
            // position indexes the view model's list, which the adapter mirrors through
            // setNewData. A null list gives a null extra. The cast picks the Serializable overload
            // of putExtra.
            intent.putExtra("foodTem",foodRecommendTemVm.foodTemList.value?.get(position)?.foodTem as Serializable?)
            // The caller receives this intent as the result data for its request.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        //recyclerView初始化
        viewBinding.recyclerView.adapter=foodTemAdapter
        viewBinding.recyclerView.layoutManager=LinearLayoutManager(this)
    }

    override fun isAutoMagin()=false


    //用于展示食物与其推荐温度的列表的适配器
    class FoodTemAdapter:BaseQuickAdapter<FoodTemData,BaseViewHolder>(R.layout.item_food_tem){
        /**
         * Runs once per bound row.
         */
        override fun convert(helper: BaseViewHolder, item: FoodTemData?) {
            val tvFoodName=helper.getView<TextView>(R.id.tvFoodName)
            val tvFoodTem=helper.getView<TextView>(R.id.tvFoodTem)
            tvFoodName.text=item?.foodName
            tvFoodTem.text="${item?.foodTem}°C"
        }
    }

}
