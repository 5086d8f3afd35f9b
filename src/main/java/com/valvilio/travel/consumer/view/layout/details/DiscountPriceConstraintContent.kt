/*
 * Composes a discount price block inside a ConstraintLayout scope. It stacks a row with an
 * optional percentage badge and a struck-through unit rate above a labeled unit price, both pinned
 * 16dp from the parent's end. The class is itself the composable content lambda. Every call resets
 * the scope, creates two refs and constrains both children. After composition, a side effect
 * snapshots the constraint set, storing it as start and end the first time and sending it over the
 * channel on later passes.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility

import com.valvilio.common.binding.getUnitPrice
import com.valvilio.common.binding.isDiscountAvailable
import com.valvilio.common.entities.Provider
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

import kotlinx.coroutines.channels.Channel

class DiscountPriceConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val provider: Provider
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writes the shared tracker on every invocation, before any layout work.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other value is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset runs before createRefs so that each recomposition starts from an empty scope
        // instead of adding to refs and constraints from the previous pass.
        scope.reset()
        val (discountPriceRef, discountPriceUnitPriceRef) = scope.createRefs()
        Row(
            modifier = with(scope) {
                Modifier.constrainAs(discountPriceRef) {
                    // Linking the row's bottom to the unit price's top keeps the row directly
                    // above that text.
                    bottom.linkTo(discountPriceUnitPriceRef.top)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints

                    // Gone removes the row from layout when no discount applies, so only the unit
                    // price line is left.
                    visibility =
                        if (isDiscountAvailable(provider.price)) Visibility.Visible else Visibility.Gone
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                if (provider.price.discountRate > 1) {
                    // The badge shows only when discountRate is above 1; a rate of 1 still shows
                    // the struck-through rate but no badge.
                    TravelSurface(
                        modifier = Modifier
                            .padding(start = 6.dp, end = 4.dp)
                            .align(Alignment.Bottom),
                        color = TravelTheme.colors.critical,
                        shape = RoundedCornerShape(20.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.discountPercentage, provider.price.discountRate),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            color = TravelTheme.colors.onCritical,
                            style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
                Text(
                    text = CurrencyUtils.formatLongNumberWithCurrency(provider.price.unitRate),
                    modifier = Modifier.align(Alignment.Bottom),
                    color = TravelTheme.colors.critical,
                    style = TravelTheme.typography.caption1,
                    textDecoration = TextDecoration.LineThrough
                )
            })

        // Builds one text from the per-room-per-night label in caption style, a space, and the
        // unit price in bold at header5 size.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = TravelTheme.colors.secondaryText,
                        fontSize = TravelTheme.typography.caption1.fontSize,
                        fontWeight = TravelTheme.typography.caption1.fontWeight,
                        letterSpacing = TravelTheme.typography.caption1.letterSpacing
                    )
                ) {
                    append(stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Per_Room_Per_Night))
                }
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = TravelTheme.colors.primaryText,
                        fontSize = TravelTheme.typography.header5.fontSize,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = TravelTheme.typography.header5.letterSpacing
                    )
                ) {
                    append(provider.price.getUnitPrice())
                }
            },
            modifier = with(scope) {
                Modifier.constrainAs(discountPriceUnitPriceRef) {
                    // Anchors the bottom child 5dp above the parent's bottom, and the discount row
                    // stacks on top of it.
                    bottom.linkTo(parent.bottom, margin = 5.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                }
            })
        SideEffect {
            // Wraps a clone of the scope's container object, so the set reflects the constraints
            // recorded in this pass.
            val constraintSet = scope.containerObject.clone()
            val set = RawConstraintSet(constraintSet)
            // Sends only once both states have been filled; a result that trySend cannot deliver
            // is not acted on.
            if (start.value != null && end.value != null) {
                channel.trySend(set)
            } else {
                start.value = set
                // Reads back the set that was just stored, so start and end hold the same set
                // after the first pass.
                end.value = start.value
            }

        }
    }
}
