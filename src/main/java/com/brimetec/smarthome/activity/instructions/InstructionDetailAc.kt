/*
 * Shows a manual's web page and lets the user toggle it as a favourite. initData parses the JSON
 * extra into the ViewModel, observes the favourite status and asks for it to be queried. initView
 * then reads the parsed row for the title and the page address, so initData must run first.
 */
package com.brimetec.smarthome.activity.instructions

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityInstructionDetailBinding
import com.brimetec.smarthome.model.response.instruction.InstructionRes
import com.brimetec.smarthome.viewmodel.instructions.InstructionDetailVm
import com.google.gson.Gson

/**
 * 说明书详情：显示说明书页面，可收藏 / 取消收藏。extra "instruction" 为说明书的 json
 */
class InstructionDetailAc : BaseActivity<ActivityInstructionDetailBinding>() {

    private lateinit var instructionDetailVm: InstructionDetailVm

    override fun createViewBinding(): ActivityInstructionDetailBinding {
        return ActivityInstructionDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        instructionDetailVm = ViewModelProvider(this).get(InstructionDetailVm::class.java)
        // Gson returns null for a missing extra, which leaves the title empty and loads an empty
        // URL.
        instructionDetailVm.instructionData.value =
            Gson().fromJson(intent.getStringExtra("instruction"), InstructionRes.Row::class.java)

        // 收藏状态：选中即已收藏
        instructionDetailVm.instructionIsCollectionRes.observe(this, {
            viewBinding.imgFavorite.isSelected = it.data
        })
        instructionDetailVm.instructionIsCollection()
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener { finish() }
        viewBinding.tvTitle.text = instructionDetailVm.instructionData.value?.name

        viewBinding.layoutFavorite.setOnClickListener {
            // 以服务器返回的状态为准，未查到状态时按未收藏处理
            if (instructionDetailVm.instructionIsCollectionRes.value?.data == true) {
                instructionDetailVm.instructionUnCollection()
            } else {
                instructionDetailVm.instructionCollection()
            }
        }

        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        viewBinding.webView.settings.builtInZoomControls = true
        viewBinding.webView.settings.displayZoomControls = false
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // Returning true after loading into the same view keeps followed links inside this
            // screen.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                viewBinding.progress.progress = newProgress
                // The bar shows while the page loads and disappears once progress reaches 100.
                viewBinding.progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        viewBinding.webView.loadUrl(instructionDetailVm.instructionData.value?.downloadPath ?: "")
    }

    override fun onBackPressed() {
        // Back goes through the page history before it closes the screen.
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun isAutoMagin(): Boolean {
        return false
    }
}
