/*
 * Builds one room plan row inside a ConstraintLayout scope. It resets the scope, creates eight
 * references, and places a row for each of these: the credit card note, filter summary, tax label,
 * price, discount, reserve button, no-account note and points label. Each one is bound to its own
 * constraint block. The shown values come from the plan price, the global filter, the member-only
 * flag and the login state. The scope's helper hash is compared before and after the build, and
 * the helper callback runs only when the hash changed.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.login.UserType
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

class RoomListConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fragment: ProviderPlanFragment,
    private val paymentRestrictions: Price.PaymentRestrictionFeature?,
    private val globalFilter: Filter?,
    private val plan: ItemOfPlan,
    private val hasMemberOnly: Boolean,
    private val loginState: UserType,
    private val earnedPoint: Int,
    private val onReserveRoomClicked: (Filter?) -> Unit,
    private val onChooseDateClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // reassigning the tracker makes its readers recompose in the same pass as this content
        contentTracker.value = Unit

        // This is captured before reset so that it can be compared with the hash after rebuilding,
        // at the end of invoke.
        val helpersHashCode = scope.helpersHashCode
        // Reset clears the references and helpers from the previous pass, so the ones created
        // below start over instead of piling up across recompositions.
        scope.reset()

        with(scope) {
            // References are assigned in declaration order, so adding or removing a name here
            // shifts every later name to a different reference.
            val (
                topRowGuideLine,
                filterRef,
                orderTypeWithTaxInf,
                priceRef,
                discountPriceRef,
                chooseDateRef,
                noAccountNeededRef,
                pointsToEarn
            ) = scope.createRefs()

            // The barrier sits at the topmost of the two top edges, which gives the points label a
            // single anchor above both the no-account note and the credit card row.
            val pointsBarrier = scope.createTopBarrier(noAccountNeededRef, topRowGuideLine)

            // This constraint block is rebuilt on every pass and receives the payment
            // restrictions, and a null restriction yields an empty text.
            fragment.RoomItemCreditCardOnly(
                modifier = Modifier.constrainAs(
                    ref = topRowGuideLine,
                    creditCardOnlyConstraint(chooseDateRef, paymentRestrictions)
                ),
                creditCardText = paymentRestrictions?.text.orEmpty()
            )

            fragment.RoomItemGlobalFilter(
                Modifier.constrainAs(
                    filterRef,
                    remember(topRowGuideLine) {
                        globalFilterConstraint(topRowGuideLine)
                    }
                ),
                globalFilter
            )

            // The label depends only on whether the plan price includes consumption tax.
            val txtTaxConditionRoom = if (plan.price.isConsumptionTaxIncluded) {
                stringResource(R.string.Provider_List_Luxury_Tax_Included)
            } else {
                stringResource(R.string.Provider_List_Luxury_Tax_Excluded)
            }
            Text(
                text = txtTaxConditionRoom,
                modifier = Modifier.constrainAs(
                    ref = orderTypeWithTaxInf,
                    constrainBlock = remember(filterRef) { luxuryTaxConstraint(filterRef) }
                ),
                color = TravelTheme.colors.secondaryText,
                style = TravelTheme.typography.caption1
            )

            // The total is shown when either of the first two sales promotions is a discount, and
            // the base otherwise. For example, promotions [not discount, discount] give the total,
            // while a null list, or a discount only at index 2, gives the base.
            val mainPrice = when {
                plan.price.salesPromotions?.getOrNull(0)?.isDiscount == true -> plan.price.total
                plan.price.salesPromotions?.getOrNull(1)?.isDiscount == true -> plan.price.total
                else -> plan.price.base
            }
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(mainPrice),
                modifier = Modifier.constrainAs(
                    ref = priceRef,
                    constrainBlock = remember(orderTypeWithTaxInf) {
                        priceConstraint(orderTypeWithTaxInf)
                    }
                ),
                color = TravelTheme.colors.primaryText,
                style = TravelTheme.typography.header4.copy(fontWeight = FontWeight.Bold)
            )

            // This block is not remembered because it also receives the plan, so it is rebuilt on
            // every pass.
            fragment.RoomPriceDiscount(
                modifier = Modifier.constrainAs(
                    ref = discountPriceRef,
                    constrainBlock = roomPriceDiscountConstraint(priceRef, plan)
                ),
                priceBase = plan.price.base,
                discountRate = plan.price.discountRate
            )

            // Order matters here. A missing start or end date wins over the member check, so a
            // guest without dates still sees the choose-date label on a member-only plan. After
            // the null check, globalFilter is smart-cast, so endDate needs no safe call.
            val buttonText = if (globalFilter?.startDate == null || globalFilter.endDate == null) {
                R.string.Provider_Info_Room_List_Plan_Info_Choose_Date
            } else if (hasMemberOnly && loginState !is UserType.LoginUser) {
                R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
            } else {
                R.string.Provider_Info_Room_List_Plan_Info_Reserve
            }
            TravelFilledButton(
                onReserveButtonClick(
                    globalFilter,
                    onReserveRoomClicked,
                    plan,
                    onChooseDateClicked
                ),
                modifier = Modifier
                    .constrainAs(chooseDateRef, ReserveButtonConstraint)
                    .padding(top = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = TravelTheme.colors.primary
                ),
                content = reserveButtonContent(buttonText)
            )

            // The constraint block for this note receives the login state and is rebuilt on every
            // pass, not remembered.
            Text(
                text = stringResource(R.string.Provider_Info_Reserve_No_Account_Needed),
                modifier = Modifier.constrainAs(
                    noAccountNeededRef,
                    noAccountConstraint(chooseDateRef, loginState)
                ),
                color = TravelTheme.colors.primaryText,
                style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
            )

            val barrierRef = pointsToEarn

            // The block is remembered per barrier and point count, so a change in earned points
            // creates a new constraint block.
            fragment.RoomItemPointsToEarn(
                earnedPoint,
                Modifier.constrainAs(
                    ref = barrierRef,
                    remember(pointsBarrier, earnedPoint) {
                        pointsConstraint(pointsBarrier, earnedPoint)
                    }
                )
            )
        }

        // The callback fires only when the helper hash differs, and SideEffect runs it after the
        // composition has been applied rather than during it.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
