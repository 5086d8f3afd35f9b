/*
 * A two-thumb range slider drawn on a canvas. Values map to x positions along a track inset by the
 * thumb radius, and touch positions map back the same way. A press picks a thumb, and each move
 * clamps it through the same setters that code calls. The listener then hears started, changed
 * after each down, move and up in a drag, and stopped. Drawing and touch handling read the same
 * bounds, interval and thumb fields, and every thumb setter repaints the view.
 */
package com.valvilio.common.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar with two thumbs choosing a range between {@link #getMin()} and
 * {@link #getMax()}. The thumbs stay at least {@link #getMinInterval()} apart. The listener hears
 * only about moves made by dragging; values set from code are not reported back.
 */
public class RangeSeekBar extends View {

    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onValueChanged(double minThumbValue, double maxThumbValue);

        void onStoppedSeeking();
    }

    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private double min = 0.0;
    private double max = 100.0;
    private double minInterval = 0.0;
    private double minThumbValue = 0.0;
    private double maxThumbValue = 100.0;
    /**
     * NO_THUMB between gestures; set on ACTION_DOWN and cleared again on up or cancel.
     */
    private int draggedThumb = NO_THUMB;
    private SeekBarChangeListener listener;

    private final float thumbRadius;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 12dp in pixels, for example 36px at density 3; it sets the thumb size, the track inset
        // and the measured height.
        thumbRadius = 12 * density;
        trackPaint.setColor(Color.parseColor("#CCCCCC"));
        trackPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.parseColor("#54822B"));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.parseColor("#54822B"));
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public double getMin() {
        return min;
    }

    /** Sets the lower bound; the thumbs are moved inside the new range. */
    public void setMin(double min) {
        // The min thumb is re-clamped first so that it rises to the new bound; the max thumb is
        // then checked against the updated min thumb. For example, with thumbs at 10 and 50 and no
        // interval, setMin(20) moves the min thumb to 20 and leaves the max thumb at 50.
        this.min = min;
        setMinThumbValue(minThumbValue);
        setMaxThumbValue(maxThumbValue);
    }

    public double getMax() {
        return max;
    }

    /** Sets the upper bound; the thumbs are moved inside the new range. */
    public void setMax(double max) {
        this.max = max;
        // This mirrors setMin: the max thumb is clamped to the new bound first, then the min thumb
        // is checked against it.
        setMaxThumbValue(maxThumbValue);
        setMinThumbValue(minThumbValue);
    }

    public double getMinInterval() {
        return minInterval;
    }

    public void setMinInterval(double minInterval) {
        // Not applied to the current thumbs; it takes effect at the next thumb setter call.
        this.minInterval = minInterval;
    }

    public double getMinThumbValue() {
        return minThumbValue;
    }

    public double getMaxThumbValue() {
        return maxThumbValue;
    }

    /** Clamped to [min, maxThumb - minInterval]. */
    public void setMinThumbValue(double value) {
        // The upper limit is applied first and the lower one second, so min wins when they
        // conflict. For example, with min 0, max thumb 30 and interval 10, a value of 25 becomes
        // min(25, 20) = 20 and then max(0, 20) = 20.
        minThumbValue = Math.max(min, Math.min(value, maxThumbValue - minInterval));
        invalidate();
    }

    /** Clamped to [minThumb + minInterval, max]. */
    public void setMaxThumbValue(double value) {
        // For example, with the min thumb at 20, interval 10 and max 100, a value of 25 becomes
        // max(25, 30) = 30 and then min(100, 30) = 30; max wins on a conflict.
        maxThumbValue = Math.min(max, Math.max(value, minThumbValue + minInterval));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb diameter plus vertical padding, while the width takes what the
        // parent offers.
        int desiredHeight = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    private float trackStart() {
        // The track starts one radius in, so a thumb at min is drawn fully inside the padding.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // At least 1, so xToValue never divides by zero before layout or in a very narrow view.
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbRadius * 2);
    }

    private float valueToX(double value) {
        double span = max - min;
        // A zero or negative span puts both thumbs at the track start. Otherwise, for example, min
        // 0 and max 100 with a track starting at 40 and 400 wide put the value 25 at 40 + 0.25 ×
        // 400 = 140.
        double fraction = span <= 0 ? 0 : (value - min) / span;
        return trackStart() + (float) fraction * trackWidth();
    }

    private double xToValue(float x) {
        // The fraction is clamped to 0..1, so a touch left of the track gives min and a touch
        // right of it gives max.
        double fraction = Math.max(0, Math.min(1, (x - trackStart()) / trackWidth()));
        return min + fraction * (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, trackPaint);
        float minX = valueToX(minThumbValue);
        float maxX = valueToX(maxThumbValue);
        // Drawing order matters: the track goes first, then the selected segment, then both thumbs
        // on top.
        canvas.drawLine(minX, cy, maxX, cy, rangePaint);
        canvas.drawCircle(minX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, cy, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes no touches, so they pass on to other views.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the side of the touch decides.
                float toMin = Math.abs(x - valueToX(minThumbValue));
                float toMax = Math.abs(x - valueToX(maxThumbValue));
                // When the two thumbs sit on the same spot, a touch left of them takes the min
                // thumb and any other touch takes the max thumb, so a stacked pair can be pulled
                // apart either way.
                draggedThumb = toMin < toMax || (toMin == toMax && x < valueToX(minThumbValue))
                        ? MIN_THUMB : MAX_THUMB;
                // Stops a scrolling parent from taking over the gesture while a thumb is dragged.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartedSeeking();
                // The chosen thumb jumps to the touch point at once, so a tap alone moves it.
                moveDraggedThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDraggedThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An up or cancel with no drag in progress sends no stop callback.
                if (draggedThumb != NO_THUMB) {
                    // Even a cancel applies its last x, so the thumb ends at the final reported
                    // position.
                    moveDraggedThumb(x);
                    draggedThumb = NO_THUMB;
                    if (listener != null) listener.onStoppedSeeking();
                }
                return true;
            default:
                // Other actions, such as a second finger going down, get View's default handling.
                return super.onTouchEvent(event);
        }
    }

    private void moveDraggedThumb(float x) {
        double value = xToValue(x);
        if (draggedThumb == MIN_THUMB) {
            setMinThumbValue(value);
        } else if (draggedThumb == MAX_THUMB) {
            setMaxThumbValue(value);
        } else {
            return;
        }
        // The listener receives the clamped values, not the raw touch value.
        if (listener != null) listener.onValueChanged(minThumbValue, maxThumbValue);
    }
}
