/*
 * Launches Alipay's account authorization for a given app id and reports the outcome through the
 * caller's callback.
 */
package com.rentera.pay

import android.app.Activity
import com.alipay.sdk.app.OpenAuthTask

object AlipayAuthHelper {
    /**
     * Asks Alipay to authorize this app for the user's account; the callback's Bundle carries
     * "auth_code" on success.
     */
    fun openAuthScheme(activity: Activity, appId: String, callback: OpenAuthTask.Callback) {
        // The only entry, "url", is the authorization page with appId, the user scope and a fixed
        // state in its query.
        val params = mapOf(
            "url" to "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=$appId&scope=auth_user&state=init"
        )
        OpenAuthTask(activity).execute("renteraalipayauth", OpenAuthTask.BizType.AccountAuth, params, callback, true)
    }
}
