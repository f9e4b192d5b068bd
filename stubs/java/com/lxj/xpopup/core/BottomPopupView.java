// Stands in for XPopup's BottomPopupView (com.lxj:xpopup, not served): content at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    /**
     * Dragging down does not dismiss it, unlike XPopup's.
     */
    public BottomPopupView(Context context) { super(context, Gravity.BOTTOM); }
}
