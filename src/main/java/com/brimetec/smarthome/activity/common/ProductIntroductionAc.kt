/*
 * Shows a product introduction web page. initView copies the launching intent's URL into the
 * ViewModel's LiveData, and the observer registered in initData loads that URL into the WebView.
 * initView reads the lateinit ViewModel, so initData has to run before it.
 */
package com.brimetec.smarthome.activity.common

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityProductIntroductionBinding
import com.brimetec.smarthome.viewmodel.common.ProductIntroductionVm

/**
 * 产品介绍：打开所选型号的介绍页（extra "introduceUrl"）
 */
class ProductIntroductionAc : BaseActivity<ActivityProductIntroductionBinding>() {

    private lateinit var productIntroductionVm: ProductIntroductionVm

    override fun createViewBinding(): ActivityProductIntroductionBinding {
        return ActivityProductIntroductionBinding.inflate(layoutInflater)
    }

    override fun initData() {
        productIntroductionVm = ViewModelProvider(this).get(ProductIntroductionVm::class.java)
        productIntroductionVm.introduceUrl.observe(this, Observer {
            // A missing extra arrives here as null and loads an empty URL instead of skipping the
            // load.
            viewBinding.webView.loadUrl(it ?: "")
        })
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener { finish() }
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // Loading the link into this same view and returning true keeps clicked links inside
            // the page instead of handing them to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        productIntroductionVm.introduceUrl.value = intent.getStringExtra("introduceUrl")
    }

    override fun onBackPressed() {
        // Back steps through the page history first and closes the screen only when there is no
        // history left.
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
