/*
 * Drives RangeSeekBar with synthetic touch events and code calls, and records each listener
 * callback as a string to check order and values. setUp lays the bar out at exactly 1000 by 100
 * px, so xOf can turn a value into the x position along the inset track. The tests check that
 * dragging moves the nearer thumb, that a thumb stops minInterval short of the other, that a
 * disabled bar ignores touches, and that bounds set from code clamp the thumbs without calling the
 * listener.
 */
package com.valvilio.common.view.custom

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.roundToInt

/**
 * The price filter's range bar: dragging, the thumbs' limits, and bounds set from code.
 */
@RunWith(RobolectricTestRunner::class)
class RangeSeekBarTest {

    /**
     * Listener calls in order. Values are rounded so the assertions compare whole numbers.
     */
    private val events = mutableListOf<String>()
    private lateinit var bar: RangeSeekBar

    @Before
    fun setUp() {
        bar = RangeSeekBar(ApplicationProvider.getApplicationContext())
        // An exact 1000 px width, which xOf also assumes.
        bar.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        bar.layout(0, 0, 1000, 100)
        // Records start, each value change and stop.
        bar.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener {
            override fun onStartedSeeking() { events += "start" }
            override fun onValueChanged(minThumbValue: Double, maxThumbValue: Double) {
                events += "value ${minThumbValue.roundToInt()}-${maxThumbValue.roundToInt()}"
            }
            override fun onStoppedSeeking() { events += "stop" }
        })
    }

    /**
     * Every event is at y = 50, the middle of the 100 px height. The result is whatever
     * onTouchEvent returns.
     */
    private fun touch(action: Int, x: Float) =
        bar.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 50f, 0))

    /** x of a value on the track (the track is inset by the thumb radius at both ends). */
    private fun xOf(value: Double): Float {
        val radius = 12 * bar.resources.displayMetrics.density
        // A linear mapping. Example: with min 0, max 100 and density 1, the value 30 maps to 12 +
        // 976 × 0.3 = 304.8.
        return radius + (1000 - 2 * radius) * ((value - bar.min) / (bar.max - bar.min)).toFloat()
    }

    @Test
    fun draggingTheNearerThumbReportsTheRangeAndStopsAtTheOtherThumb() {
        // The thumbs must stay at least 10 apart.
        bar.minInterval = 10.0
        // Setting the thumb from code calls no listener, so the recorded events start with the
        // touch.
        bar.setMaxThumbValue(60.0)

        // A touch at 0 is nearer the min thumb. Touching down reports the current range, 0–60.
        touch(MotionEvent.ACTION_DOWN, xOf(0.0))
        touch(MotionEvent.ACTION_MOVE, xOf(30.0))
        // Dragging to 90 stops the min thumb at 60 − 10 = 50.
        touch(MotionEvent.ACTION_MOVE, xOf(90.0))
        // The up event at the same x reports 50–60 again before "stop".
        touch(MotionEvent.ACTION_UP, xOf(90.0))

        assertEquals(listOf("start", "value 0-60", "value 30-60", "value 50-60", "value 50-60", "stop"), events)
        assertEquals(50.0, bar.minThumbValue, 0.0)

        events.clear()
        // 70 is 10 away from the max thumb (60) and 20 away from the min thumb (50), so the max
        // thumb is chosen and jumps to 70.
        touch(MotionEvent.ACTION_DOWN, xOf(70.0))
        // An up event with no move before it still applies the new value, 100, before "stop".
        touch(MotionEvent.ACTION_UP, xOf(100.0))
        assertEquals(listOf("start", "value 50-70", "value 50-100", "stop"), events)
    }

    @Test
    fun disabledBarIgnoresTouches() {
        bar.isEnabled = false
        // A disabled bar returns false for the touch and calls no listener.
        assertFalse(touch(MotionEvent.ACTION_DOWN, xOf(50.0)))
        assertEquals(emptyList<String>(), events)
        // The min thumb stays at its starting value of 0.
        assertEquals(0.0, bar.minThumbValue, 0.0)
    }

    @Test
    fun boundsSetFromCodeKeepTheThumbsInsideWithoutReporting() {
        // The filter adapter's order: bounds first, then the applied values.
        bar.setMin(1000.0)
        // Setting the bounds from code reports nothing to the listener.
        bar.setMax(20000.0)
        // 25000 is above the max bound, so the thumb clamps to 20000.
        bar.setMaxThumbValue(25000.0)
        // 500 is below the min bound, so the thumb clamps to 1000.
        bar.setMinThumbValue(500.0)

        assertEquals(1000.0, bar.minThumbValue, 0.0)
        assertEquals(20000.0, bar.maxThumbValue, 0.0)
        // None of the code calls above reached the listener.
        assertEquals(emptyList<String>(), events)
    }
}
