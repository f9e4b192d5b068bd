// Stands in for Bugly's crash reporter (com.tencent.bugly:crashreport), which reports to its own servers: here it only keeps the app id.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    static String appId;

    public static void initCrashReport(Context context, String id, boolean debug) {
        appId = id;
    }
}
