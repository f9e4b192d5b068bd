// Stands in for PictureSelectionModel.setPermissionRequestStartCameraListener, absent from the served PictureSelector v3.11.1.
package com.rentera.towtruckgang_driver.ui.order

import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionResultCallback

/** Before the picker asks for the camera permission it asks [listener]; onAgree() goes on to the request and the camera. */
fun PictureSelectionModel.setPermissionRequestStartCameraListener(listener: OnPermissionRequestStartCameraListener): PictureSelectionModel =
    setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
        override fun hasPermissions(fragment: Fragment, permissions: Array<String>) =
            PermissionChecker.isCheckSelfPermission(fragment.context, permissions)

        override fun requestPermission(fragment: Fragment, permissions: Array<String>, call: OnRequestPermissionListener) {
            val request = {
                PermissionChecker.getInstance().requestPermissions(fragment, permissions, object : PermissionResultCallback {
                    override fun onGranted() = call.onCall(permissions, true)
                    override fun onDenied() = call.onCall(permissions, false)
                })
            }
            if (permissions.contentEquals(PermissionConfig.CAMERA)) listener.onStart({ request() }, fragment) else request()
        }
    })
