// Stands in for XPopup's builder (com.lxj:xpopup, not served): collects the options a popup is shown with.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }

        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }

        public Builder dismissOnTouchOutside(boolean b) { info.isDismissOnTouchOutside = b; return this; }

        public Builder dismissOnBackPressed(boolean b) { info.isDismissOnBackPressed = b; return this; }

        public Builder atView(View v) { info.atView = v; return this; }

        public Builder offsetY(int y) { info.offsetY = y; return this; }

        public BasePopupView asCustom(BasePopupView popup) { popup.popupInfo = info; return popup; }

        public LoadingPopupView asLoading() { return (LoadingPopupView) asCustom(new LoadingPopupView(context)); }
    }
}
