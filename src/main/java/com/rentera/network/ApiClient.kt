/*
 * Sends each backend call as a POST through one Retrofit interface and converts the JsonObject
 * reply with the caller's Type. api() builds that interface lazily and rebuilds it when baseUrl
 * changes. auth() and file() build the header and the multipart body that callers hand to post.
 */
package com.rentera.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rentera.utils.Strings
import com.rentera.utils.loadAsKey
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import java.io.File
import java.lang.reflect.Type

/** The app's HTTP client: every call is a POST of a JSON (or multipart) body answered with {code, msg, data}. */
object ApiClient {
    /** The backend's base URL: the setting `rentera.api.url` (a system property the tests and the start command set). */
    val baseUrl: String get() = System.getProperty("rentera.api.url", "http://127.0.0.1:18086/")
    val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()
    /**
     * The cached proxy and the URL it was built for; only api(), which is synchronized, reads or
     * replaces them.
     */
    private var api: Api? = null
    private var apiUrl = ""

    interface Api {
        @POST
        suspend fun post(@Url path: String, @Header("Authorization") auth: String?, @Body body: RequestBody): JsonObject
    }

    @Synchronized
    private fun api(): Api {
        // Switching the rentera.api.url property between calls, for example in tests, yields a
        // fresh client for the new server on the next call.
        if (api == null || apiUrl != baseUrl) {
            apiUrl = baseUrl
            api = Retrofit.Builder().baseUrl(apiUrl).client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(Api::class.java)
        }
        return api!!
    }

    /** The Authorization header for the stored access token, read when the call is made. */
    fun auth(): String? = loadAsKey(Strings.Key.LOGIN_ACCESSTOKEN, "").takeIf { it.isNotEmpty() }?.let { "Bearer $it" }

    suspend fun <R> post(path: String, body: Any?, type: Type, auth: String?): R {
        // A RequestBody, such as one from file(), is sent as is. Null becomes the JSON text {}, a
        // JSONObject becomes its own toString, and anything else becomes Gson's output.
        val rb = body as? RequestBody ?: when (body) {
            null -> "{}"
            is JSONObject -> body.toString()
            else -> gson.toJson(body)
        }.toRequestBody(JSON)
        // For example, a Type for HttpResponse<T> yields that envelope with data decoded as T.
        return gson.fromJson(api().post(path, auth, rb), type)
    }

    fun file(file: File, dir: String): RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("path", dir)
        .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType())).build()
}
