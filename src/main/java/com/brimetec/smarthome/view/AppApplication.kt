package com.brimetec.smarthome.view

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/**
 * 应用入口（清单中的 application）。提供全局 Context，并初始化代码用到却没有别处初始化的库：
 * blankj 工具类（前台 Activity 跟踪、SPUtils 等）和 RetrofitClient 日志用的 orhanobut Logger。
 */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        sContext = this
        Utils.init(this)
        // Logger keeps its adapters in static state; one adapter per process, not per onCreate.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    companion object {
        private lateinit var sContext: Context

        @JvmStatic
        fun getContext(): Context = sContext
    }
}
