/*
 * Groups string constants used across the app: a network error tip, permission request tags with
 * related permission arrays, and local storage key names. The sealed outer class holds no state
 * itself, and members are reached by path, such as Strings.Permission.location.
 */
package com.rentera.utils

import android.Manifest

sealed class Strings {

    object Tip {
        const val NetError = "网络异常"
    }

    /**
     *  权限申请标识
     * */
    object Permission {
        /**
         * Each tag is a distinct string, so comparing tags tells one permission request apart from
         * another.
         */
        const val location = "Location_Permission"
        const val media_image_report = "Media_Image_Report"
        const val media_camera_image_report = "Media_Camera_Image_Report"
        const val media_camera_image_order = "Media_Camera_Image_Order"
        const val media_image_order = "Media_Image_Order"

        const val media_image_cover = "Media_Image_Cover"
        const val media_camera_image_cover = "Media_Camera_Image_Cover"
        const val media_camera_scan = "Media_Camera_Scan"

        /**
         * 定位权限
         * */
        val LOCATION_PERMS =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

        /**
         * 相册选择照片权限
         * */
        val MEDIA_IMAGE_PERMS =
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )

        /**
         * 相机权限
         * */
        val CAMERA_PERMS =
            arrayOf(
                Manifest.permission.CAMERA
            )
    }

    /**
     * 本地存储键
     * */
    object Key {
        /**
         * These names identify stored values. Changing one makes data saved under the old name
         * unreachable by the new name.
         */
        const val SAVE_VERSION_CODE = "save_version_code"
        const val IS_AGREE = "is_agree"
        const val LOGIN_INFO = "login_info"
        const val LOGIN_ACCESSTOKEN = "login_accesstoken"
        const val LOGIN_REFRESHTOKEN = "login_refreshtoken"
        const val USER_WALLET_SHOW = "user_wallet_show"
    }

}
