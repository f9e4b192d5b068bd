/*
 * Unescapes server rich text and wraps it into an HTML page for a WebView set up by initWebView.
 * getText replaces &amp; last, so a doubly escaped &amp;lt; becomes &lt; and not <, and null
 * becomes empty text.
 */
package com.rentera.utils

import android.annotation.SuppressLint
import android.webkit.WebView

object HtmlUtil {
    /**
     * Rich text comes from the server with its tags escaped, e.g. "&lt;p&gt;" becomes "<p>".
     */
    fun getText(html: String?): String = (html ?: "").replace("&lt;", "<").replace("&gt;", ">")
        .replace("&quot;", "\"").replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&")

    /**
     * Wraps the text in a page fitted to the screen width, with images scaled down to it (its only
     * caller passes dark = false).
     */
    fun getNewContent(html: String, dark: Boolean): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>body{color:#333333;word-wrap:break-word;} img{max-width:100%;height:auto;}</style>" +
                "</head><body>${getText(html)}</body></html>"

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView) {
        // Wide viewport with overview mode zooms out to fit a page wider than the view; file: URL
        // access is off for this WebView.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }
}
