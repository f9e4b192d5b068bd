/*
 * Writes debug-level log lines, always under the tag Rentera.
 */
package com.rentera.utils

import android.util.Log

object LogUtils {
    fun log(message: String) {
        Log.d("Rentera", message)
    }
}
