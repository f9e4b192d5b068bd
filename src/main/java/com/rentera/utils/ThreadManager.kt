/*
 * Each call makes a main-thread Handler, and a delay of 0 still runs the block only after the
 * current message.
 */
package com.rentera.utils

import android.os.Handler
import android.os.Looper

object ThreadManager {
    fun executeOnMainThread(delayMillis: Long, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
    }
}
