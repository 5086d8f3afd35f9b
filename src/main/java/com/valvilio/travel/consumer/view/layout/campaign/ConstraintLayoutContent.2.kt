/*
 * Renders one ranked provider card inside a ConstraintLayoutScope. It draws a black rank box at
 * the top start, the provider name, and a star rating row at the bottom start. The name's bottom
 * is chained to the rating row's top. After each composition a remembered side effect captures the
 * scope's constraints. Those constraints either fill the shared start/end states or are sent on
 * the channel.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.white
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val provider: RecommendedProvider,
    private val index: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Assigns the shared tracker on every composition, so code that observes this state can
        // tie its work to this content composing.
        contentTracker.value = Unit
        // Only an Unknown source is replaced. A source that is already recorded is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous pass so that createRefs starts
        // over and hands out the same three references in the same order.
        scope.reset()
        // Order matters. The first reference is the rank box, the second is the name and the third
        // is the rating row that the name hangs above.
        val (rankIndex, providerName, ratePoint) = scope.createRefs()
        // The 30x40dp rank box sits flush with the parent's top and 10dp in from its start. The
        // black background comes after constrainAs in the modifier chain.
        Box(
            modifier = with(scope) {
                Modifier
                    .width(30.dp)
                    .height(40.dp)
                    .constrainAs(rankIndex, RankingItemTopStartConstraint)
            }
                .background(color = black)
        ) {
            // The index is shown as given, with no offset. For example, index 3 renders "3".
            Text(
                text = index.toString(),
                modifier = Modifier.align(alignment = Alignment.Center),
                style = TextStyle(
                    color = white,
                    fontSize = 12.sp
                ),
                textAlign = TextAlign.Center
            )
        }

        // Keyed on the rating row's reference, so the constraint object is rebuilt only when that
        // reference changes. It puts the name's bottom on the row's top.
        val providerNameConstraint = remember(ratePoint) {
            RatingViewConstraint(
                ratePoint
            )
        }
        // The name stays on one line and is cut with an ellipsis when it overflows the space its
        // constraints give it.
        Text(
            text = provider.providerName,
            modifier = with(scope) {
                Modifier.constrainAs(
                    providerName,
                    providerNameConstraint
                )
            },
            style = TextStyle(
                color = white,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Placed 10dp from the parent's start and bottom. Because the name is linked to this row,
        // moving the row moves the name too.
        Row(
            modifier = with(scope) {
                Modifier.constrainAs(
                    ratePoint,
                    BottomEndConstraint
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_star12_full),
                contentDescription = "",
                tint = starYellow
            )
            // Builds the score label from the score and the review count. For example, reviewScore
            // 4.5 and totalReviews 120 give "4.5/5 (120)".
            Text(
                text = "${provider.reviewScore}/5 (${provider.totalReviews})",
                modifier = Modifier.padding(horizontal = 4.dp),
                style = TextStyle(
                    color = white,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 13.sp
                ),
                maxLines = 1
            )
        }
        // Only scope and channel are keys. A remembered effect keeps the start and end states it
        // was first built with.
        val sideEffect = remember(scope, channel) {
            ConstraintSetSideEffect(scope, start, end, channel)
        }
        // SideEffect runs after each composition is applied, so the snapshot sees the constraints
        // set during this pass.
        SideEffect(effect = sideEffect)
    }
}
