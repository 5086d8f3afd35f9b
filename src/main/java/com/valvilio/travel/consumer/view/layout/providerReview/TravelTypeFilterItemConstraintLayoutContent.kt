/*
 * Builds the content of the travel-type filter row's ConstraintLayout on each composition. It
 * marks that the content ran, fixes the composition source the first time, then rebuilds the
 * constraint references from a reset scope. A row holding the checkbox icon and the travel-type
 * label is constrained through TravelTypeFilterItemConstrainLambda. After each composition, a
 * SideEffect runs TravelTypeFilterItemSideEffectLambda with the scope, the start and end states
 * and the channel.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import kotlinx.coroutines.channels.Channel

/**
 * Content of the ConstraintLayout in TravelTypeFilterItem: a check box, a spacer and the travel type title.
 */
class TravelTypeFilterItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scopeInlined: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val selectStateInlined: Boolean,
    private val titleInlined: String,
) {
    @Composable
    operator fun invoke() {
        // This write happens on every composition of this content, so any reader of contentTracker
        // can react each time the content runs again.
        contentTracker.value = Unit
        // The source is set to Content only while it is still Unknown, so a value another path has
        // already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before refs are created so that each pass starts from empty
        // references and constraints instead of adding to the ones from the previous pass.
        scopeInlined.reset()
        val refs = scopeInlined.createRefs()
        val rowRef = refs.component1()
        val progressIndicator = refs.component2()
        refs.component3()
        val modifier = Modifier.padding(start = 2.dp)
        // Attaches the row to rowRef. The constrain lambda is remembered with progressIndicator as
        // its key, so a new one is built only when that reference changes.
        val resolvedModifier = with(scopeInlined) {
            modifier.constrainAs(
                rowRef,
                remember(progressIndicator) {
                    TravelTypeFilterItemConstrainLambda(progressIndicator)
                }
            )
        }
        val arrangement = Arrangement.Start
        val alignment = Alignment.Companion.CenterVertically
        Row(
            modifier = resolvedModifier,
            horizontalArrangement = arrangement,
            verticalAlignment = alignment,
        ) {
            // The checkbox drawable follows selectStateInlined: the selected icon when it is true,
            // otherwise the unselected icon.
            Image(
                painter = painterResource(
                    if (selectStateInlined) R.drawable.ic_check_box_selected else R.drawable.ic_check_box_unselected
                ),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
            )
            // The padding on an otherwise empty Spacer gives a 10 dp gap between the checkbox and
            // the label.
            Spacer(Modifier.padding(start = 10.dp))
            // The shown label is not titleInlined itself but what getTypeOfTravel returns for it
            // in the current context.
            Text(
                text = getTypeOfTravel(titleInlined, LocalContext.current),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End,
                ),
            )
        }

        // The lambda is remembered with only scopeInlined and channel as keys, so the same
        // instance is reused while both stay the same.
        val onEndLambda = remember(
            scopeInlined,
            channel,
        ) {
            TravelTypeFilterItemSideEffectLambda(
                scopeInlined,
                start,
                end,
                channel
            )
        }
        // SideEffect runs the lambda after every successful composition of this content, not
        // during it.
        SideEffect(onEndLambda)

    }

}
