package com.valvilio.common.extension

import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

private const val DEBOUNCE_INTERVAL_MILLIS = 500L

/**
 * Shown when [visible], otherwise removed from the layout.
 */
fun View.updateVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("updateVisibilityOf")
fun updateVisibility(view: View, visible: Boolean) = view.updateVisibility(visible)

/**
 * Shown when [visible], otherwise hidden while keeping its space.
 */
fun View.updateInVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Ignores a click that comes within [interval] milliseconds of the last one handled.
 */
fun View.setOnClickListenerWithDebounce(interval: Long = DEBOUNCE_INTERVAL_MILLIS, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            onClick(view)
        }
    }
}

/**
 * A click handler for composables that drops clicks coming within [interval] milliseconds of the
 * last one handled.
 */
@Composable
fun debounceClick(interval: Long = DEBOUNCE_INTERVAL_MILLIS, onClick: () -> Unit): () -> Unit {
    val lastClickTime = remember { longArrayOf(0L) }
    return {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime[0] >= interval) {
            lastClickTime[0] = now
            onClick()
        }
    }
}

/**
 * The current value of this LiveData, read in composition and updated as it changes.
 */
@Composable
fun <T> LiveData<T>.stateValue(): T? = observeAsState().value

/**
 * Calls [loadMore] each time the list is scrolled to its last item.
 */
@Composable
fun LazyListState.OnBottomReached(loadMore: () -> Unit) {
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .filter { it }
            .collect { loadMore() }
    }
}

/**
 * Makes each text of [links] found in this TextView clickable, drawn in [color].
 */
fun TextView.makeLinks(color: Int, underline: Boolean, vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    for ((linkText, listener) in links) {
        val start = text.indexOf(linkText)
        if (start < 0) continue
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                listener.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = color
                textPaint.isUnderlineText = underline
            }
        }
        spannableString.setSpan(clickableSpan, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
