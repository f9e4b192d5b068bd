// Stands in for Aliyun's number-auth AuthUIConfig (a sign-in service, not served): keeps the page settings it is given.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    int privacyColor, privacyLinkColor, statusBarColor, navColor, navTextColor, logBtnTextColor;
    boolean lightColor;
    String navReturnImgPath, logoImgPath, logBtnText, logBtnBackgroundPath;

    public static class Builder {
        private final AuthUIConfig c = new AuthUIConfig();

        public Builder setAppPrivacyColor(int base, int link) { c.privacyColor = base; c.privacyLinkColor = link; return this; }

        public Builder setStatusBarColor(int color) { c.statusBarColor = color; return this; }

        public Builder setLightColor(boolean light) { c.lightColor = light; return this; }

        public Builder setNavColor(int color) { c.navColor = color; return this; }

        public Builder setNavTextColor(int color) { c.navTextColor = color; return this; }

        public Builder setNavReturnImgPath(String path) { c.navReturnImgPath = path; return this; }

        public Builder setLogoImgPath(String path) { c.logoImgPath = path; return this; }

        public Builder setLogBtnText(String text) { c.logBtnText = text; return this; }

        public Builder setLogBtnTextColor(int color) { c.logBtnTextColor = color; return this; }

        public Builder setLogBtnBackgroundPath(String path) { c.logBtnBackgroundPath = path; return this; }

        public AuthUIConfig create() { return c; }
    }
}
