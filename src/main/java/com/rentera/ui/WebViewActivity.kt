/*
 * Shows an agreement text fetched by type, or a page or HTML text passed in the intent, inside a
 * WebView with its own back button. setVariable reads the extras and picks a fixed title for known
 * types. For other types it loads the url extra at once, then configures the WebView and calls
 * initLoad. initLoad asks the view model for the agreement unless type is -1. The live-data
 * observer then sets the title and content and calls loadUrl. loadUrl loads a URL when content
 * starts with "http" and renders it as HTML otherwise.
 */
package com.rentera.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.rentera.base.BaseActivity
import com.rentera.base.databinding.ActivityWebviewBinding
import com.rentera.modelview.RenteraViewModel
import com.rentera.utils.HtmlUtil
import com.rentera.utils.dpToPx
import com.rentera.utils.isNullString

class WebViewActivity : BaseActivity<ActivityWebviewBinding, RenteraViewModel>() {

    /**
     * Holds either a URL or HTML text; the "http" prefix decides which way loadUrl and
     * onPageFinished treat it.
     */
    var content: String = ""
    var url: String = ""
    var type = -1
    var showTitle = ""

    /**
     * When non-empty, loadUrl appends it after a "?" to the URL.
     */
    private var requestValue = ""

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // Each emission overwrites content and the title set from the intent, so the server text
        // always wins over the extras.
        viewModel?.serviceAgreementLiveData?.observe(this) {
            content = it.content
            binding.tvTitle.text = it.title
            loadUrl(content)
        }
    }

    override fun setVariable() {
        type = intent.getIntExtra("type", -1)
        content = intent.getStringExtra("content") ?: ""
        url = intent.getStringExtra("url") ?: ""

        // For listed types the url extra is ignored and the page waits for the server response;
        // types 3 and 14 share one title.
        when (type) {
            3 -> showTitle = "隐私政策"
            1 -> showTitle = "用户服务协议"
            14 -> showTitle = "隐私政策"
            16 -> showTitle = "会员服务协议"
            20 -> showTitle = "收集个人信息明示清单"
            21 -> showTitle = "第三方信息共享清单"
            5 -> showTitle = "示例平台货物运输交易规则"
            6 -> showTitle = "示例平台货源信息发布规范"
            7 -> showTitle = "示例平台电子运输合同"
            8 -> showTitle = "预付运费协议"
            9 -> showTitle = "货物运输合同"
            10 -> showTitle = "奖励规则"
            else -> {
                // Here loading starts before initWebView runs, so the first request uses default
                // settings. For example, type 2 with a url loads that url, then initLoad still
                // requests agreement type 2, and its content replaces the page.
                if (!StringUtils.isEmpty(url)) {
                    content = url
                    loadUrl(content)
                }
            }
        }
        binding.tvTitle.text = showTitle
        // Mirrors onBackPressed: it steps back through WebView history first and finishes only
        // when there is none.
        binding.ivBack.setOnClickListener {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }

        }

        initWebView()
        initLoad()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        val settings = binding.webview.settings

        settings.useWideViewPort = true
        //设置使用js
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.allowContentAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        binding.webview.setInitialScale(1)
        if (!content.startsWith("http")) {
            //适应屏幕大小，不会出现滚动条。
            settings.loadWithOverviewMode = true
        }
        //设置控件缩放
        settings.builtInZoomControls = false
        //设置是否隐藏大小控件
        settings.displayZoomControls = false
        //仅调试版开启调试模式
        WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug())
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        binding.webview.setHorizontalScrollbarOverlay(false);
        binding.webview.setHorizontalScrollbarOverlay(false);
        settings.minimumFontSize = dpToPx(this, 6f)

        if (content.startsWith("http")) {
        }
        // For HTML content, the page gets a style rule forcing long unbroken strings to wrap. The
        // page title replaces the header only if the page has one and isNullString holds for
        // showTitle, which stays empty for types without a fixed title.
        binding.webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!content.startsWith("http")) {
                    //修复长字符串不会换行的问题
                    val css =
                        "javascript:(function() {" +
                                "var style = document.createElement('style');" +
                                "style.innerHTML = '" +
                                "body, a { " +
                                "word-wrap: break-word !important; " +
                                "word-break: break-all !important; " +
                                "max-width: 100% !important; " +
                                "}" +
                                "';" +
                                "document.head.appendChild(style);" +
                                "})()"

                    view!!.evaluateJavascript(css, null)
                }
                var title = view?.title
                if (!TextUtils.isEmpty(title) && isNullString(showTitle)) {
                    binding.tvTitle.text = title
                }
            }
        }
    }

    /**
     * 加载网络资讯或者本地资讯
     *
     * @param content 网络链接 或者 html 文本
     */
    private fun loadUrl(content: String) {
        // An empty content, from the extras or from the server, leaves the WebView untouched.
        if (TextUtils.isEmpty(content)) {
            return
        }
        val finalValue =
            if (TextUtils.isEmpty(requestValue)) content else "$content?$requestValue"

        // 添加js交互接口类
        binding.webview.addJavascriptInterface(JsInterface(this, binding.webview), "miApp")
        binding.webview.isDrawingCacheEnabled = true
        binding.webview.setWebChromeClient(WVChromeClient(this))
        // 加载出来
        if (content.startsWith("http")) {
            binding.webview.loadUrl(finalValue)
        } else {
            val decodeStr = HtmlUtil.getText(content)
            // A null base URL means the HTML is rendered without any origin for relative links.
            binding.webview.loadDataWithBaseURL(null, decodeStr, "text/html", "UTF-8", null)
        }
    }

    fun initLoad() {
        // -1 is the default when the intent carries no type, and then no agreement is requested.
        if (this.type == -1) return
        // get user service_agreement
        viewModel?.serviceAgreementGetByType(this.type)
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * html 与 java 进行交互
     */
    class JsInterface(var activity: Activity?, var webView: WebView?) {

        // 用于与JS交互时用到的方法。在JS里调用miApp.getAppBaseInfo();
        @JavascriptInterface
        fun getAppBaseInfo(): String {
            // JavaScript callers of miApp.getAppBaseInfo always receive an empty string.
            return ""
        }


    }


    class WVChromeClient(var activity: Activity?) : WebChromeClient() {

    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }
}
