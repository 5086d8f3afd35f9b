/*
 * Builds the first cancellation step for a reservation inside a lazy list item, stacking the
 * header, date and time, room plan, reason picker, cancellation fee, an optional refund section,
 * an optional terms checkbox and a confirm button, each separated by dividers. The caller passes
 * in the MutableState flags, and the action objects built here (reason, checkbox, row click,
 * confirm) receive those same flags, so changes made through any action show up wherever the value
 * is read. Reading a flag's value during composition makes Compose recompose this item when that
 * flag changes.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.styles.scarletRed
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.common.viewModels.reservation.CancellationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.attentionRed
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStepOneCallbacks
import com.valvilio.travel.consumer.view.layout.reservation.ReservationDateTimeLayout
import com.valvilio.travel.consumer.view.layout.reservation.ReservationHeaderLayout
import com.valvilio.travel.consumer.view.layout.reservation.ReservationRoomPlanLayout
import com.valvilio.travel.consumer.view.layout.reservation.CancellationReasonLayout
import com.valvilio.travel.consumer.vo.toReservationDateTime
import com.valvilio.travel.consumer.vo.toReservationHeader
import com.valvilio.travel.consumer.vo.toReservationRoomPlan

/**
 * Holds the step-one response plus the flags the screen shares; the class keeps no state of its
 * own, so each invoke call renders purely from these fields.
 */
internal class CancelStep1LayoutItem(
    private val cancellationStep1: CancellationStep1Response,
    private val modifier: Modifier,
    private val isO2OTermsAgreed: MutableState<Boolean>,
    private val showWarning: MutableState<Boolean>,
    private val cancellationViewModel: CancellationViewModel,
    private val cancelStepOneCallbacks: CancelStepOneCallbacks,
    private val showSelectReasonWarning: MutableState<Boolean>,
    private val enableConfirmCTA: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The title row uses a fresh Modifier, not the injected modifier, so its 16 dp padding
        // does not depend on the caller's modifier.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text =
                stringResource(id = R.string.Cancel_Step1_Header_Cancel_Confirmation),
                style = TextStyle(
                    color = attentionRed,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }

        // The top modifier clips the header to 10 dp rounded corners after 16 dp horizontal
        // padding; the second modifier gives inner content the same horizontal inset.
        ReservationHeaderLayout(topModifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(10.dp)),
            Modifier.padding(horizontal = 16.dp),
            cancellationStep1.toReservationHeader(),
            showCancellationStepImageView = true)
        Divider(modifier = Modifier.height(1.dp),
            color = secondaryGray)

        // isUpcoming and isChangeable are hard-set to true here rather than taken from the
        // response.
        ReservationDateTimeLayout(modifier,
            isUpcoming = true,
            isChangeable = true,
            cancellationStep1.toReservationDateTime(),
            true)
        Divider(modifier = Modifier.height(1.dp),
            color = secondaryGray)


        // Same injected modifier as the date section; the plan comes from the
        // toReservationRoomPlan mapping of the response.
        ReservationRoomPlanLayout(modifier, cancellationStep1.toReservationRoomPlan(), null, true)
        Divider(modifier = Modifier.height(1.dp),
            color = secondaryGray)

        // ReasonSelectedAction receives the reason-warning and CTA flags, so choosing a reason can
        // both clear the warning and enable the confirm button. The layout itself only gets the
        // warning's current value and the response's isChangeable flag.
        CancellationReasonLayout(
            modifier.padding(horizontal = 14.dp, vertical = 16.dp),
                    ReasonSelectedAction(cancellationViewModel = cancellationViewModel,
                        cancelStepOneCallbacks, showSelectReasonWarning, enableConfirmCTA),
                    showSelectReasonWarning.value, cancellationStep1.isChangeable
        )

        // An 8 dp divider, thicker than the 1 dp ones above, sets the money sections apart from
        // the reservation details.
        Divider(modifier = Modifier.height(8.dp),
            color = secondaryGray)

        // A missing applied policy falls back to 0.0, so the fee layout always receives a numeric
        // string. For example, a penalty of 1500.0 is passed as "1500.0", and an absent policy
        // gives "0.0".
        val penaltyAmountUser =
            cancellationStep1.appliedCancelPolicy?.penaltyAmountUser ?: 0.0
        val penaltyAmountProvider =
            cancellationStep1.appliedCancelPolicy?.penaltyAmountProvider ?: 0.0

        // Fee mode: isCancel is true, the detail action opens the policy details, and the refund
        // action slot is null.
        CancellationFeeLayout(
            modifier,
            titleString = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Section_Title),
            cancellationStep1,
            penaltyAmountUser.toString(),
            penaltyAmountProvider.toString(),
            isCancel = true,
            CancelDetailAction(cancelStepOneCallbacks, cancellationStep1),
            null
        )

        // Refund section only when there is a refund breakdown or a sales promotion
        if (cancellationStep1.appliedCancelPolicy?.refundBreakdown.isNullOrEmpty().not() ||
            cancellationStep1.price.salesPromotions.isNullOrEmpty().not()
        ) {

            // Computed only inside the refund branch and defaulting to 0.0 the same way as the
            // penalty amounts above.
            val refundAmountUser =
                cancellationStep1.appliedCancelPolicy?.refundAmountUser ?: 0.0
            val refundAmountProvider =
                cancellationStep1.appliedCancelPolicy?.refundAmountProvider ?: 0.0

            Divider(modifier = Modifier.height(8.dp),
                color = secondaryGray)


            // Mirror of the fee call: isCancel is false, the detail action is null and
            // RefundAction fills the last slot.
            CancellationFeeLayout(
                modifier,
                titleString = stringResource(id = R.string.Cancel_Step1_Refund_Title),
                cancellationStep1,
                refundAmountUser.toString(),
                refundAmountProvider.toString(),
                isCancel = false,
                null,
                RefundAction(cancelStepOneCallbacks, cancellationStep1)
            )

        }

        // The terms block appears only when the contract type is not a direct-provider type.
        // Otherwise only the 16 dp spacer in the else branch precedes the button.
        if (!UtilUIComponents.isDirectProviderType(cancellationStep1.contractType)) {
            Divider(modifier = Modifier.height(1.dp),
                color = secondaryGray)

            Spacer(modifier = Modifier.height(height = 16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(
                        onClick = remember(isO2OTermsAgreed, showWarning) {
                            // remember keyed on both state objects keeps the same action instance
                            // across recompositions and rebuilds it only if a different state
                            // object is passed in.
                            O2OTermsToggleAction(isO2OTermsAgreed, showWarning)
                        },
                    )
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The checked value is read from the shared agreement flag, so the row click and
                // the checkbox callback both drive the same box.
                Checkbox(
                    checked = isO2OTermsAgreed.value,
                    onCheckedChange = remember(isO2OTermsAgreed, showWarning) { O2OTermsCheckedAction(isO2OTermsAgreed, showWarning) },
                    modifier = Modifier
                        .size(16.dp)
                        .padding(top = 4.dp),
                    colors = CheckboxDefaults.colors(checkedColor = cilantro) // Custom color
                )

                Text(
                    text = stringResource(R.string.Cancel_Step1_Out_To_Out_Non_Partial_Cancelation_Check),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.Top),
                    style = TextStyle(
                        color = black33,
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                    ),
                )
            }
            // The warning shows only while showWarning is true. The confirm action receives that
            // flag and the checkbox and row actions also hold it, so any of them may change it.
            if (showWarning.value) {
                Box(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    TextWithIcon(
                        icon = R.drawable.ic_warning_16,
                        text = stringResource(R.string.Traveler_Input_Error_Out_To_Out_Cancel_Step_1_All_Room_Cancel),
                        color = scarletRed,
                    )
                }
            }

            // Spacing is 16 dp below the terms block, then a divider and 8 dp more before the
            // button.
            Spacer(modifier = Modifier.height(height = 16.dp))

            Divider(modifier = Modifier.height(1.dp),
                color = secondaryGray)
            Spacer(modifier = Modifier.height(height = 8.dp))
        } else {
            Spacer(modifier = Modifier.height(height = 16.dp))
        }


        // Unlike the checkbox actions, ConfirmCancelAction is not wrapped in remember, so a new
        // instance is made on every recomposition. It is given the agreement and both warning
        // flags, and the button stays disabled until enableConfirmCTA is true.
        Button(
            onClick = ConfirmCancelAction(cancellationViewModel, cancellationStep1, isO2OTermsAgreed, showSelectReasonWarning, showWarning),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            enabled = enableConfirmCTA.value,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = cilantro)
        ) {
            Text(stringResource(R.string.Reservation_List_Reservation_Summary_Navigation_Cancel), color = Color.White)
        }
        // The trailing 16 dp spacer keeps the button off the bottom of the list item.
        Spacer(modifier = Modifier.height(height = 16.dp))
    }

}
