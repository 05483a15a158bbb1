/*
 * Base for view-binding activities: onCreate sets the orientation, makes the subclass binding the
 * content view, and can make the status bar transparent, hide the navigation bar and push the
 * root's first child below the status bar. It then calls initData before initView. It also listens
 * on an event channel named after the activity's local class name and shows each string posted
 * there as a long toast, tied to this activity's lifecycle.
 */
package com.brimetec.auhui.base.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class AuHuiBaseActivity<T : ViewBinding> : AppCompatActivity() {
    protected open fun isTransparentStatusBar(): Boolean = true
    protected open fun isAutoMagin(): Boolean = true
    protected open fun isLandScape(): Boolean = false
    /**
     * Set once in onCreate from createViewBinding; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var viewBinding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        this.requestedOrientation = if (isLandScape()) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横屏
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//竖屏
        }

        super.onCreate(savedInstanceState)
        viewBinding = createViewBinding()
        setContentView(viewBinding.root)
        Log.i("AuHuiBaseActivity", "onCreate ${javaClass.simpleName}");
        if (isTransparentStatusBar()) {
            BarUtils.setStatusBarColor(window, Color.TRANSPARENT)
            BarUtils.setNavBarVisibility(this, false)
            // Only the root's first child gets the top margin; a root that is not a ViewGroup or
            // has no children is left alone.
            if (isAutoMagin() && viewBinding.root is ViewGroup && (viewBinding.root as ViewGroup).childCount > 0) {
                BarUtils.addMarginTopEqualStatusBarHeight((viewBinding.root as ViewGroup).getChildAt(0))
            }
        }
        initData()
        initView()
        LiveEventBus.get(localClassName, String::class.java)
            .observe(this) {
                ToastUtils.showLong(it)
            }
    }

    abstract fun createViewBinding(): T
    abstract fun initView()

    abstract fun initData()

}
