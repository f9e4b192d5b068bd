/*
 * Sends a card image URL to one of three remote OCR endpoints and returns the JSON text through
 * OcrCallback. recognizeOcr checks the URL and picks the endpoint by OCRTypeEnum. doRequest then
 * builds a JSON body with the image and a configure object holding side, and enqueues it on a
 * lazily built, shared OkHttpClient. AuthInterceptor adds an Authorization header, decoded from a
 * Base64 constant, to each request before it is sent. The singleton keeps the latest call in
 * currentCall, so cancelCurrentRequest can stop only the most recently started request.
 */
package com.rentera.utils.ocr

import com.blankj.utilcode.util.ThreadUtils
import com.rentera.network.HttpLoggingInterceptor
import com.rentera.pay.Base64
import com.rentera.utils.LogUtils
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * 阿里云OCR工具类
 * 用于身份证、驾驶证、行驶证的OCR识别
 */
class AliOcrUtils private constructor() {

    companion object {
        /**
         * AuthInterceptor decodes this from Base64 on every request; if decoding throws, the
         * request fails with an IOException and is not sent.
         */
        private const val APPCODE_BASE64 = "YOUR_APPCODE_BASE64"

        private const val ID_CARD_OCR_PATH =
            "https://cardpack.market.alicloudapi.com/rest/160601/ocr/ocr_idcard.json"

        private const val DRIVER_LICENSE_OCR_PATH =
            "https://cardpack.market.alicloudapi.com/rest/160601/ocr/ocr_driver_license.json"

        private const val VEHICLE_LICENCE_OCR_PATH =
            "https://cardpack.market.alicloudapi.com/rest/160601/ocr/ocr_vehicle.json"

        /**
         * The same 30 seconds is used for the connect, read and write timeouts.
         */
        private const val TIMEOUT_SECONDS = 30L

        /**
         * There is one instance per process, so every caller shares the single currentCall slot.
         */
        val INSTANCE: AliOcrUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AliOcrUtils()
        }
    }

    /**
     * OCR识别回调接口
     */
    interface OcrCallback {
        /**
         * 识别成功回调
         * @param result 识别结果 JSON字符串
         * @param ocrTypeEnum 当前请求的OCR类型
         * @param side 识别面的位置
         */
        fun onSuccess(result: String, ocrTypeEnum: OCRTypeEnum, side: String?)

        /**
         * 识别失败回调
         */
        fun onError(e: Exception)
    }

    /**
     * 文档OCR
     * @param ocrTypeEnum OCR类型（身份证/驾驶证/行驶证）
     * @param imageUrl 图片URL
     * @param side 位置参数
     */
    fun recognizeOcr(
        ocrTypeEnum: OCRTypeEnum,
        imageUrl: String,
        side: String?,
        callback: OcrCallback?
    ) {
        // Blank means empty or whitespace only; the error is delivered at once on the caller's
        // thread and no request is made.
        if (imageUrl.isBlank()) {
            callback?.onError(IllegalArgumentException("图片URL不能为空"))
            return
        }

        // The three branches differ only in endpoint and each sends side under configure; a null
        // side leaves configure as an empty object, because JSONObject.put with null removes the
        // key.
        when (ocrTypeEnum) {
            OCRTypeEnum.ID_CARD_OCR -> {
                doRequest(
                    ocrTypeEnum = ocrTypeEnum,
                    urlPath = ID_CARD_OCR_PATH,
                    imageUrl = imageUrl,
                    side = side,
                    configureObj = JSONObject().apply {
                        put("side", side)
                    },
                    callback = callback
                )
            }

            OCRTypeEnum.DRIVER_LICENSE_OCR -> {
                doRequest(
                    ocrTypeEnum = ocrTypeEnum,
                    urlPath = DRIVER_LICENSE_OCR_PATH,
                    imageUrl = imageUrl,
                    side = side,
                    configureObj = JSONObject().apply {
                        put("side", side)
                    },
                    callback = callback
                )
            }

            OCRTypeEnum.VEHICLE_LICENCE_OCR -> {
                doRequest(
                    ocrTypeEnum = ocrTypeEnum,
                    urlPath = VEHICLE_LICENCE_OCR_PATH,
                    imageUrl = imageUrl,
                    side = side,
                    configureObj = JSONObject().apply {
                        put("side", side)
                    },
                    callback = callback
                )
            }

        }


    }

    /**
     * 实现网络请求
     * @param urlPath 请求路径
     * @param imageUrl 图片URL
     * @param side 位置参数
     * @param configureObj 额外配置参数
     */
    private fun doRequest(
        ocrTypeEnum: OCRTypeEnum,
        urlPath: String,
        imageUrl: String,
        side: String?,
        configureObj: JSONObject?,
        callback: OcrCallback?
    ) {
        // 构建请求体
        val bodyJson = JSONObject().apply {
            // The image field carries the URL string as given, not image bytes.
            put("image", imageUrl)
            configureObj?.let { put("configure", it) }
        }


        // The body is UTF-8 JSON text; AuthInterceptor also adds a Content-Type header of its own.
        val body = bodyJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url(urlPath)
            .post(body)
            .build()

        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks below run off
        // the main thread.
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.log("身份证OCR请求失败：${e.message}")
                // Unlike onSuccess, onError is not posted to the UI thread, so a caller that
                // updates views from it has to switch threads itself.
                callback?.onError(e)
                // Only this call's own slot is cleared; a newer request keeps its slot.
                if (currentCall === call) currentCall = null
            }

            override fun onResponse(call: Call, response: Response) {
                // Cleared as soon as a response arrives so that cancelCurrentRequest does not act
                // on a finished call, unless a newer request already holds the slot.
                if (currentCall === call) currentCall = null
                // isSuccessful means a status of 200 to 299; any other code goes to onError, for
                // example 403 gives an IOException whose text names 403 and the status message.
                if (response.isSuccessful) {
                    // string() reads the whole body and closes it; a missing body becomes an empty
                    // string, which is still passed to onSuccess.
                    val result = response.body?.string() ?: ""
                    ThreadUtils.runOnUiThread {
                        callback?.onSuccess(result, ocrTypeEnum, side)
                    }
                } else {
                    val errorMsg = "请求失败，状态码：${response.code}，信息：${response.message}"
                    LogUtils.log(errorMsg)
                    // The body is closed here because this branch never reads it.
                    response.close()
                    callback?.onError(IOException(errorMsg))
                }
            }
        })
        // This is set after enqueue and replaces any earlier call, so cancelCurrentRequest reaches
        // only the newest request while an earlier one keeps running.
        currentCall = call
    }

    /**
     * 认证拦截器，添加APPCODE到请求头
     */
    private class AuthInterceptor : Interceptor {

        /**
         * This runs first in okHttpClient's chain for every request, so the logging interceptor
         * added after it sees both added headers.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            // The code is decoded on each request rather than cached; a null result aborts with an
            // IOException, which reaches the call's onFailure.
            val appcode = decodeAppCode()
            if (appcode == null) {
                throw IOException("APPCODE解码失败，无法发起请求")
            }
            requestBuilder.addHeader("Authorization", "APPCODE $appcode")
            requestBuilder.addHeader("Content-Type", "application/json; charset=UTF-8")
            return chain.proceed(requestBuilder.build())
        }

        /**
         * 解码APPCODE（Base64解密）
         * @return 解密后的APPCODE字符串，失败返回null
         */
        private fun decodeAppCode(): String? {
            return try {
                // Any exception from the project's Base64.decode is logged and turned into null,
                // so intercept sees only a string or null.
                String(Base64.decode(APPCODE_BASE64), StandardCharsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                LogUtils.log("Base64格式错误：${e.message}")
                null
            } catch (e: Exception) {
                LogUtils.log("APPCODE解码异常：${e.message}")
                null
            }
        }
    }

    /**
     * doRequest writes this on the caller's thread and the callbacks write it on OkHttp threads; a
     * callback clears it only while it still holds that callback's own call.
     */
    var currentCall: Call? = null

    /**
     * 公共取消方法，用于取消当前正在进行的请求
     */
    fun cancelCurrentRequest() {
        // Nothing happens when no call is stored or it is already canceled; a call canceled before
        // it finishes reports through onFailure, so the caller's onError still fires.
        currentCall?.let { call ->
            if (!call.isCanceled()) {
                call.cancel()
                currentCall = null
                LogUtils.log("已取消未完成的OCR请求")
            }
        }
    }

    /**
     * The client is built on the first doRequest and then reused for every OCR call.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                LogUtils.log("AliOCR网络日志：$message")
            }
        }).apply {
            // At NONE the logging interceptor passes requests through without writing anything.
            level = HttpLoggingInterceptor.Level.NONE  // 不打印：授权头和证件数据不进日志
        }

        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .addInterceptor(loggingInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }
}
