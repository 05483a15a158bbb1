/*
 * Loads a fragment's data either on every view creation or, in lazy mode, only once the fragment
 * is shown and has a view. Subclasses supply the binding, initView and initData. onHiddenChanged
 * and setUserVisibleHint update the shared flags mIsVisible and mIsViewCreated, and lazyLoadData
 * reads those flags to decide whether initData runs. In both modes, a load triggered from
 * onViewCreated happens before initView.
 */
package com.brimetec.auhui.base.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment 的基础业务框架，支持懒加载
 */
abstract class AuhuiBaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    protected lateinit var viewBinding: T

    private var mIsViewCreated = false
    private var mIsVisible = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = createViewBinding(inflater, container, savedInstanceState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("AuhuiBaseFragment", "onViewCreated " + javaClass.simpleName)
        mIsViewCreated = true
        if (isLazyMode()) {
            // Recomputed here because a visibility hint that arrived before the view existed could
            // not trigger a load; a hidden fragment or a false hint leaves it false.
            mIsVisible = !isHidden && userVisibleHint
            lazyLoadData()
        } else {
            initData()
        }
        initView()
    }

    /**
     * 控制 show hide
     */
    override fun onHiddenChanged(hidden: Boolean) {
        mIsVisible = !hidden
        if (isLazyMode()) {
            lazyLoadData()
        }
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisible = isVisibleToUser
        if (isLazyMode()) {
            lazyLoadData()
        }
    }

    /**
     * Runs initData only when both flags are true, then clears them so later visibility changes
     * are ignored; autoRefresh returning true re-arms mIsViewCreated. Example: with autoRefresh
     * false, hiding then showing sets mIsVisible true but mIsViewCreated stays false, so no reload
     * happens until a new view is created.
     */
    private fun lazyLoadData() {
        if (mIsVisible && mIsViewCreated) {
            initData()
            mIsVisible = false
            mIsViewCreated = autoRefresh()
        }
    }

    /**
     * 是否开启自动刷新
     */
    protected open fun autoRefresh(): Boolean {
        return false
    }

    /**
     * 是否开启懒加载模式
     */
    protected open fun isLazyMode(): Boolean {
        return false
    }

    /**
     * Fragment 初始化 View 的回调
     */
    abstract fun initView()

    /**
     * 根据当前模式初始化数据
     * 如果是懒加载模式，则在 Fragment 可见且 View 已创建时调用
     * 否则在 initView 之前调用
     */
    abstract fun initData()

    /**
     * 创建 viewbinding 的实例
     */
    protected abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T
}
