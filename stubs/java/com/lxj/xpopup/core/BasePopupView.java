// Stands in for XPopup's BasePopupView (com.lxj:xpopup, not served): a view laid over the current activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private final int gravity;
    private boolean showing;
    private OnBackPressedCallback back;

    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected int getImplLayoutId() { return 0; }

    protected View createImplView() { return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false); }

    protected void onCreate() {}

    protected void onDismiss() {}

    protected int getMaxWidth() { return popupInfo.maxWidth; }

    public View getPopupImplView() { return implView; }

    /** Like XPopup's, attaches on a later turn of the main looper: onCreate runs after the caller's own setup. */
    public BasePopupView show() {
        if (showing) return this;
        showing = true;
        new Handler(Looper.getMainLooper()).post(this::attach);
        return this;
    }

    private void attach() {
        if (!showing) return;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (popupInfo.atView != null) { // placed under the anchor, offsetY lower
            int[] at = new int[2], in = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            content.getLocationInWindow(in);
            lp.topMargin = at[1] - in[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        content.addView(this, lp);
        if (c instanceof ComponentActivity) {
            back = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() { if (popupInfo.isDismissOnBackPressed) dismiss(); }
            };
            ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(back);
        }
        if (implView == null) {
            implView = createImplView();
            LayoutParams ip = (LayoutParams) implView.getLayoutParams();
            ip.gravity = gravity;
            if (getMaxWidth() > 0 && ip.width == LayoutParams.MATCH_PARENT) ip.width = getMaxWidth();
            addView(implView, ip);
            onCreate();
        }
    }

    public void dismiss() {
        if (!showing) return;
        // The view is removed at once with no exit animation; XPopup animates out first, and
        // show() here has no entry animation either.
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (back != null) back.remove();
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) { // a later show() builds the content again
            removeAllViews();
            implView = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect r = new Rect();
            implView.getHitRect(r);
            if (!r.contains((int) e.getX(), (int) e.getY())) dismiss();
        }
        return true;
    }
}
