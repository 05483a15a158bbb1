/*
 * Holds the fixed option tables that callers read once a washer or dryer program name is known.
 * Dryer program names map to their allowed dryness levels. Wash program names map to allowed
 * temperatures, spin speeds, rinse counts and progress stages, and all four wash maps use the same
 * 14 program names as keys. Three lists mark wash programs where one extra feature is unavailable,
 * and a list of hour entries feeds a picker. Everything lives in one object, so each list is a
 * single instance shared by every caller, and a change made to one is seen by every later lookup.
 */
package com.brimetec.smarthome.house2.washer

object WasherConfig {
    /**
     * Full set of dryness levels; each per-program list in DRTER_DRYNESS_OPTS holds a subset of
     * these in this same order.
     */
    val DRYNESS_OPTS  = arrayListOf("储藏","即穿","熨烫")

    /**
     * Keyed by 17 dryer program names. An empty list means that program offers no dryness choice,
     * while a name missing from the map makes get return null, so callers must handle the two
     * cases separately.
     */
    val DRTER_DRYNESS_OPTS = mapOf("智能烘" to arrayListOf("储藏","即穿","熨烫"),
        "轻柔烘" to arrayListOf("储藏","即穿","熨烫"),
        "衬衫烘" to arrayListOf("即穿","熨烫"),
        "混合烘" to arrayListOf("储藏","即穿","熨烫"),
        "空气洗" to arrayListOf(),
        "大件烘" to arrayListOf("储藏","即穿","熨烫"),
        "婴儿服" to arrayListOf("储藏","即穿","熨烫"),
        "快速烘" to arrayListOf(),
        "熨烫烘" to arrayListOf("熨烫"),
        "定时烘" to arrayListOf(),
        "羽绒服" to arrayListOf("储藏","即穿","熨烫"),
        "暖衣除潮" to arrayListOf(),
        "除菌除螨" to arrayListOf("储藏","即穿","熨烫"),
        "香薰护理" to arrayListOf(),
        "支架护理-鞋子" to arrayListOf(),
        "支架护理-毛绒" to arrayListOf(),
        "支架护理-羊毛" to arrayListOf(),)

    //干燥进度
    val DRY_PROGRESS = listOf("烘干中", "烘干结束", "防皱中", "防皱结束")

    /**
     * These 14 keys are exactly the keys of WASHER_SPREED_OPTS, WASH_RINSE_OPTS and WASH_PROGRESS,
     * so a new wash program needs an entry in all four maps or some lookups return null. A program
     * can also be pinned to a single value; for example, 除螨洗 allows only 60℃.
     */
    val WASHER_TEMP_OPTS = mapOf("智能洗" to arrayListOf("不加热","30℃","40℃","60℃","96℃"),
        "轻柔洗" to arrayListOf("不加热","30℃","40℃"),
        "衬衫洗" to arrayListOf("不加热","30℃","40℃"),
        "户外服" to arrayListOf("不加热","30℃","40℃"),
        "除螨洗" to arrayListOf("60℃"),
        "大件洗" to arrayListOf("不加热","30℃","40℃","60℃"),
        "内衣洗" to arrayListOf("不加热","30℃","40℃"),
        "极速15'" to arrayListOf("不加热","30℃","40℃"),
        "快速30'" to arrayListOf("不加热","30℃","40℃"),
        "羊毛洗" to arrayListOf("不加热","30℃","40℃"),
        "羽绒服" to arrayListOf("不加热","30℃","40℃"),
        "漂+脱" to arrayListOf("不加热"),
        "单脱水" to arrayListOf("不加热"),
        "筒自洁" to arrayListOf("60℃","96℃"),
    )
    /**
     * Each name here matches a key of WASHER_TEMP_OPTS exactly, so a contains check on the
     * selected program name tells whether the detergent option applies.
     */
    val WASH_NO_SUPPORT_Detergent = arrayListOf("漂+脱","单脱水")
    /**
     * This is the fabric softener version of the list above, and 单脱水 is the only name the two
     * lists share.
     */
    val WASH_NO_SUPPORT_Fabricsoftener = arrayListOf("单脱水","筒自洁")
    /**
     * This is the longest of the three exclusion lists, with four programs, and 单脱水 is the only
     * program that appears in all three.
     */
    val WASH_NO_SUPPORT_Ultraclean = arrayListOf("轻柔洗","漂+脱","单脱水","筒自洁")


    //脱水速度
    val WASHER_SPREED_OPTS = mapOf("智能洗" to arrayListOf("不脱水","400","800","1000","1200","1400"),
        "轻柔洗" to arrayListOf("不脱水","400","800"),
        "衬衫洗" to arrayListOf("不脱水","400","800"),
        "户外服" to arrayListOf("不脱水","400","800"),
        "除螨洗" to arrayListOf("不脱水","400","800","1000"),
        "大件洗" to arrayListOf("不脱水","400","800","1000"),
        "内衣洗" to arrayListOf("不脱水","400","800"),
        "极速15'" to arrayListOf("不脱水","400","800"),
        "快速30'" to arrayListOf("不脱水","400","800"),
        "羊毛洗" to arrayListOf("不脱水","400","800"),
        "羽绒服" to arrayListOf("不脱水","400","800"),
        "漂+脱" to arrayListOf("不脱水","400","800","1000","1200","1400"),
        "单脱水" to arrayListOf("不脱水","400","800","1000","1200","1400"),
        "筒自洁" to arrayListOf("800"),
    )

    //漂洗次数
    val WASH_RINSE_OPTS = mapOf("智能洗" to arrayListOf("1次","2次","3次","4次","5次"),
        "轻柔洗" to arrayListOf("1次","2次","3次","4次"),
        "衬衫洗" to arrayListOf("1次","2次","3次","4次","5次"),
        "户外服" to arrayListOf("1次","2次","3次","4次"),
        "除螨洗" to arrayListOf("1次","2次","3次","4次","5次"),
        "大件洗" to arrayListOf("1次","2次","3次","4次","5次"),
        "内衣洗" to arrayListOf("1次","2次","3次","4次","5次"),
        "极速15'" to arrayListOf("1次","2次","3次"),
        "快速30'" to arrayListOf("1次","2次","3次","4次"),
        "羊毛洗" to arrayListOf("1次","2次","3次","4次"),
        "羽绒服" to arrayListOf("1次","2次","3次","4次"),
        "漂+脱" to arrayListOf("1次","2次","3次"),
        "单脱水" to arrayListOf(),
        "筒自洁" to arrayListOf("2次"),
    )

    /**
     * There are 22 entries for hours 3 through 24, so picker position p maps to hour p + 3. For
     * example, position 0 gives index 3 and the last position, 21, gives index 24.
     */
    val TIME_HOUR_OPTS = arrayListOf(
        HourModel("3小时",3),
        HourModel("4小时",4),
        HourModel("5小时",5),
        HourModel("6小时",6),
        HourModel("7小时",7),
        HourModel("8小时",8),
        HourModel("9小时",9),
        HourModel("10小时",10),
        HourModel("11小时",11),
        HourModel("12小时",12),
        HourModel("13小时",13),
        HourModel("14小时",14),
        HourModel("15小时",15),
        HourModel("16小时",16),
        HourModel("17小时",17),
        HourModel("18小时",18),
        HourModel("19小时",19),
        HourModel("20小时",20),
        HourModel("21小时",21),
        HourModel("22小时",22),
        HourModel("23小时",23),
        HourModel("24小时",24),
    )

    //洗涤进度
    val WASH_PROGRESS = mapOf("智能洗" to listOf("称重", "洗涤", "漂洗", "脱水"),
        "大件洗" to listOf("称重", "洗涤", "漂洗", "脱水"),
        "快速30'" to listOf("洗涤", "漂洗", "脱水"),
        "轻柔洗" to listOf("洗涤", "漂洗", "脱水"),
        "极速15'" to listOf("洗涤", "漂洗", "脱水"),
        "漂+脱" to listOf("漂洗", "脱水"),
        "单脱水" to listOf("脱水"),
        "筒自洁" to listOf("洗涤", "漂洗", "脱水"),
        "羊毛洗" to listOf("洗涤", "漂洗", "脱水"),
        "羽绒服" to listOf("洗涤", "漂洗", "脱水"),
        "户外服" to listOf("洗涤", "漂洗", "脱水"),
        "除螨洗" to listOf("称重", "洗涤", "漂洗", "脱水"),
        "内衣洗" to listOf("洗涤", "漂洗", "脱水"),
        "衬衫洗" to listOf("洗涤", "漂洗", "脱水"))

}
