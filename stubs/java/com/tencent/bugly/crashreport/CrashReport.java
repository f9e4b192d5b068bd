// Stands in for Bugly's crash reporter (com.tencent.bugly:crashreport), which reports to its own servers: here it reports nowhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /**
     * Does nothing, unlike Bugly, which starts catching crashes here.
     */
    public static void initCrashReport(Context context, String id, boolean debug) {}
}
