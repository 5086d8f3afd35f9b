/*
 * Draws a progress ring with centred text. Setters change the paints or values and then
 * invalidate, or request a layout for the size, and onDraw reads that state on each pass. The full
 * background circle sits under an arc that starts at the top and grows clockwise by the share of
 * progress in maxValue.
 */
package com.valvilio.travel.travelui.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring showing progress out of a maximum, with a text in its centre.
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxValue = 100f
    private var progress = 0f
    private var text = ""
    /**
     * 48 dp in pixels, e.g. 96 at density 2; onMeasure falls back to it when the parent does not
     * fix the size.
     */
    private var defaultViewSize = (context.resources.displayMetrics.density * 48).toInt()
    private val oval = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = 4f
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.DKGRAY
        strokeWidth = 4f
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 36f
    }

    fun getProgress(): Float = progress

    fun getText(): String = text

    fun setDefaultViewSize(size: Int) {
        defaultViewSize = size
        requestLayout()
    }

    fun setMaxValue(max: Float) {
        maxValue = max
        invalidate()
    }

    /** Progress beyond 0..max is drawn as an empty or a full ring. */
    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    fun setText(value: String) {
        text = value
        invalidate()
    }

    fun setStrokeWidthDimension(width: Int) {
        progressPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setBackgroundWidth(width: Int) {
        backgroundPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setProgressColor(color: String) {
        progressPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setBackgroundColor(color: String) {
        backgroundPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setTextColor(color: String) {
        textPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setTextSize(size: Int) {
        textPaint.textSize = size.toFloat()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps an exact size from the parent, caps the default at an at-most limit,
        // and otherwise uses the default.
        setMeasuredDimension(
            resolveSize(defaultViewSize, widthMeasureSpec),
            resolveSize(defaultViewSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets the oval by half of the wider stroke so neither ring is clipped at the view's
        // edges, e.g. strokes of 4 and 10 give an inset of 5.
        val inset = maxOf(progressPaint.strokeWidth, backgroundPaint.strokeWidth) / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint)
        // The share of progress is clamped to 0..1 and multiplied by 360, e.g. 25 of 100 sweeps 90
        // degrees; a non-positive max draws no arc.
        val sweep = if (maxValue > 0) (progress / maxValue).coerceIn(0f, 1f) * 360f else 0f
        canvas.drawArc(oval, -90f, sweep, false, progressPaint)
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs vertically.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, width / 2f, baseline, textPaint)
    }
}
