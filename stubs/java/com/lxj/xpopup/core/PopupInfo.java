// Stands in for XPopup's PopupInfo (com.lxj:xpopup, not served): the options of one popup, XPopup's defaults.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean hasShadowBg = true, isDestroyOnDismiss, isDismissOnTouchOutside = true, isDismissOnBackPressed = true;
    public View atView;
    public int offsetY, maxWidth;
}
