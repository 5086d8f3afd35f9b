/*
 * Draws a plan's price and booking area inside a constraint layout: a credit-card-only notice, the
 * global filter, a tax label, the price, a discount, the reserve button, a "no account needed"
 * note and points to earn. Each child is placed with a ref taken from the shared scope. Most
 * constraint lambdas are kept in the composer and rebuilt only when the refs or values they read
 * change. After composition, a side effect copies the scope's constraint container into a
 * RawConstraintSet. The first copy fills the start and end states, and later copies are sent
 * through the channel.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.LayoutReference
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.login.UserType
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import kotlinx.coroutines.channels.Channel

/**
 * Holds every input the content needs and acts as the composable body that the composer calls with
 * a changed bit mask.
 */
internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val providerPlanFragment: ProviderPlanFragment,
    private val paymentRestrictions: Price.PaymentRestrictionFeature?,
    private val globalFilter: Filter?,
    private val plan: ItemOfPlan,
    private val hasMemberOnly: Boolean,
    private val loginState: UserType,
    private val earnedPoint: Int,
    private val onReserveRoomClicked: (ItemOfPlan) -> Unit,
    private val onChooseDateClicked: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Runs a full composition pass unless the composer may skip it. Children are emitted in a
     * fixed order, and the constraint refs they use are created fresh at the start of each pass.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The body is skipped only when the low two bits of changed equal 0x2 and the composer
        // reports skipping. Otherwise every child is composed again.
        if (changed and 0x3 != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            // Written at the start of every composition pass that is not skipped. The measure
            // policy reads the same state.
            this.contentTracker.value = Unit
            // Content is recorded only while the source is still Unknown, so a source that was
            // already set is not overwritten.
            if (this.compositionSource.value === CompositionSource.Unknown) {
                this.compositionSource.value = CompositionSource.Content
            }
            // Clears the scope's state from the previous pass before refs and barriers are created
            // again.
            this.scope.reset()
            // The eight refs are taken by position, so the order of the component calls fixes
            // which child each ref belongs to.
            val refs = this.scope.createRefs()
            val creditCardOnlyRef = refs.component1()
            val globalFilterRef = refs.component2()
            val taxRef = refs.component3()
            val priceRef = refs.component4()
            val discountRef = refs.component5()
            val reserveButtonRef = refs.component6()
            val noAccountNeededRef = refs.component7()
            val pointsRef = refs.component8()
            // Barrier above the "no account needed" text and the credit card notice
            val topBarrier = this.scope.createTopBarrier(
                *arrayOf<LayoutReference>(
                    noAccountNeededRef,
                    creditCardOnlyRef
                )
            )
            // Not cached, so this constraint lambda is rebuilt on every pass from the reserve
            // button ref and the payment restrictions.
            val creditCardOnlyModifier = with(this.scope) {
                Modifier.constrainAs(
                    creditCardOnlyRef,
                    CreditCardOnlyConstraints(reserveButtonRef, paymentRestrictions)
                )
            }
            val paymentRestrictionFeature = this.paymentRestrictions
            // An empty string is passed when there are no payment restrictions.
            val creditCardOnlyText = paymentRestrictionFeature?.text.orEmpty()
            this.providerPlanFragment.RoomItemCreditCardOnly(
                creditCardOnlyModifier,
                creditCardOnlyText
            )
            // Reuses the stored constraint lambda unless the ref differs from the last pass or
            // nothing has been stored yet (Composer.Empty). The replace group keeps this
            // remembered slot separate from the others.
            composer.startReplaceGroup(-238069581)
            val globalFilterConstraintsChanged = composer.changed(creditCardOnlyRef)
            var globalFilterConstraints = composer.rememberedValue()
            if (globalFilterConstraintsChanged || globalFilterConstraints === Composer.Empty) {
                globalFilterConstraints = GlobalFilterConstraints(creditCardOnlyRef)
                composer.updateRememberedValue(globalFilterConstraints)
            }
            composer.endReplaceGroup()
            this.providerPlanFragment.RoomItemGlobalFilter(
                with(this.scope) {
                    Modifier.constrainAs(globalFilterRef, globalFilterConstraints as (ConstrainScope) -> Unit)
                },
                this.globalFilter
            )
            // Each branch has its own group, so switching the tax flag between passes does not mix
            // up the string lookups.
            val taxText = if (plan.price.isConsumptionTaxIncluded) {
                composer.startReplaceGroup(-238069165)
                val taxIncluded = stringResource(R.string.Provider_List_Luxury_Tax_Included)
                composer.endReplaceGroup()
                taxIncluded
            } else {
                composer.startReplaceGroup(-238069024)
                val taxExcluded: String = stringResource(R.string.Provider_List_Luxury_Tax_Excluded)
                composer.endReplaceGroup()
                taxExcluded
            }
            composer.startReplaceGroup(-238068856)
            val taxConstraintsChanged = composer.changed(globalFilterRef)
            var taxConstraints = composer.rememberedValue()
            if (taxConstraintsChanged || taxConstraints === Composer.Empty) {
                taxConstraints = LuxuryTaxConstraints(globalFilterRef)
                composer.updateRememberedValue(taxConstraints)
            }
            composer.endReplaceGroup()
            Text(
                text = taxText,
                modifier = with(this.scope) {
                    Modifier.constrainAs(taxRef, taxConstraints as (ConstrainScope) -> Unit)
                },
                color = TravelTheme.colors.secondaryText,
                style = TravelTheme.typography.caption1
            )
            // The discounted total is shown when one of the first two promotions is a discount
            val discounts = plan.price.salesPromotions.orEmpty()
            // Only the first two promotions are checked. For example, [non-discount, discount]
            // gives total, [] gives base, and a discount in third place still gives base.
            val isDiscount = discounts.getOrNull(0)?.isDiscount == true
            val total = if (isDiscount) {
                plan.price.total
            } else if (discounts.getOrNull(1)?.isDiscount == true) {
                plan.price.total
            } else {
                plan.price.base
            }
            // The chosen amount is formatted with its currency before it is drawn with its cached
            // constraints below.
            val formattedPriceWithUnit = CurrencyUtils.formatNumberWithCurrency(total)
            composer.startReplaceGroup(-238067781)
            val priceConstraintsChanged = composer.changed(taxRef)
            var priceConstraints = composer.rememberedValue()
            if (priceConstraintsChanged || priceConstraints === Composer.Empty) {
                priceConstraints = PriceConstraints(taxRef)
                composer.updateRememberedValue(priceConstraints)
            }
            composer.endReplaceGroup()
            Text(
                text = formattedPriceWithUnit,
                modifier = with(this.scope) {
                    Modifier.constrainAs(priceRef, priceConstraints as (ConstrainScope) -> Unit)
                },
                color = TravelTheme.colors.primaryText,
                style = TravelTheme.typography.header4.copy(fontWeight = FontWeight.Bold)
            )
            // The discount child gets the base price and discount rate and is placed relative to
            // the price ref and the plan.
            this.providerPlanFragment.RoomPriceDiscount(
                with(this.scope) {
                    Modifier.constrainAs(discountRef, RoomDiscountConstraints(priceRef, plan))
                },
                plan.price.base,
                plan.price.discountRate
            )
            val filter = this.globalFilter
            // A missing date takes priority. A null filter, or a filter without both dates, shows
            // "choose date". With both dates, a member-only plan and a guest, it shows "sign
            // in/up". Every other case shows "reserve".
            val buttonTextRes =
                if (filter?.startDate == null || filter.endDate == null) {
                    R.string.Provider_Info_Room_List_Plan_Info_Choose_Date
                } else if (this.hasMemberOnly && this.loginState !is UserType.LoginUser) {
                    R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
                } else {
                    R.string.Provider_Info_Room_List_Plan_Info_Reserve
                }
            val shape8: Shape = RoundedCornerShape(8.dp)
            // Click handling is passed to ReserveButtonAction together with the filter, the plan
            // and both callbacks. The padding is applied after constrainAs, which adds 16dp of
            // space above the button.
            TravelFilledButton(
                ReserveButtonAction(this.globalFilter, this.onReserveRoomClicked, this.plan, this.onChooseDateClicked),
                with(this.scope) {
                    Modifier.constrainAs(reserveButtonRef, ReserveButtonPaddingConstraints)
                }.padding(top = 16.dp),
                shape = shape8,
                colors = ButtonDefaults.buttonColors(containerColor = TravelTheme.colors.primary)
            ) {
                Text(text = stringResource(buttonTextRes))
            }
            // Stored in a local so the constraint lambda below reads the login state of this pass.
            val userType = loginState
            Text(
                text = stringResource(R.string.Provider_Info_Reserve_No_Account_Needed),
                modifier = with(this.scope) {
                    Modifier.constrainAs(noAccountNeededRef) {
                        end.linkTo(parent.end)
                        bottom.linkTo(reserveButtonRef.top)
                        // Logged-in users do not see the note, and all other user types do. The
                        // note is also one of the refs in the top barrier.
                        if (userType is UserType.LoginUser) {
                            visibility = Visibility.Gone
                        } else {
                            visibility = Visibility.Visible
                        }
                    }
                },
                color = TravelTheme.colors.primaryText,
                style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
            )
            composer.startReplaceGroup(-238063604)
            // The non-short-circuit `or` makes both changed() calls run, so the stored barrier and
            // point values are always recorded.
            val pointsConstraintsChanged = composer.changed(topBarrier) or composer.changed(this.earnedPoint)
            var pointsConstraints = composer.rememberedValue()
            if (pointsConstraintsChanged || pointsConstraints === Composer.Empty) {
                pointsConstraints = PointsConstraints(topBarrier, this.earnedPoint)
                composer.updateRememberedValue(pointsConstraints)
            }
            composer.endReplaceGroup()
            this.providerPlanFragment.RoomItemPointsToEarn(
                this.earnedPoint,
                with(this.scope) {
                    Modifier.constrainAs(pointsRef, pointsConstraints as (ConstrainScope) -> Unit)
                }
            )
            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            val scope = this.scope
            val channel = this.channel
            // changedInstance compares by identity, so the effect is rebuilt only when a different
            // scope or channel object arrives.
            val sideEffectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
            var sideEffect = composer.rememberedValue()
            if (sideEffectChanged || sideEffect === Composer.Empty) {
                // The first constraint set fills both states, later ones are sent through the channel
                val effect: () -> Unit = {
                    val rawConstraintSet =
                        RawConstraintSet(
                            scope.containerObject.clone()
                        )
                    if (this.start.value == null || this.end.value == null) {
                        // Until both states are set, the snapshot fills them as one shared object.
                        // After that, snapshots go through the channel with trySend, which does
                        // not suspend inside the effect.
                        this.start.value = rawConstraintSet
                        this.end.value = this.start.value
                    } else {
                        channel.trySend(rawConstraintSet)
                    }
                }
                sideEffect = effect
                composer.updateRememberedValue(effect)
            }
            sourceInformationMarkerEnd(composer)
            // SideEffect runs after the composition is applied, so the snapshot holds the
            // constraints declared in this pass.
            SideEffect(sideEffect as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the pass is skipped, the children composed last time are kept as they are.
            composer.skipToGroupEnd()
        }
    }
}
