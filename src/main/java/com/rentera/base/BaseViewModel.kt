/*
 * Base view model that owns a model created at construction and a loadingState LiveData that
 * BaseActivity turns into a popup. request and requestList launch a suspend call on
 * viewModelScope, hide loading when it finishes, and sort the response code: 0 goes to onSuccess,
 * 401 either posts a logout event or calls requestRefreshToken, other codes may toast msg, and
 * every non-zero code then reaches onErr.
 */
package com.rentera.base

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentera.event.LogoutToLoginEvent
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewModel<M : BaseModel> : ViewModel() {
    protected var mModel: M?

    val loadingState = MutableLiveData<Boolean>()
    init {
        // The init block runs inside the base constructor, before subclass property initializers,
        // so createModel must not rely on fields declared in the subclass.
        mModel = createModel()
    }

    abstract fun createModel(): M?

    fun onDestroy() {
        if (mModel != null) {
            mModel = null
        }
    }

    fun showLoading(showLoading: Boolean) {
        // postValue works from any thread; if true and then false are posted before the main
        // thread runs, observers see only false.
        loadingState.postValue(showLoading)
    }

    /**
     * @param requestFun 请求函数
     * @param showLoading  是否显示加载弹框
     * @param toastErr 是否toast错误信息
     * @param onSuccess  成功的回调
     * @param onErr 错误的回调 若定义，则使用者处理
     *
     * 处理网络请求，便于封装
     */
    fun <T> request(
        requestFun: suspend () -> HttpResponse<T>,
        showLoading: Boolean? = false,
        toastErr: Boolean? = true,
        onErr: ((HttpResponse<T>) -> Unit)? = null,
        onSuccess: ((HttpResponse<T>) -> Unit)? = null
    ) {
        if (showLoading == true) {
            showLoading(true)
        }
        // The coroutine starts on Dispatchers.Main, so the callbacks run on the main thread and
        // requestFun must move blocking work off it itself.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = requestFun()
                showLoading(false)

                if (result.code == 0) {
                    if (onSuccess != null) {
                        onSuccess(result)
                    }
                    return@launch
                } else if (result.code == 401) { //token 过期
                    // Only this exact message text forces a logout; any other 401 tries a token
                    // refresh. Neither case toasts, and onErr still runs below because only the
                    // success branch returns early.
                    if (TextUtils.equals(result.msg, "刷新令牌已过期")) {
                        EventBusUtils.post(LogoutToLoginEvent())
                    } else {
                        requestRefreshToken()
                    }
                } else if (toastErr == true && !TextUtils.isEmpty(result.msg)) {
                    //显示请求错误信息
                    ToastTool.showCenterToast(result.msg)
                }
                if (onErr != null) {
                    onErr(result)
                }

            } catch (e: Exception) {
                showLoading(false)
                // Exceptions skip onErr; an UnknownHostException is never toasted, and other
                // exceptions are toasted only when they carry a message.
                if (e !is UnknownHostException && !TextUtils.isEmpty(e.message)) {
                    //显示请示错误信息
                    ToastTool.showCenterToast(e.message)
                }

                e.printStackTrace()
            }
        }
    }

    /**
     * 请求方式，针对返回数据是列表的情况
     */
    fun <T> requestList(
        requestFun: suspend () -> HttpListResponse<T>,
        showLoading: Boolean? = false,
        toastErr: Boolean? = true,
        onErr: ((HttpListResponse<T>) -> Unit)? = null,
        onSuccess: ((HttpListResponse<T>) -> Unit)? = null
    ) {
        // Same flow as request, for responses typed as HttpListResponse.
        if (showLoading == true) {
            showLoading(true)
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = requestFun()
                showLoading(false)

                if (result.code == 0) {
                    if (onSuccess != null) {
                        onSuccess(result)
                    }
                    return@launch
                } else if (result.code == 401) { //token 过期
                    if (TextUtils.equals(result.msg, "刷新令牌已过期")) {
                        EventBusUtils.post(LogoutToLoginEvent())
                    } else {
                        requestRefreshToken()
                    }
                } else if (toastErr == true && !TextUtils.isEmpty(result.msg)) {
                    //显示请求错误信息
                    ToastTool.showCenterToast(result.msg)

                }
                if (onErr != null) {
                    onErr(result)
                }

            } catch (e: Exception) {
                showLoading(false)
                if (e !is UnknownHostException && !TextUtils.isEmpty(e.message)) {
                    //显示请示错误信息
                    ToastTool.showCenterToast(e.message)
                }

                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing unless overridden; called for 401 responses whose message is not the logout
     * text.
     */
    open fun requestRefreshToken() {
    }
}
