// Stands in for Aliyun's number-auth PnsReporter (a sign-in service, not served).
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    /**
     * Enables no logging.
     */
    public void setLoggerEnable(boolean enable) {}
}
