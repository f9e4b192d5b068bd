/*
 * Builds a native AlertDialog from the given title and text.
 */
package com.rentera.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

object PermissionUtils {
    /**
     * Explains a refused permission and offers the app's system settings page, where it can be
     * granted.
     */
    fun startToAppSettringTips(activity: Activity, starName: String, baseInfo: String) {
        // Cancel has no handler, so it only closes the dialog; the settings intent carries a
        // package: URI built from the activity's own package name.
        AlertDialog.Builder(activity)
            .setTitle(starName)
            .setMessage(baseInfo)
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .show()
    }
}
