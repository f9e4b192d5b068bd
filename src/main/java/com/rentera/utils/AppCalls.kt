/*
 * Each function only forwards to its receiver form, so its behaviour, including on null or blank
 * input, is exactly that of the extension it calls.
 */
package com.rentera.utils

import android.content.Context

// Plain-call forms of the helpers in AppUtil.kt and AppUtils.kt; each has the same JVM signature
// as its extension form, so they live in this file.

fun isNullString(s: String?): Boolean = s.isNullString()

fun formatPrice(n: Number?): String = n.formatPrice()

fun inkValue(s: String?): String = s.inkValue()

fun toFormattedDateTime(s: String): String = s.toFormattedDateTime()

fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)
