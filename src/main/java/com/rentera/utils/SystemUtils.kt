/*
 * Reads this app's own package info with no flags; a missing version name becomes empty text.
 */
package com.rentera.utils

import android.content.Context

object SystemUtils {
    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int = packageInfo(context).versionCode

    fun getAppVersionName(context: Context): String = packageInfo(context).versionName ?: ""

    private fun packageInfo(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0)
}
