/*
 * Shows a titled popup whose body is a WebView holding either a remote page or an HTML fragment,
 * plus one action button that notifies the listener and closes the popup. onCreate configures the
 * WebView in initWebView before calling loadUrl, so the settings and the page-finished hook are in
 * place when loading starts. Content starting with "http" is loaded as a URL; anything else is
 * passed through HtmlUtil.getText, rendered as HTML and given injected CSS once it finishes
 * loading. Width is capped at 90 percent of the window unless the popup sets its own maximum.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.rentera.towtruckgang_driver.R
import com.rentera.utils.HtmlUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class WebDialog(
    context: Context,
    var title: String = "提示",   //标题
    var content: String = "来迟一步，该订单已被其他司机接单啦！", //内容
    var operationText: String = "知道了",   //右侧操作文案
    var listener: DialogClickListener? = null   //按钮回调
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.d_web_dialog

    /**
     * Filled in onCreate. Later uses go through safe calls, so if the layout has no web_view,
     * nothing is configured or loaded.
     */
    var webview: WebView? = null
    private var requestValue = ""
    override fun onCreate() {
        super.onCreate()

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        webview = findViewById<WebView>(R.id.web_view)
        val tvOperation = findViewById<TextView>(R.id.tvOperation)
        tvTitle.text = title
        tvOperation.text = operationText
        initWebView()
        loadUrl(content)
        tvOperation.let { button ->
            button.setOnClickListener {
                listener?.onViewClickListener(it)
                dismiss()
            }
        }
    }


    /**
     * web初始化
     */
    private fun initWebView() {
        // Returning early here means the !! on settings below only runs when a view exists.
        webview ?: return
        //声明WebSettings子类
        val webSettings = webview?.settings
        //启用支持JavaScript
        webSettings!!.javaScriptEnabled = true
        //自适应屏幕
        webSettings.useWideViewPort = true
        // Together with useWideViewPort and setInitialScale(1), this makes pages laid out wider
        // than the popup zoom out to fit its width.
        webSettings.loadWithOverviewMode = true
        //将图片调整到适合WebView的大小
        webview?.setInitialScale(1)
        //最小字体
        webSettings.minimumFontSize = 12
        //关闭内置缩放控件
        webSettings.builtInZoomControls = false
        //不显示webview缩放按钮
        webSettings.displayZoomControls = false
        //缩放至屏幕的大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        //开启DOM storage API功能
        webSettings.domStorageEnabled = true
        //允许访问文件
        webSettings.allowFileAccess = true
        //允许访问content内容
        webSettings.allowContentAccess = true
        // 设置WebView是否允许WebView使用File协议
        webSettings.allowFileAccessFromFileURLs = false
        //不允许file通用的访问
        webSettings.allowUniversalAccessFromFileURLs = false
        //仅调试版允许调试
        WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug())
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        webview?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view ?: return
                // Only HTML fragments get the CSS; remote pages keep their own styles. This
                // repeats the http test in loadUrl so both places treat content the same way.
                if (!content.startsWith("http")) {
                    // Forces long words to wrap and caps element width so fragment text stays
                    // inside the popup. The string is embedded in single quotes in the script
                    // below, so it must not contain a single quote.
                    val css = "body, p, div, span { word-wrap: break-word !important; word-break: break-all !important; max-width:100% !important; margin:0; padding:0; font-size:16px; }"
                    view.evaluateJavascript(
                        """javascript:(function() {var style = document.createElement('style');style.innerHTML = '$css';document.head.appendChild(style);})()""",
                        null
                    )
                }
            }
        })
        webview?.setWebChromeClient(WVChromeClient())
    }

    private fun dp2px(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    }

    /**
     * 加载链接的
     * @param content String
     */
    private fun loadUrl(content: String) {
        if (TextUtils.isEmpty(content)) return
        var temp = content
        if (!TextUtils.isEmpty(requestValue)) {
            temp = "$content?$requestValue"
        }
        // Registered before loading so page scripts can reach JsInterface as window.miApp.
        webview?.addJavascriptInterface(JsInterface(webview), "miApp")
        webview?.isDrawingCacheEnabled = true
        if (content.startsWith("http")) {
            webview?.loadUrl(temp)
        } else {
            // This branch uses content rather than temp, so requestValue is never applied to HTML
            // fragments.
            webview?.loadDataWithBaseURL(null, HtmlUtil.getText(content), "text/html", "UTF-8", null)
        }
    }

    override fun getMaxWidth(): Int {
        // Zero means no maximum was set on the builder. For example, a 1080 px window gives a
        // width of 972 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getWindowWidth(context) * .9f).toInt()
        else popupInfo.maxWidth
    }


    class JsInterface(var webView: WebView?) {
        /**
         * Only methods marked with this annotation can be called from page JavaScript.
         */
        @JavascriptInterface
        fun getAppBaseInfo(): String {
            return ""
        }
    }

    class WVChromeClient: WebChromeClient() {

    }

    fun showThis(): WebDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }

}
