/*
 * Builds and reshapes scene lists for display, and keeps a locally stored set of default scenes.
 * addDefault makes sure the default-scene JSON exists in SPUtils under DEFAULT_MAC, seeding it
 * through deFaultScenes when it is empty, and then parses it. detailToDeFaultScenes rewrites
 * entries in that same stored JSON, so both depend on its shape: one group whose scenesData holds
 * the defaults. sortTem and sortSmart group server rows by type into MyScenesData groups and tag
 * each entry with the display code from timeRepeatStrCheck, which repeatTimeFormat turns into
 * labels. The remaining helpers convert between strings and codes for modes, device types, times,
 * cycles and log dates.
 */
package com.brimetec.smarthome.activity.scenario

import com.brimetec.smarthome.model.response.scenes.MyScenesDetailData
import com.brimetec.smarthome.model.response.scenes.MyScenesResData
import com.brimetec.smarthome.model.response.scenes.ScenesLogsRes
import com.brimetec.smarthome.model.scenes.DeFaultScenesData
import com.brimetec.smarthome.model.scenes.MyScenesData
import com.brimetec.smarthome.model.scenes.ScenesLogsData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

object ScenesUtils {
    /**
     * Preference key for the default-scene JSON, shared by addDefault, deFaultScenes and
     * detailToDeFaultScenes.
     */
    const val DEFAULT_MAC = "default_mac"
    /**
     * Preference key where detailToDeFaultScenes stores the last operateValue written to a
     * matching default scene.
     */
    const val VARIABLE_TEM = "variable_tem"

    /**
     * Returns the groups parsed from the stored default-scene JSON. When the stored string is null
     * or empty, deFaultScenes first writes the seed data. Each branch reads the preference again
     * instead of using the apply receiver, so it parses the value that was just written.
     */
    fun addDefault():List<MyScenesData>{
        val defData = ArrayList<MyScenesData>()
        SPUtils.getInstance().getString(DEFAULT_MAC).apply {
            when{
                this.isNullOrEmpty() -> {
                    if (deFaultScenes()){
                        defData.addAll(
                            Gson().fromJson(SPUtils.getInstance().getString(DEFAULT_MAC),
                               DeFaultScenesData::class.java).data
                        )
                    }else{
                        defData.addAll(
                            Gson().fromJson(SPUtils.getInstance().getString(DEFAULT_MAC),
                                DeFaultScenesData::class.java).data
                        )
                    }
                }else -> {
                    defData.addAll(
                        Gson().fromJson(SPUtils.getInstance().getString(DEFAULT_MAC),
                            DeFaultScenesData::class.java).data
                    )
                }
            }
        }
        return defData
    }

    /**
     * Seeds the defaults as two entries under one group with deviceId -1. Each entry has a
     * negative id (-2 or -3), itemType 6 (the code timeRepeatStrCheck gives when there is neither
     * a cycle nor a time) and a single g_variableTemper_state_target operation. It overwrites
     * whatever is stored under DEFAULT_MAC and returns true.
     */
    private fun deFaultScenes():Boolean{
        //默认场景实体类
        val deData = ArrayList<MyScenesData>()
        val milkScene = MyScenesResData.RowsBean.DetailListBean()
        milkScene.scenesName = "鲜母乳"
        milkScene.scenesType = 1
        milkScene.showDelete = false
        milkScene.defaultScenes = true
        milkScene.itemType = 6
        milkScene.deviceType = "2"
        milkScene.operateTime = ""
        // detailToDeFaultScenes matches on scenceId, so this value must stay unique among the
        // defaults.
        milkScene.scenceId = -2
        milkScene.id = -2
        val milkOperate = MyScenesResData.RowsBean.DetailListBean.Operate()
        milkOperate.operate = "g_variableTemper_state_target"
        // Kept as a string; deFaultScenesToDetail and detailToDeFaultScenes read only the first
        // entry of operateList.
        milkOperate.operateValue = "4"
        milkScene.operateList = arrayListOf(milkOperate)

        val salmonScene = MyScenesResData.RowsBean.DetailListBean()
        salmonScene.scenesName = "三文鱼"
        salmonScene.scenesType = 1
        salmonScene.showDelete = false
        salmonScene.defaultScenes = true
        salmonScene.itemType = 6
        salmonScene.deviceType = "2"
        salmonScene.operateTime = ""
        salmonScene.scenceId = -3
        salmonScene.id = -3
        val salmonOperate = MyScenesResData.RowsBean.DetailListBean.Operate()
        salmonOperate.operate = "g_variableTemper_state_target"
        salmonOperate.operateValue = "0"
        salmonScene.operateList = arrayListOf(salmonOperate)
        val virtualGroup = MyScenesData()
        virtualGroup.title = "虚拟设备"
        virtualGroup.deviceId = -1
        virtualGroup.scenesData = arrayListOf(milkScene,salmonScene)

        deData.add(virtualGroup)
        // Stored as JSON so that addDefault and detailToDeFaultScenes can parse it back into
        // DeFaultScenesData.
        SPUtils.getInstance().put(
            DEFAULT_MAC,
            Gson().toJson(DeFaultScenesData(deData))
        )
        return true
    }

    //默认场景===>MyScenesDetailData
    fun deFaultScenesToDetail(detailData:MyScenesResData.RowsBean.DetailListBean):MyScenesDetailData{
        // Wraps one default scene in the detail response shape with status 200, so it can be shown
        // like a server scene. The nested Detail reuses the scene's id and scenceId and carries
        // only the first operation's value under g_variableTemper_state_target. It requires a
        // non-empty operateList, because first() throws on an empty list.
        return MyScenesDetailData(
            200,
            MyScenesDetailData.Data(
                "",
                arrayListOf(
                    MyScenesDetailData.Data.Detail(
                        -1,
                        "",
                        "",
                        "冰箱",
                        detailData.id,
                        arrayListOf(MyScenesDetailData.Data.Detail.Operate(
                            "g_variableTemper_state_target",
                            detailData.operateList.first().operateValue,
                        )),
                        detailData.scenceId,
                        ""
                    )
                ),
                -1,
                detailData.id,
                detailData.scenesName,
                0,
                "",
                1,
            ),
            ""
        )
    }

    /**
     * Renames the stored default whose scenceId equals scenesId and sets its first operation's
     * value, copying that value to VARIABLE_TEM. It searches only the first group's scenesData, so
     * DEFAULT_MAC must already hold the data written by deFaultScenes.
     */
    fun detailToDeFaultScenes(
        scenesId:Int,
        foodName:String,
        value:String
    ){
        val data = Gson().fromJson(SPUtils.getInstance().getString(DEFAULT_MAC),
            DeFaultScenesData::class.java)
        data.data.first().scenesData.forEach {
            if (it.scenceId == scenesId){
                it.scenesName = foodName
                it.operateList.first().operateValue = value

                SPUtils.getInstance().put(VARIABLE_TEM,value)
            }
        }
        // The whole object is written back even when no scene matched, in which case the content
        // is unchanged.
        SPUtils.getInstance().put(
            DEFAULT_MAC,
            Gson().toJson(data)
        )
    }

    /**
     * Groups type-1 rows by the deviceId of each row's first detail. Only that first detail is
     * kept, and rows with an empty detailList are skipped. Groups keep the order in which their
     * device first appears and take that detail's deviceName as title. Example: rows A (device 5),
     * B (device 7) and C (device 5) give group 5 holding A and C, then group 7 holding B.
     */
    fun sortTem(listGet:List<MyScenesResData.RowsBean>):ArrayList<MyScenesData>{
        val listSmartScenes = ArrayList<MyScenesData>()
        listGet.filter { it.type == 1 }.forEach { rowBean ->
            if (rowBean.detailList.isNotEmpty()){
                //当前对象设备
                val detailListBean = rowBean.detailList.first()
                // A group is created only when no existing group has this deviceId; otherwise the
                // detail is appended to the matching group below.
                if (listSmartScenes.filter { it.deviceId == detailListBean.deviceId }.isEmpty()){
                    //手动添加执行时间格式字段itemType,方便显示用
                    detailListBean.itemType =
                        timeRepeatStrCheck(rowBean.cycle,rowBean.operateTime)
                    //删除按钮默认不显示
                    detailListBean.showDelete = false
                    detailListBean.scenesName = rowBean.name
                    detailListBean.operateTime = rowBean.operateTime
                    detailListBean.scenesType = rowBean.type
                    detailListBean.operateSwitch = rowBean.operateSwitch
                    detailListBean.operateTime = rowBean.operateTime
                    val myScenesData = MyScenesData()
                    myScenesData.title = detailListBean.deviceName
                    myScenesData.deviceId = detailListBean.deviceId
                    myScenesData.scenesData = ArrayList()
                    myScenesData.scenesData.add(detailListBean)
                    listSmartScenes.add(
                        myScenesData
                    )
                }else{
                    // This check keeps group deviceIds unique, so the detail is appended at most
                    // once.
                    listSmartScenes.forEach { mySenData ->
                        if (mySenData.deviceId == detailListBean.deviceId){
                            //手动添加执行时间格式字段itemType,方便显示用
                            detailListBean.itemType =
                                timeRepeatStrCheck(rowBean.cycle,rowBean.operateTime)
                            //删除按钮默认不显示
                            detailListBean.showDelete = false
                            detailListBean.scenesName = rowBean.name
                            detailListBean.operateTime = rowBean.operateTime
                            detailListBean.scenesType = rowBean.type
                            detailListBean.operateSwitch = rowBean.operateSwitch
                            detailListBean.operateTime = rowBean.operateTime
                            mySenData.scenesData.add(detailListBean)
                        }
                    }
                }
            }

        }
        return listSmartScenes
    }

    /**
     * Collects every type-2 row into one group with deviceId -1, building a fresh detail per row,
     * and returns an empty list when there are none. Unlike sortTem, it ignores the row's
     * detailList and takes scenceId from the row's id.
     */
    fun sortSmart(listGet:List<MyScenesResData.RowsBean>):ArrayList<MyScenesData>{
        //智能场景
        val listSmartScenes = ArrayList<MyScenesData>()
        val smartScenes = listGet.filter { it.type == 2 }
        //过滤非智慧场景，标题显示“智慧控制场景”
        if (smartScenes.isNotEmpty()){
            val scenesData = MyScenesData()
            scenesData.title = "智慧控制场景"
            scenesData.deviceId = -1
            scenesData.scenesData = ArrayList()
            smartScenes.forEach { row ->
                scenesData.scenesData.add(
                    MyScenesResData.RowsBean.DetailListBean().apply {
                        itemType =
                            timeRepeatStrCheck(row.cycle,row.operateTime)
                        scenesType = 2
                        scenesName = row.name
                        showDelete = false
                        scenceId = row.id
                        operateSwitch = row.operateSwitch
                        operateTime = row.operateTime
                    }
                )
            }
            listSmartScenes.add(
                scenesData
            )
        }
        return listSmartScenes
    }

    /**
     * Maps a device type name to its numeric code; any other string gives -1.
     */
    fun deviceTypeFormat(deviceType:String):Int{
        return when(deviceType){
            "电热" ->{
                11
            }
            "空调" ->{
                13
            }
            "燃热" ->{
                29
            }else ->{
                -1
            }
        }
    }

    /**
     * Maps an air-conditioner mode name to a code string from "1" to "4"; unknown names give "-1".
     * airOpenModelIntToStr maps the codes back.
     */
    fun airOpenModelStrToInt(openModel:String):String{
        return when(openModel){
            "制冷" ->{
                "1"
            }
            "制热" ->{
                "2"
            }
            "送风" ->{
                "3"
            }
            "除湿" ->{
                "4"
            }else ->{
                "-1"
            }
        }
    }

    /**
     * Parses "H:m" text into a map with keys "hour" and "minute", or returns null for an empty
     * string. Example: "07:30" gives hour 7 and minute 30. Text without a colon throws on the
     * index, and non-digit parts throw from toInt.
     */
    fun timeFormat(operateTime:String):Map<String,Int>?{
        return if (operateTime.isEmpty()){
            null
        }else{
            val parts = operateTime.split(":")
            //小时
            val hour = parts[0].toInt()
            //分钟
            val min = parts[1].toInt()
            mapOf("hour" to hour, "minute" to min)
        }
    }

    /**
     * Picks the first prefix for hours 0 to 11 and the second otherwise, keeps the 24-hour number
     * and pads only the minute. Example: (14, 5) gives the second prefix followed by "14:05", and
     * (9, 30) gives the first prefix followed by "9:30".
     */
    fun timeToStr(hour:Int,minute:Int):String{
        return if(hour<12){
            if(minute<10){
                "上午"+"${hour}:0${minute}"
            }else{
                "上午"+"${hour}:${minute}"
            }
        }else{
            if(minute<10){
                "下午"+"${hour}:0${minute}"
            }else{
                "下午"+"${hour}:${minute}"
            }
        }
    }

    /**
     * Returns true exactly when operateTime is neither null nor empty; cycle does not change the
     * result.
     */
    fun timeShowCheck(cycle: String?, operateTime: String?):Boolean{
        return if (cycle.isNullOrEmpty()){
            !operateTime.isNullOrEmpty()
        }else{
            !operateTime.isNullOrEmpty()
        }
    }

    /**
     * Turns a comma-separated weekday cycle plus a time into the itemType code that
     * repeatTimeFormat labels. It gives 6 for neither value, 1 for a time without a cycle, 2 for
     * seven entries, 3 for exactly the days 1 to 5, 4 for exactly 6 and 7, and 5 for any other
     * cycle. Example: "1,3,5" has three entries and gives 5, while "6,7" gives 4.
     */
    fun timeRepeatStrCheck(cycle:String?,operateTime: String?):Int{
        return if (cycle.isNullOrEmpty()){
            if (operateTime.isNullOrEmpty()){
                6
            }else{
                1
            }
        }else{
            val listCycle = cycle.split(",")
            when(listCycle.size){
                // Only the entry count is checked here, so any seven entries count as every day.
                7 -> {
                    2
                }
                5 -> {
                    if (listCycle.contains("1") && listCycle.contains("2") && listCycle.contains("3")
                        && listCycle.contains("4") && listCycle.contains("5")){
                        3
                    }else{
                        5
                    }
                }
                2->{
                    //每周末：6,7
                    if (listCycle.contains("6") && listCycle.contains("7")){
                        4
                    }else{
                        5
                    }
                }else ->{
                5
                }
            }
        }
    }

    /**
     * Splits a comma-separated cycle into integers in their given order, or returns an empty list
     * for an empty string. A blank or non-numeric entry makes toInt throw.
     */
    fun cycleToIntList(cycle:String):ArrayList<Int>{
        return if (cycle.isEmpty()){
            ArrayList()
        }else{
            val listStr = cycle.split(",")
            val listNum = ArrayList<Int>()
            listStr.forEach {
                listNum.add(it.toInt())
            }
            listNum
        }
    }

    /**
     * Groups log rows by the first ten characters of operateTime. Groups keep first-seen order,
     * rows keep input order within a group, and each group's time is its first row's operateTime.
     * Example: times starting X, Y, X give two groups, with X holding two rows. An operateTime
     * shorter than ten characters makes substring throw.
     */
    fun scenesLogsSort(scenesLogsRes:List<ScenesLogsRes.Row>):ArrayList<ScenesLogsData>{
        val list = ArrayList<ScenesLogsData>()
        scenesLogsRes.forEach { row ->
            if (list.isEmpty()){
                list.add(
                    ScenesLogsData(
                        row.operateTime,
                        arrayListOf(
                            ScenesLogsData.Data(
                                row.operateTime,
                                row.scenceName,
                                row.result
                            )
                        )
                    )
                )
            }else{
                val listCheck = list.filter { it.time.substring(0,10) == row.operateTime.substring(0,10) }
                if (listCheck.isEmpty()){
                    list.add(
                        ScenesLogsData(
                            row.operateTime,
                            arrayListOf(
                                ScenesLogsData.Data(
                                    row.operateTime,
                                    row.scenceName,
                                    row.result
                                )
                            )
                        )
                    )
                }else {
                    // At most one group can match, because a new group is added only when no group
                    // shares the prefix.
                    list.forEach {
                        if (it.time.substring(0,10) == row.operateTime.substring(0,10)){
                            it.data.add(
                                ScenesLogsData.Data(
                                    row.operateTime,
                                    row.scenceName,
                                    row.result
                                )
                            )
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Maps codes 1 to 4 back to the mode names used by airOpenModelStrToInt; any other code gives
     * an empty string.
     */
    fun airOpenModelIntToStr(openModel:Int):String{
        return when(openModel){
            1 ->{
                "制冷"
            }
            2 ->{
                "制热"
            }
            3 ->{
                "送风"
            }
            4 ->{
                "除湿"
            }else ->{
                ""
            }
        }
    }

    /**
     * Labels timeRepeatStrCheck codes 1 to 5; every other code, including 6, gets the fallback
     * label.
     */
    fun repeatTimeFormat(repeatType:Int):String{
        return when(repeatType){
            1 -> {
                "仅一次"
            }
            2 -> {
                "每天"
            }
            3 -> {
                "工作日"
            }
            4 -> {
                "周末"
            }
            5 -> {
                "自定义"
            }else ->{
                "未知"
            }
        }
    }
}
