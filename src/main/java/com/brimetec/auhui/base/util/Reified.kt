/*
 * Extension helpers that build an explicit Intent from a reified class and start it, plus typed
 * ViewModelProvider lookups. Each start helper does nothing when its receiver is null. The block
 * variants let the caller add extras or flags to the Intent before it is launched.
 */
package com.brimetec.auhui.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 一系列 reified 方法，用于简化 Android 框架的接口调用
 */

inline fun <reified T : Any> Context?.startActivity() {
    this?.startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Any> Context?.startActivity(block: Intent.() -> Unit) {
    if (this != null) {
        val intent = Intent(this, T::class.java)
        block.invoke(intent)
        startActivity(intent)
    }
}

inline fun <reified T : Any> Activity?.startActivityForResult(requestCode: Int) {
    if (this != null) {
        val intent = Intent(this, T::class.java)
        startActivityForResult(intent, requestCode)
    }
}

inline fun <reified T : Any> Activity?.startActivityForResult(
    requestCode: Int,
    block: Intent.() -> Unit
) {
    if (this != null) {
        val intent = Intent(this, T::class.java)
        block.invoke(intent)
        startActivityForResult(intent, requestCode)
    }
}

inline fun <reified T : Any> Fragment?.startActivityForResult(requestCode: Int) {
    if (this != null) {
        // The fragment's context builds the Intent, while the fragment's own
        // startActivityForResult routes the result back to that fragment.
        val intent = Intent(context, T::class.java)
        startActivityForResult(intent, requestCode)
    }
}

inline fun <reified T : Any> Fragment?.startActivityForResult(
    requestCode: Int,
    block: Intent.() -> Unit
) {
    if (this != null) {
        val intent = Intent(context, T::class.java)
        block.invoke(intent)
        startActivityForResult(intent, requestCode)
    }
}

/**
 * Scoped to the activity, so repeated calls with the same activity and type return one shared
 * instance while that activity's ViewModelStore lives; the Fragment overload below scopes to the
 * fragment instead.
 */
inline fun <reified T : ViewModel> getViewModel(activity: FragmentActivity): T = ViewModelProvider(activity)[T::class.java]

inline fun <reified T : ViewModel> getViewModel(fragment: Fragment): T = ViewModelProvider(fragment)[T::class.java]
