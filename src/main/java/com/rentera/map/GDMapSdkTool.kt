/*
 * Reports the privacy prompt as shown and consent as given, all set to true, to AMap's location
 * client and search services. It checks nothing itself, so calling it is the record of consent.
 */
package com.rentera.map

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings

/**
 * AMap's privacy-compliance calls, which must run before any location client or search is built.
 * The map SDK served here has no such calls.
 */
object GDMapSdkTool {
    fun GDMapSdkInit(context: Context) {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
    }
}
