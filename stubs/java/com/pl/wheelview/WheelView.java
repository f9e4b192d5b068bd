// Stands in for WheelView (com.pl.wheelview, not served): a vertical picker over strings, moved by dragging or a tap.
package com.pl.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int slop;
    private List<String> data = new ArrayList<>();
    private int selected;
    private float offset, downY, lastY;
    private OnSelectListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        itemHeight = 40 * dp;
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(16 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) return;
        selected = index;
        offset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {} // the callers only turn it off

    public String getSelectedText() { return data.isEmpty() ? "" : data.get(selected); }

    public void setOnSelectListener(OnSelectListener listener) { this.listener = listener; }

    /** Moves the selection by whole items within the list, keeping the drawn position where it was. */
    private void step(int by) {
        int to = Math.max(0, Math.min(data.size() - 1, selected + by));
        if (to == selected) return;
        offset -= (to - selected) * itemHeight;
        selected = to;
        if (listener != null) listener.selecting(selected, getSelectedText());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (itemHeight * 5), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, textDy = -(paint.descent() + paint.ascent()) / 2;
        for (int i = Math.max(0, selected - 3); i <= Math.min(data.size() - 1, selected + 3); i++) {
            paint.setColor(i == selected ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(data.get(i), getWidth() / 2f, cy + (i - selected) * itemHeight - offset + textDy, paint);
        }
        paint.setColor(0xFFE5E5E5);
        canvas.drawLine(0, cy - itemHeight / 2, getWidth(), cy - itemHeight / 2, paint);
        canvas.drawLine(0, cy + itemHeight / 2, getWidth(), cy + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (data.isEmpty()) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - e.getY();
                lastY = e.getY();
                step(Math.round(offset / itemHeight));
                offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(e.getY() - downY) < slop) // a tap picks the row tapped
                    step(Math.round((e.getY() - getHeight() / 2f) / itemHeight));
                offset = 0;
                if (listener != null) listener.endSelect(selected, getSelectedText());
                break;
        }
        invalidate();
        return true;
    }
}
