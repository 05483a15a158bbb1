/*
 * Supplies a screen with a fixed table of foods and their recommended temperatures, together with
 * the food currently chosen. The table is built locally with no request, and it reaches observers
 * through foodTemList.
 */
package com.brimetec.smarthome.viewmodel.scenario

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.model.scenes.FoodTemData
import java.util.ArrayList

class FoodRecommendTemVm(application: Application) : BaseViewModel(application) {

    //当前选择食物
    val foodName by lazy { MutableLiveData<String>() }

    //食物温度列表
    val foodTemList by lazy { MutableLiveData<ArrayList<FoodTemData>>() }

    /**
     * 获取食物温度数据
     */
    fun getFoodTem () {
        // Every call builds a new list of nine entries in the same order and replaces the LiveData
        // value, so observers are notified even when the contents are unchanged.
        var foodList = arrayListOf<FoodTemData>().apply {
            add(FoodTemData("三文鱼", 0))
            add(FoodTemData("蔬菜保鲜", 0))
            add(FoodTemData("熟食冷冻", -18))
            add(FoodTemData("鲜母乳", 4))
            add(FoodTemData("软冷冻", -7))
            add(FoodTemData("零度保鲜", 0))
            add(FoodTemData("鲜果保鲜", 0))
            add(FoodTemData("蛋糕", 2))
            add(FoodTemData("奶酪", 4))
        }
        foodTemList.value = foodList
    }
}
