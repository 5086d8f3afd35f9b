/*
 * Draws the price block for one room plan inside a ConstraintLayout: payment restriction, stay
 * summary, tax, price, base price with an optional discount badge, the reserve button, a
 * no-account hint and points. Each run marks the tracker, resets the scope and creates eight fresh
 * references. Each child then binds its modifier to one reference through a constraint builder.
 * The points row hangs off a barrier built from two siblings. The last step registers a side
 * effect that receives the scope, the start and end states and the channel.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.R as CommonR
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.isCashOnly
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import kotlinx.coroutines.channels.Channel

/**
 * Implements the composable function type so an instance can be passed directly as layout content.
 * All inputs are fixed at construction, so a new plan, filter or login state needs a new instance.
 */
internal class PriceInboundConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val plan: PlanOfItem,
    private val nights: Int,
    private val guests: Int,
    private val filter: Filter?,
    private val isLogin: Boolean,
    private val chooseDate: () -> Unit,
    private val reserve: @Composable () -> Unit,
    private val viewModel: HotelViewModel,
    private val points: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The tracker is written at the start of every run, before any child is emitted.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content, so a source that is already set is left
        // alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before createRefs so that references and helpers from the previous
        // run do not accumulate.
        scope.reset()
        // createRefs hands out references by position, so reordering these names moves constraints
        // to different children.
        val (paymentLayout,
            guestsAndDateLayout,
            taxLayout,
            priceLayout,
            rowPrice,
            loginButtonLayout,
            noAccountLayout,
            pointLayout) = scope.createRefs()
        // The barrier follows the top edge of whichever of the no-account hint and the payment row
        // sits higher. The points row is anchored to it.
        val topBarrier = scope.createTopBarrier(noAccountLayout, paymentLayout)
        PaymentLayout(
            modifier = with(scope) {
                Modifier.constrainAs(
                    paymentLayout,
                    paymentConstraint(loginButtonLayout, plan)
                )
            },
            text = plan.paymentRestrictionFeature?.text.orEmpty(),
            resId = if (plan.paymentRestrictionFeature?.isCashOnly() == true) {
                CommonR.drawable.ic_price_cash_only
            } else {
                R.drawable.ic_credit_card_outlined
            }
        )
        // Joins nights, the per-room label and guests with pipes. Each plural gets its placeholder
        // filled with the count, so 2 nights and 3 guests put "2" and "3" into their own segments.
        Text(
            text = "${
                quantityStringResource(
                    R.plurals.Provider_List_Search_Results_Nights,
                    nights
                ).replace(
                    Pair(
                        "Length_of_stay",
                        nights.toString()
                    )
                )
            } " +
                    "| ${
                        stringResource(
                            id = R.string.Provider_List_Search_Results_Per_Room
                        )
                    } " +
                    "| ${
                        quantityStringResource(
                            R.plurals.Provider_List_Search_Guests,
                            guests
                        ).replace(
                            Pair(
                                "Number_of_guests",
                                guests.toString()
                            )
                        )
                    }",
            modifier = with(scope) {
                Modifier.constrainAs(
                    guestsAndDateLayout,
                    remember(paymentLayout) { stayInfoConstraint(paymentLayout) }
                )
            },
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )
        ConsumptionTaxLayout(
            plan = plan,
            modifier = with(scope) {
                Modifier.constrainAs(
                    taxLayout,
                    remember(guestsAndDateLayout) { taxConstraint(guestsAndDateLayout) }
                )
            }
        )
        // The total is shown when the first or second sales promotion is a discount; otherwise the
        // base price is shown. getOrNull keeps a list shorter than two from throwing, and a null
        // list leads to the base price.
        val price = CurrencyUtils.formatNumberWithCurrency(
            if (plan.price.salesPromotions?.getOrNull(0)?.isDiscount() == true) {
                plan.price.total
            } else if (plan.price.salesPromotions?.getOrNull(1)?.isDiscount() == true) {
                plan.price.total
            } else {
                plan.price.base
            }
        )
        Text(
            text = price,
            modifier = with(scope) {
                Modifier.constrainAs(
                    priceLayout,
                    remember(taxLayout) { totalConstraint(taxLayout) }
                )
            },
            style = TravelTheme.typography.header4.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
        )
        Row(
            modifier = with(scope) {
                Modifier.constrainAs(
                    rowPrice,
                    rowConstraint(priceLayout, plan)
                )
            },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The base price is always drawn struck through here. rowConstraint also receives the
            // plan.
            val basePrice =
                CurrencyUtils.formatNumberWithCurrency(plan.price.base.toString())
            Text(
                text = basePrice,
                modifier = Modifier.align(alignment = Alignment.Bottom),
                style = TravelTheme.typography.caption1,
                color = TravelTheme.colors.critical,
                textDecoration = TextDecoration.LineThrough
            )
            // The badge is drawn only for rates strictly above 1, so a rate of 1 shows the struck
            // price alone.
            if (plan.price.discountRate > 1) {
                TravelSurface(
                    content = discountBadgeContent(plan),
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .align(alignment = Alignment.Bottom),
                    color = TravelTheme.colors.critical,
                    shape = RoundedCornerShape(20.dp)
                )
            }
        }
        // Label choice: a missing start or end date asks the user to pick dates. With both dates
        // set, a member-only plan asks a logged-out user to sign in. Every other case keeps the
        // reserve label.
        var text = R.string.Provider_Info_Room_List_Plan_Info_Reserve
        if (filter?.startDate == null || filter?.endDate == null) {
            text = R.string.Provider_Info_Room_List_Plan_Info_Choose_Date
        } else {
            if (plan.hasMemberOnly && !isLogin) {
                text = R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
            }
        }
        // Arguments are positional: filter, plan, the two callbacks, the modifier, the view model,
        // the chosen label and an 8.dp value.
        LoginButtonLayout(
            filter,
            plan,
            chooseDate,
            reserve,
            with(scope) {
                Modifier.constrainAs(loginButtonLayout, loginPaddingConstraint())
            }
                .padding(top = 16.dp),
            viewModel,
            text,
            8.dp
        )
        NoAccountLayout(
            scope = with(scope) {
                Modifier.constrainAs(
                    noAccountLayout,
                    remember(loginButtonLayout, isLogin) {
                        noAccountConstraint(loginButtonLayout, isLogin)
                    }
                )
            }
        )
        PointLayout(
            modifier = with(scope) {
                Modifier.constrainAs(
                    pointLayout,
                    remember(topBarrier, points) { pointConstraint(topBarrier, points) }
                )
            },
            points = points
        )
        // The callback is remembered per scope and channel, so SideEffect gets the same instance
        // across runs and invokes it after every successful composition.
        val sideEffect =
            remember(scope, channel) {
                sideEffectCallback(scope, start, end, channel)
            }
        SideEffect(sideEffect)
    }
}
