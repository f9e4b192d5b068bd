// Stands in for XPopup's PartShadowPopupView (com.lxj:xpopup, not served): content right under the atView anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) { super(context, Gravity.TOP); }
}
