/*
 * Composes a price row inside a ConstraintLayoutScope: a bold formatted price and, for some
 * bookings, a smaller line showing the amount in a second currency. Each composition resets the
 * scope, creates the references and declares constraints through PriceTextConstraints and
 * SecondaryPriceConstraints. It then schedules a PriceWithCurrencyConstraintSetSender as a side
 * effect. That sender's snapshot of the resulting constraints either seeds the shared start and
 * end states or is sent on the channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import kotlinx.coroutines.channels.Channel

internal class PriceWithCurrencyContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val price: String,
    private val priceCurrency: String,
    private val secondaryPriceCurrency: String,
    private val contractType: String,
    private val isPayAtLocal: Boolean,
    private val isRefund: Boolean,
    private val secondaryPrice: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The source is switched to Content only while it is still Unknown, so a value set
        // elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        val componentID = scope
        componentID.run {
            // Clearing the scope first keeps references and constraints from the previous
            // composition from being carried into this one.
            componentID.reset()
            val refs = componentID.createRefs()
            val priceText = refs.component1()
            val secondaryPriceText = refs.component2()
            // price must parse as a Double; text such as "12,50" throws NumberFormatException
            // here.
            Text(
                modifier = Modifier.constrainAs(priceText, PriceTextConstraints),
                text = CurrencyUtils.formatNumberWithCurrency(
                    price.toDouble(),
                    priceCurrency
                ),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The secondary price is only shown when the currencies differ and the provider bills in its own currency
            if (!isRefund && (priceCurrency != secondaryPriceCurrency &&
                        (UtilUIComponents.isDirectProviderType(contractType) || isPayAtLocal))
            ) {
                // For example, EUR against USD with isPayAtLocal true and isRefund false shows
                // this line, while equal currencies or a refund hide it; secondaryPrice must also
                // parse as a Double.
                Text(
                    modifier = Modifier.constrainAs(
                        secondaryPriceText,
                        remember(priceText) { SecondaryPriceConstraints(priceText) }
                    ),
                    text = stringResource(R.string.Common_Price_Details_Actual).replace(
                        "price_provider_currency" to
                            CurrencyUtils.formatNumberWithCurrency(
                                secondaryPrice.toDouble(),
                                secondaryPriceCurrency
                            )
                    ),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
            // Keyed on the scope and channel, so one sender is reused across recompositions while
            // both stay the same.
            val sender = remember(componentID, channel) {
                PriceWithCurrencyConstraintSetSender(
                    scope = componentID,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
            // SideEffect runs after the composition is applied, so the snapshot includes the
            // constraints declared above.
            SideEffect(sender)
        }
    }
}
