/*
 * Phone dialing and dp-to-pixel conversion.
 */
package com.rentera.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue

object AppUtils {
    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun callPhone(context: Context, phone: String?) {
        // A null phone opens the dialer with an empty number; the new-task flag lets a
        // non-Activity context start it.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Truncates rather than rounds: 3 dp at density 1.5 is 4.5 px, returned as 4.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
