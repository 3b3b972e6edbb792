// Stand-in for Android-PickerView's wheel (com.contrarywind, not served): a vertical wheel of its adapter's
// items with the current one in the middle between two divider lines. A drag (or a tap above or
// below the middle) turns it by whole items and tells the listener; setCurrentItem does not.
// The styling setters only store their value unless noted.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private int itemsVisible = 11;
    private float lineSpacingMultiplier = 1.6f;
    private boolean isLoop = true;
    private boolean isOptions;
    private boolean isCenterLabel = true;
    /**
     * Stored only; the library fades the outer rows when this is on, but onDraw here paints them
     * all in textColorOut.
     */
    private boolean isAlphaGradient;
    private int textXOffset;
    private int dividerColor = 0xFFd5d5d5;
    private int textColorOut = 0xFFa8a8a8;
    private int textColorCenter = 0xFF2a2a2a;
    /**
     * Never read here: onDraw always draws two full-width divider lines, while the library draws
     * WRAP as lines around the text only and CIRCLE as a circle.
     */
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(20 * context.getResources().getDisplayMetrics().density);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Turns the wheel to index (wrapping round when cyclic) and tells the listener. */
    public final void onItemSelected(int index) {
        int count = getItemsCount();
        if (count == 0) return;
        setCurrentItem(isLoop ? ((index % count) + count) % count : index);
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    /** In dp; the text is drawn at this size. */
    public final void setTextSize(float size) {
        if (size > 0f) paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    /** Drawn with this typeface. */
    public final void setTypeface(Typeface font) {
        paint.setTypeface(font);
        invalidate();
    }

    /** How many rows the wheel is tall. */
    public void setItemsVisibleCount(int visibleCount) {
        // The library also adds two hidden rows beyond this count; here the wheel is exactly this
        // many rows tall, an even count being raised by one (4 gives 5).
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    /** Row height is the text size times this. */
    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier != 0f) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        isAlphaGradient = alphaGradient;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    /** Unit text drawn after the middle item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        int half = itemsVisible / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= getItemsCount()) continue;
            String text = String.valueOf(adapter.getItem(i));
            if (i == currentItem && label != null && isCenterLabel) text = text + label;
            paint.setColor(i == currentItem ? textColorCenter : textColorOut);
            float baseline = centerY + (i - currentItem) * h - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f + textXOffset, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike the library, there is no fling, inertia or smooth scrolling: nothing moves while
        // the finger is down, and the wheel jumps once on ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float moved = downY - event.getY();
            // A tap (hardly any movement) picks the row tapped; a drag turns by the rows dragged.
            float rows = Math.abs(moved) < itemHeight() / 4 ? (event.getY() - getHeight() / 2f) / itemHeight() : moved / itemHeight();
            int steps = Math.round(rows);
            if (steps != 0) onItemSelected(currentItem + steps);
        }
        return true;
    }
}
