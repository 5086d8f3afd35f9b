/*
 * Renders the first step of cancelling a reservation. The screen collects step-1 data, network
 * state and dialog visibility from CancellationViewModel, requests step-1 data if none is held,
 * and shows a loading indicator, a one-item lazy list and, when the view model flags it, a
 * confirmation dialog whose Yes button requests step 2. CancellationFeeLayout draws one fee or
 * refund row: a title, a price, an optional arrow that opens a breakdown, and disclaimers that
 * depend on the contract type. State flows one way: view model flows drive the UI, and the dialog
 * buttons write back to confirmCancellationDialogVisible.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.BulletedText
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.reservation.CancellationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStepOneCallbacks
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.view.layout.reservation.PriceWithCurrencyLayout

/**
 * Composes the whole step-1 screen for one reservationId. Loading, content and dialog are stacked
 * in one Column and driven independently by the three collected flows, so more than one of them
 * can be on screen at once.
 */
@Composable
fun CancelStep1Layout(
    modifier: Modifier = Modifier,
    reservationId: String,
    cancellationViewModel: CancellationViewModel,
    cancelStepOneCallbacks: CancelStepOneCallbacks
) {
    // This stays null until the view model has loaded step-1 data, and the list below is composed
    // only once it is non-null.
    val cancellationStep1Reservation: CancellationStep1Response? by cancellationViewModel.cancellationStep1Data.collectAsState()

    // Until the flow emits, INITIAL is used, so the loading screen stays hidden until LOADING
    // actually arrives.
    val isFetchingReservation: NetworkState by cancellationViewModel.networkState.collectAsState(initial = NetworkState.INITIAL)
    val confirmCancelAlertVisibility by cancellationViewModel.confirmCancellationDialogVisible.collectAsState()
    // rememberSaveable keeps the terms agreement and the warning flag across configuration
    // changes. They are declared outside the let block so they outlive the data briefly becoming
    // null.
    val isO2OTermsAgreed = rememberSaveable { mutableStateOf(false) }
    val showWarning = rememberSaveable { mutableStateOf(false) }
    // This runs in an effect, so the request is issued once per reservation while the step-1 data
    // is null, not on every recomposition.
    LaunchedEffect(reservationId) {
        // If the view model already holds step-1 data, for example when the screen is recomposed
        // after navigation back, no new request is made.
        if (cancellationStep1Reservation == null) {
            cancellationViewModel.getCancellationStep1(reservationId)
        }
    }
    Column(
        modifier
            .fillMaxSize(), // fill the maximum height
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InboundTopAppBarWithSeparator {
            InboundTopAppBar(
                title = stringResource(
                    id = R.string.Reservation_List_Reservation_Summary_Navigation_Cancel
                ),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = { cancelStepOneCallbacks.navigationClickListener() }
            )
        }
        // The loading screen is drawn above the list, not instead of it, so both appear if a
        // reload happens while data is still held.
        if (isFetchingReservation == NetworkState.LOADING) {
            LoadingScreen(
                color = starYellow,
                backgroundColor = pastelGray
            )
        }

        cancellationStep1Reservation?.let {
            // Plain remember resets these whenever this block leaves composition, such as when the
            // data turns null. The confirm CTA starts enabled and the empty-reason warning starts
            // hidden.
            val enableConfirmCancellationCTAState = remember { mutableStateOf(true) }
            val isReasonEmptyWarningRequired = remember { mutableStateOf(false) }
            LazyColumn(
                modifier = modifier
                    .testTag("CancelStep1Layout")
                    .fillMaxWidth()
            ) {
                item {
                    // The result of CancelStep1LayoutItem is invoked with the item scope (this),
                    // so its content becomes this single item's body. The state holders are passed
                    // in so the item can both read and change them.
                    CancelStep1LayoutItem(
                        cancellationStep1 = it,
                        modifier = modifier,
                        isO2OTermsAgreed = isO2OTermsAgreed,
                        showWarning = showWarning,
                        cancellationViewModel = cancellationViewModel,
                        cancelStepOneCallbacks = cancelStepOneCallbacks,
                        showSelectReasonWarning = isReasonEmptyWarningRequired,
                        enableConfirmCTA = enableConfirmCancellationCTAState
                    )(this)
                }
            }
        }

        // Dialog visibility is owned by the view model. Both buttons set it back to false, and Yes
        // does so before requesting step 2.
        if (confirmCancelAlertVisibility) {
            ShowCancellationAlert(
                isDirectProvider = UtilUIComponents.isDirectProviderType(cancellationStep1Reservation?.contractType),
                confirmCancel = {
                    cancellationViewModel.confirmCancellationDialogVisible.value = false
                    cancellationViewModel.getCancellationStep2(reservationId)
                },
                dismissCancel = { cancellationViewModel.confirmCancellationDialogVisible.value = false }
            )
        }
    }
}

/**
 * Shows a two-button confirmation. onDismissRequest is empty, so tapping outside or pressing back
 * does not close it; only the buttons close it, through the callbacks they trigger.
 */
@Composable
fun ShowCancellationAlert(
    isDirectProvider: Boolean,
    confirmCancel: () -> Unit,
    dismissCancel: () -> Unit
) {
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            Surface(
                modifier = Modifier.clickable {
                    confirmCancel.invoke()
                }
            ) {
                Text(stringResource(id = R.string.Cancel_Step1_Confirmation_Dialog_Yes))
            }
        },
        dismissButton = {
            Surface(
                modifier = Modifier.clickable {
                    dismissCancel.invoke()
                }
            ) {
                Text(stringResource(id = R.string.Cancel_Step1_Confirmation_Dialog_No))
            }
        },
        title = {
            Box(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.Cancel_Step1_Confirmation_Dialog_Confirmation_Header),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = black33
                )
            }
        },
        text = {
            Text(
                text = if (isDirectProvider) {
                    // Direct-provider contracts get the standard prompt; every other contract type
                    // gets the out-to-out confirmation message.
                    stringResource(R.string.Cancel_Step1_Confirmation_Prompt)
                } else {
                    stringResource(R.string.Cancel_Step1_Out_To_Out_Cancel_Confirmation_Message)
                },
                color = black33,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    )
}

/**
 * Draws one cancellation-fee or refund row, chosen by isCancel. A tap builds a breakdown from
 * cancelStep1 and hands it to the matching listener. The user-currency price is primary and the
 * provider-currency price secondary.
 */
@Composable
fun CancellationFeeLayout(
    modifier: Modifier = Modifier,
    titleString: String,
    cancelStep1: CancellationStep1Response,
    userValue: String,
    providerValue: String,
    isCancel: Boolean,
    navigationCancelDetailListener: ((CancelBreakDownReservation) -> Unit)?,
    navigationRefundListener: ((RefundBreakDownReservation) -> Unit)?
) {
    // This is an exact string comparison. A userValue of "0.0" disables the tap and hides the
    // arrow; any other string, such as "12.5", enables both.
    val enabled = userValue != "0.0"
    val finalModifier = modifier
        .padding(16.dp)
        .testTag(if (isCancel) "userCancelPrice" else "userRefundPrice")
        .fillMaxWidth()
        .background(white)
        .clickable(enabled = enabled, onClick = {
            if (isCancel) {
                // The breakdown object is built at tap time from cancelStep1. A null listener
                // makes the tap do nothing, although the row still reacts as clickable.
                navigationCancelDetailListener?.let {
                    val cancelBreakDownReservation =
                        CancelBreakDownReservation.fromCancellation(cancelStep1)
                    it.invoke(cancelBreakDownReservation)
                }
            } else {
                navigationRefundListener?.let {
                    val refundBreakDownReservation =
                        RefundBreakDownReservation.fromCancellation(cancelStep1)
                    it.invoke(refundBreakDownReservation)
                }
            }
        })
    ConstraintLayout(finalModifier) {
        // Seven references are created, but only those whose composable is actually emitted get
        // constraints.
        val (textHeader, userPrice, arrow, bulletOne, bulletTwo, rspGuidanceText, rspDoExchangeRate) = createRefs()
        Text(
            text = titleString,
            style = TextStyle(
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier.constrainAs(textHeader) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                width = Dimension.fillToConstraints
            }
        )

        // The price's end constraint below uses the same flag, so arrow is referenced only when
        // the arrow exists.
        if (enabled) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(arrow) {
                        // The arrow sits at the parent's end, and the price's end links to the
                        // arrow's start, so the price fills the space before it.
                        end.linkTo(parent.end)
                        bottom.linkTo(userPrice.bottom)
                        width = Dimension.value(24.dp)
                        height = Dimension.value(24.dp)
                    }
            )
        }

        val currency = cancelStep1.currencies.userCurrency

        PriceWithCurrencyLayout(
            modifier = Modifier.constrainAs(userPrice) {
                start.linkTo(parent.start)
                top.linkTo(textHeader.bottom)
                // If enabled is true the price ends at the arrow's start; otherwise it stretches
                // to the parent's end.
                if (enabled) {
                    end.linkTo(arrow.start)
                } else {
                    end.linkTo(parent.end)
                }

                width = Dimension.fillToConstraints
            },
            priceCurrency = currency,
            price = userValue,
            secondaryPriceCurrency = cancelStep1.currencies.providerCurrency,
            secondaryPrice = providerValue,
            isRefund = !isCancel,
            contractType = cancelStep1.contractType,
            isPayAtLocal = cancelStep1.price.isPayAtLocal
        )

        // These bullets appear only on non-direct cancel rows. This block is mutually exclusive
        // with the one below, which requires a direct-provider contract.
        if (isCancel && !UtilUIComponents.isDirectProviderType(cancelStep1.contractType)) {
            BulletedText(
                modifier = Modifier
                    .constrainAs(bulletOne) {
                        start.linkTo(parent.start)
                        top.linkTo(userPrice.bottom, margin = 8.dp)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxWidth(),
                text = stringResource(id = R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Sales),
                textColor = colorResource(id = R.color.sonic_silver)
            )

            BulletedText(
                modifier = Modifier
                    .constrainAs(bulletTwo) {
                        start.linkTo(parent.start)
                        top.linkTo(bulletOne.bottom, margin = 4.dp)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxWidth(),
                text = stringResource(id = R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Penalty_Warning_ExchangeRate),
                textColor = colorResource(id = R.color.sonic_silver)
            )
        }

        // This block applies to direct-provider cancel rows whose sales promotions contain at
        // least one match for the promotion check.
        if (UtilUIComponents.isDirectProviderType(cancelStep1.contractType) && isCancel && cancelStep1.isRakutenDirectPromotion()
        ) {
            // For payment types without guidance this returns null; then only the exchange-rate
            // text is drawn.
            val text =
                UiUtils.getRspDoGuidanceText(LocalContext.current, cancelStep1.price.paymentType)
            val isFirstVisible = text != null
            if (text != null) {
                RspDoGuidanceText(
                    text = text,
                    modifier = Modifier.constrainAs(rspGuidanceText) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(userPrice.bottom, margin = 8.dp)
                    }
                )
            }

            val rspExchangeRate =
                stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate)

            RspDoGuidanceText(
                text = rspExchangeRate,
                modifier = Modifier.constrainAs(
                    rspDoExchangeRate
                ) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Each RspDoGuidanceText adds its own 8dp top padding. With guidance present,
                    // the exchange-rate text sits 4 + 8 = 12dp below it; without guidance, it sits
                    // 8 + 8 = 16dp below the price.
                    if (isFirstVisible) {
                        top.linkTo(rspGuidanceText.bottom, margin = 4.dp)
                    } else {
                        top.linkTo(userPrice.bottom, margin = 8.dp)
                    }
                }
            )
        }
    }
}

/**
 * Returns true when at least one sales promotion passes the check. A null promotion list yields
 * false, because the safe call produces null.
 */
private fun CancellationStep1Response.isRakutenDirectPromotion(): Boolean {
    return (price.salesPromotions?.firstOrNull {
        UtilUIComponents.isRakutenDirectPromotion(it.promotionType, it.offerType)
    } != null)
}

@Composable
internal fun RspDoGuidanceText(text: String, modifier: Modifier= Modifier) {
    val textStyle = TextStyle(
        color = black,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    )

    Text(
        text = text,
        style = textStyle,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    )
}
