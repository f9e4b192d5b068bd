// Stands in for Aliyun's number-auth PhoneNumberAuthHelper (a sign-in service, not served): every token request fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) { this.listener = listener; }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // A new helper on each call, while the SDK returns one shared instance.
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void setAuthUIConfig(AuthUIConfig config) {}

    public void setAuthPageUseDayLight(boolean dayLight) {}

    public PnsReporter getReporter() { return reporter; }

    public void setAuthSDKInfo(String info) {}

    /** No number-auth service here: the caller's SMS form is what the user signs in with. */
    public void getLoginToken(Context context, int timeoutMs) {
        // Fails synchronously, unlike the SDK's later answer.
        listener.onTokenFailed("{\"msg\":\"number auth is not available here\"}");
    }

    public void quitLoginPage() {}
}
