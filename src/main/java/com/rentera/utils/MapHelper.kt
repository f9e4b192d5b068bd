/*
 * A process-wide flag, false until something sets it, plus Logcat info and error helpers.
 */
package com.rentera.utils

import android.util.Log

object MapHelper {
    var mapApiKeyIsSuccess = false

    fun logI(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logE(tag: String, message: String) {
        Log.e(tag, message)
    }
}
