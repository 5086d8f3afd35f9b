/*
 * Builds the credit card edit screen inside a ConstraintLayoutScope: a padded LazyColumn bound to
 * CreditCardEditTopConstraints, and EditCreditCardBottomView bound to the parent's bottom edge.
 * Each call to Content() writes the tracker state, records the composition source, rebuilds the
 * scope's refs, composes both children, and then registers a side effect. After composition, that
 * side effect copies the constraint set just built into the start and end states or the channel.
 * The tracker, start, end and channel objects are passed in from outside, so their effects depend
 * on who else reads them.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_64
import kotlinx.coroutines.channels.Channel

/**
 * Content of the credit card edit ConstraintLayout: a list above a bottom view.
 */
class CreditCardEditConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val viewModel: UserCreditCardViewModel,
    private val context: Context,
    private val selectedCardIcon: State<Int>,
    private val creditCard: CreditCard?
) {

    @Composable
    fun Content() {
        // Writes the tracker state, which CreditCardEditConstraintMeasurePolicy reads during
        // measuring, so content composition and measurement both touch the same state.
        contentTracker.value = Unit

        // Overwrites the source only while it is Unknown, so a source that was already recorded is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the scope before creating refs, so each composition starts from an empty set
        // rather than adding to the previous one.
        scope.reset()
        // Exactly two refs are created: the first goes to the list and the second to the bottom
        // view.
        val (topLayout, bottomView) = scope.createRefs()
        LazyColumn(
            modifier = with(scope) {
                Modifier
                    .padding(
                        start = margin_16,
                        top = margin_32,
                        end = margin_16,
                        bottom = margin_64,
                    )
                    .constrainAs(
                        ref = topLayout,
                        constrainBlock = CreditCardEditTopConstraints
                    )
            },
            content = CreditCardEditListContent(
                viewModel,
                context,
                selectedCardIcon,
                creditCard
            )
        )
        EditCreditCardBottomView(
            viewModel,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = bottomView,
                    constrainBlock = CreditCardEditBottomConstraints
                )
            }
        )

        // Captures the constraint set after composition.
        SideEffect(
            remember(scope, channel) {
                // Keyed on scope and channel, so the same capture object is kept across
                // recompositions unless one of them changes. SideEffect runs it after every
                // successful composition, so it copies the constraints built in that pass.
                CreditCardEditSetCapture(
                    scope,
                    start,
                    end,
                    channel
                )
            }
        )
    }
}
