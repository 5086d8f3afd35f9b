/*
 * Supplies the body handed to a ConstraintLayout, which runs it as a (Composer, Int) -> Unit.
 * invoke handles skipping and tracing, marks the content pass in contentTracker and
 * compositionSource, resets the scope, then runs content. content places a translate icon at the
 * start and a status text at the end; both read showTranslateStatus, and the icon also reads
 * showCommentTranslateState. After each composition, a remembered ConstraintSetCapture snapshots
 * the scope into start and end, or into the channel.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.color_54822b
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val showTranslateStatus: kotlin.jvm.internal.Ref.ObjectRef<MutableState<Boolean>>,
    private val showCommentTranslateState: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed are 0b10 and the composer can skip, the whole group is
        // skipped and the content lambda does not run.
        if ((changed and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
        }

        // Writes the shared tracker on every content pass that is not skipped.
        contentTracker.value = Unit
        // Only an Unknown source becomes Content; a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // The scope is cleared before content runs, so createRefs and the constrainAs calls below
        // register against a fresh scope on each pass.
        scope.reset()

        // A composable lambda is a (Composer, Int) -> Unit at runtime; run it with the given composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The remembered ConstraintSetCapture is keyed on scope and channel only, and SideEffect runs
     * it after each composition that commits.
     */
    private val content: @Composable () -> Unit = {
        val (imageTranslation, tvTranslation) = scope.createRefs()

        if (!showTranslateStatus.element.value || !showCommentTranslateState.value) {
            Image(
                painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                contentDescription = "",
                modifier = with(scope) {
                    Modifier.constrainAs(
                        imageTranslation,
                        constrainBlock = StartConstraint
                    )
                },
            )
        }
        val text = if (showTranslateStatus.element.value) {
            stringResource(id = R.string.Traveler_Common_Translation_untranslated_state_diff_language)
        } else {
            stringResource(id = R.string.Traveler_Common_Translation_translated_state)
        }

        Text(
            text = text,
            modifier = with(scope) {
                // Anchors the text to the parent's end; the icon uses StartConstraint, so the two
                // sit at opposite edges.
                Modifier.constrainAs(
                    tvTranslation,
                    constrainBlock = EndConstraint
                )
            }
                .padding(top = 2.dp)
                .clickable(
                    onClick = ToggleTranslateStatus(showTranslateStatus)
                ),
            style = TextStyle(
                color = color_54822b,
                fontWeight = FontWeight.W700,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
            )

        )

        val function = remember(scope, channel) { ConstraintSetCapture(scope, start, end, channel) }
        SideEffect(function)
    }
}
