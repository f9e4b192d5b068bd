// Stands in for Aliyun's number-auth TokenResultListener (a sign-in service, not served).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
