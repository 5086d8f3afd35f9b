/*
 * Builds tooltip balloons from the Skydoves Balloon library with one shared style: a 10-size arrow
 * aligned to the anchor, corner radius 4 and a fade animation. Each builder is bound to the given
 * LifecycleOwner so the library can dismiss the balloon with that lifecycle. Both methods only
 * build the Balloon; callers must still show it against an anchor view.
 */
package com.valvilio.common.utils

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.valvilio.common.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

object BalloonUtils {
    /**
     * Text tooltip sized to wrap its content, with 14sp white text on the tooltip_background color
     * and padding 8.
     */
    fun getTooltip(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            text: String
    ): Balloon {
        return Balloon.Builder(context)
                .setArrowSize(10)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setWidth(BalloonSizeSpec.WRAP)
                .setHeight(BalloonSizeSpec.WRAP)
                .setTextSize(14f)
                .setText(text)
                .setTextColorResource(R.color.white)
                .setBackgroundColorResource(R.color.tooltip_background)
                .setPadding(8)
                .setCornerRadius(4f)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(lifecycleOwner)
                .build()
    }

    /**
     * Uses the caller's view as the whole balloon body, so size, padding, text and background come
     * from that view and library defaults.
     */
    fun getTooltipWithCustomView(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            view: View
    ): Balloon {
        return Balloon.Builder(context)
                .setLayout(view)
                .setArrowSize(10)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setCornerRadius(4f)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(lifecycleOwner)
                .build()
    }
}
