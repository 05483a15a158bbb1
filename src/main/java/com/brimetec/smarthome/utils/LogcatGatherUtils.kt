/*
 * Captures the device's logcat output into a time-stamped text file under the app's external cache
 * log folder. start names and creates the file, launches logcat and hands its output to an IO
 * coroutine that copies it into the file. The shared filePath set by start is what clearLogcat and
 * getFilePath later act on, so call start first.
 */
package com.brimetec.smarthome.utils

import com.brimetec.smarthome.view.AppApplication
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *description：获取本地（logcat）日志类
 */
object LogcatGatherUtils {

    /**
     * Empty until start runs; while it stays empty, getFilePath returns a placeholder message
     * instead of a path.
     */
    private var filePath =""
    fun start():String {
        val timeStr= TimeUtils.getNowString()
        // Relies on the time string holding the date in its first ten characters and the clock
        // time in characters 11 to 18; the two parts are joined with a dash to form the file name.
        val day=timeStr.substring(0,10)
        val second=timeStr.substring(11,19)
        val timeFileName="$day-$second.txt"
        filePath = AppApplication.getContext().externalCacheDir?.absolutePath + "/log/${timeFileName}"

        val file = File(filePath)
        return if (FileUtils.createOrExistsFile(file)) {
            LogUtils.eTag("test", "文件存在或创建成功")
            try {
                val linuxCommand="logcat -v threadtime"
                // The threadtime format puts the date, time, process and thread ids, priority and
                // tag on each line, and logcat keeps running and streaming new lines.
                val process = Runtime.getRuntime().exec(linuxCommand)

                val logcatStream = process.inputStream
                // Copying runs in an IO coroutine, so start returns at once; the loop ends only
                // when the logcat stream reports end of input or a read fails.
                CoroutineScope(Dispatchers.IO).launch {
                    var fos:FileOutputStream?=null
                    try {
                        fos=FileOutputStream(filePath)
                        val buffer=ByteArray(1024)
                        var len:Int=0
                        while (-1 != logcatStream.read(buffer).also { len = it }) {
                            fos.write(buffer, 0, len)
                            fos.flush()
                        }
                    } catch (e: Exception) {
                        LogUtils.eTag("test", "1read logcat process failed. message: ${e.message}")
                        withContext(Dispatchers.Main){
                            ToastUtils.ToastMsg("${e.message}")
                        }
                    }finally {
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                            LogUtils.eTag("test", "2read logcat process failed. message: ${e.message}")
                            withContext(Dispatchers.Main){
                                ToastUtils.ToastMsg("${e.message}")
                            }
                        }
                    }
                }

                "文件创建成功"
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtils.eTag("test", "3read logcat process failed. message: ${e.message}")
               "文件创建失败"
            }
        } else {
            LogUtils.eTag("test", "文件创建失败")
            "文件创建失败"
        }
    }

    /**
     * 清除日志
     */
    fun clearLogcat(){
        val file = File(filePath)
        if (file.isFile) {
            file.delete()
        }
        file.exists()
    }

    /**
     * 获取日志文件地址
     */
    fun getFilePath():String{
       return if(filePath.isEmpty()) "日志地址为空"
       else  filePath
    }
}
