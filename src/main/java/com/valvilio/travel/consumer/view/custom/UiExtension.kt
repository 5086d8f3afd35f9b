/*
 * Small view helpers: pinning an app bar's elevation, pairing views with their transition names,
 * looking up ViewPager2 fragments, converting dp to pixels and counting text lines after
 * precomputing the text off the main thread.
 */
package com.valvilio.travel.consumer.view.custom

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An empty state set matches every state, so the bar keeps this elevation whatever its state,
 * replacing any animator it had.
 */
fun AppBarLayout.updateElevation(elevation: Float) {
    val stateListAnimator = StateListAnimator()
    stateListAnimator.addState(
        intArrayOf(),
        ObjectAnimator.ofFloat(
            this,
            "elevation",
            elevation
        )
    )
    this.stateListAnimator = stateListAnimator
}

fun View.toTransitionGroup(): Pair<View, String> = this to transitionName

fun ViewPager2.findFragmentAtPosition(
    fragmentManager: FragmentManager,
    position: Int
): Fragment? {
    // FragmentStateAdapter tags its fragments as "f" + item id
    return fragmentManager.findFragmentByTag("f$position")
}

/**
 * Example: 8f at density 2.75 gives 22f pixels.
 */
fun Float.dpToPx(context: Context): Float {
    return this * context.resources.displayMetrics.density
}

fun getTextLineCount(
    lifecycleScope: LifecycleCoroutineScope,
    textView: AppCompatTextView,
    text: String,
    lineCount: (Int) -> Unit,
) {
    // Params are read here on the calling thread. The weak reference lets the view be collected
    // while text is precomputed, in which case lineCount is never called.
    val params = textView.textMetricsParamsCompat
    val textViewRef = WeakReference(textView)

    lifecycleScope.launch(Dispatchers.Default) {

        val precomputedText: PrecomputedTextCompat =
            PrecomputedTextCompat.create(text, params)

        withContext(Dispatchers.Main) {
            textViewRef.get()?.let { textView ->
                textView.setText(precomputedText)
                lineCount(textView.lineCount)
            }
        }
    }
}
