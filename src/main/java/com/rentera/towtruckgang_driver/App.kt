/*
 * Sets up process-wide state when the driver app starts. It stores the application and a member
 * type of 1 in ContextUtils, then initializes MMKV storage, Alipay and Bugly crash reporting.
 */
package com.rentera.towtruckgang_driver

import android.app.Application
import com.alipay.sdk.app.AlipayApi
import com.rentera.utils.ContextUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

public class App: Application() {

    override fun onCreate() {
        super.onCreate()
        ContextUtils.context = this
        ContextUtils.memberType = 1
        MMKV.initialize(this)
        AlipayApi.registerApp(this,"YOUR_ALIPAY_APP_ID");
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);
    }
}
