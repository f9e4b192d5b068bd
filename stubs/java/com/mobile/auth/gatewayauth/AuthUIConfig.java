// Stands in for Aliyun's number-auth AuthUIConfig (a sign-in service, not served): no auth page here, so the settings go unused.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    public static class Builder {
        private final AuthUIConfig c = new AuthUIConfig();

        public Builder setAppPrivacyColor(int base, int link) { return this; }

        public Builder setStatusBarColor(int color) { return this; }

        public Builder setLightColor(boolean light) { return this; }

        public Builder setNavColor(int color) { return this; }

        public Builder setNavTextColor(int color) { return this; }

        public Builder setNavReturnImgPath(String path) { return this; }

        public Builder setLogoImgPath(String path) { return this; }

        public Builder setLogBtnText(String text) { return this; }

        public Builder setLogBtnTextColor(int color) { return this; }

        public Builder setLogBtnBackgroundPath(String path) { return this; }

        public AuthUIConfig create() { return c; }
    }
}
