/*
 * Runs one suspend request for a model, hides the model's loading state once it returns or throws,
 * passes code 0 to onSuccess, and otherwise toasts a non-empty msg when toastErr is true before
 * calling onErr.
 */
package com.rentera.base

import android.text.TextUtils
import com.rentera.network.HttpResponse
import com.rentera.utils.ToastTool

/**
 * 处理基类网络请求，便于封装
 */
internal suspend fun BaseModel.handleBaseModelRequest(
    requestFun: suspend () -> HttpResponse<*>,
    onSuccess: ((HttpResponse<*>) -> Unit)?,
    model: BaseModel,
    toastErr: Boolean?,
    onErr: ((HttpResponse<*>) -> Unit)?

) {
    try {
        val result = requestFun()
        model.showLoading(false)
        if (result.code == 0) {
            if (onSuccess != null) {
                onSuccess(result)
            }
            return
        } else {
            if (toastErr == true && !TextUtils.isEmpty(result.msg)) {
                //显示请求错误信息
                ToastTool.showCenterToast(result.msg)
            }
            if (onErr != null) {
                onErr(result)
            }
        }

    } catch (e: Exception) {
        // On an exception onErr is not called; only a non-empty message is toasted.
        model.showLoading(false)
        if (!TextUtils.isEmpty(e.message)) {
            //显示请求错误信息
            ToastTool.showCenterToast(e.message)
        }
        e.printStackTrace()
    }
}
