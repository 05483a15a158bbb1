/*
 * Extension that passes this view and block on to CommonUtils.clickDebounce.
 */
package com.brimetec.auhui.base.util

import android.view.View

/**
 * view.clickDebounce { ... }：1 秒内的重复点击只响应第一次（同 CommonUtils.clickDebounce）
 */
fun View.clickDebounce(block: () -> Unit) {
    CommonUtils.clickDebounce(this) { block() }
}
