// Stands in for XPopup's LoadingPopupView (com.lxj:xpopup, not served): a centred spinner.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) { super(context); }

    @Override
    protected View createImplView() {
        // No title text, unlike XPopup's loading popup.
        ProgressBar p = new ProgressBar(getContext());
        p.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return p;
    }
}
