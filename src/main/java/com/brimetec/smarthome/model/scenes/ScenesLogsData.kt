package com.brimetec.smarthome.model.scenes

/**
 * The scene runs of one day: time is the full time of the day's first run, data the runs in
 * order (time, scene name, and the result text as content).
 */
data class ScenesLogsData(val time: String, val data: ArrayList<Data>) {
    data class Data(val time: String, val scenesName: String, val content: String)
}
