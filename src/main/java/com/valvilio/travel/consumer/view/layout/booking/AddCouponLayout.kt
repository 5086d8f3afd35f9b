/*
 * Renders a full-screen form where the user types a coupon code and submits it to link it to the
 * booking. AddCouponScreen stacks a top bar, whose close icon calls navigationClickListener, above
 * AddCouponBodyScreen. The body holds the typed code and the button's enabled flag as local state,
 * and reads three state flows from BookingStep1ViewModel. Pressing the button calls
 * addCouponLinks, and a non-null addCouponLinksData result is passed on through toCouponClick. The
 * error text under the field comes from the applicable-coupon state first, then from the add-link
 * state, through GetCouponCodeErrorMsg and ErrorMsgTitle.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.styles.Black33
import com.valvilio.common.utils.Status
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Cilantro
import com.valvilio.travel.consumer.style.DisableButtonColor
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Composes the top bar and the body in one column. The close icon calls navigationClickListener,
 * and toCouponClick is passed straight to the body.
 */
@Composable
fun AddCouponScreen(
    viewModel: BookingStep1ViewModel,
    navigationClickListener: () -> Unit,
    toCouponClick: (String) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    // Exposes the testTag values set further down, such as "EnterCouponCode" and
                    // "AppliedButton", as resource ids so that UI Automator-style tests can find
                    // them.
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    title = stringResource(R.string.Booking_Step1_Promotion_Apply_Additional_Coupons),
                    navigationIconId = R.drawable.ic_close,
                    onNavigationIconClick = navigationClickListener
                )
            }
            AddCouponBodyScreen(viewModel, toCouponClick)
        }
    }
}

@Composable
private fun AddCouponBodyScreen(
    viewModel: BookingStep1ViewModel,
    toCouponClick: (String) -> Unit
) {
    // collectAsState recomposes this body each time one of these view-model flows emits, which
    // refreshes the error text, the error flag and the effect below.
    val addCouponLinksData =
        viewModel.addCouponLinksData.collectAsState()
    val addCouponLinkNetworkState =
        viewModel.addCouponLinkNetworkState.collectAsState()
    val applicableCouponNetworkState =
        viewModel.applicableCouponNetworkState.collectAsState()
    // Starts false, so the button stays disabled until the first edit gives a code of valid
    // length. Only the field's onValueChange changes it. Both values live in remember, so they
    // last across recompositions but not beyond this composition.
    var enabledButton by remember {
        mutableStateOf(false)
    }
    var enterCouponCode by remember {
        mutableStateOf("")
    }
    // Once a coupon has been linked, hand its promotion id to the caller
    LaunchedEffect(key1 = addCouponLinksData.value) {
        // The effect restarts only when the collected value changes. A null value does nothing,
        // and emitting an equal value again does not call toCouponClick a second time.
        addCouponLinksData.value?.let {
            toCouponClick(it.salesPromotionId)
        }
    }
    // The controller can be null, which is why onDone uses a safe call to hide the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.Coupon_List_Code_Input_Title),
            style = TextStyle(
                color = Black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text field whatever width is left in the row after the fixed
            // 120dp button.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp)
            ) {
                // On each keystroke, onValueChange enables the button only for lengths 5 to 14
                // inclusive. For example, "ABCD" leaves it disabled, "ABCDE" enables it, and a
                // 15-character code disables it again. It also stores the text and calls
                // viewModel.updateStatus. isError is true when either network state has FAILED
                // status.
                OutlineTextFieldWithErrorView(
                    modifier = Modifier
                        .wrapContentHeight()
                        .testTag("EnterCouponCode"),
                    value = enterCouponCode,
                    placeholder = {
                        Text(
                            text = stringResource(R.string.Signup_Traveler_Composite_Field_Error_Text_a_1_1),
                            style = TextStyle(color = Color.Gray)
                        )
                    },
                    errorText = run {
                        // A non-null error code from the applicable-coupon state takes precedence
                        // over the add-link state, and the msg check only matters for code 404.
                        // The empty string is used only when both error codes are null, because
                        // ErrorMsgTitle always returns a string.
                        val errorCode = applicableCouponNetworkState.value.errorCode
                        errorCode?.let {
                            val msg = applicableCouponNetworkState.value.msg
                            GetCouponCodeErrorMsg(errorCode, msg.isNullOrEmpty())
                        } ?: run {
                            val errorCode1 = addCouponLinkNetworkState.value.errorCode
                            errorCode1?.let { ErrorMsgTitle(it) }
                        } ?: run {
                            ""
                        }
                    },
                    isError = applicableCouponNetworkState.value.status ==
                            Status.FAILED || addCouponLinkNetworkState.value.status ==
                            Status.FAILED,
                    onValueChange = { code ->
                        enabledButton = code.length in 5..14
                        enterCouponCode = code
                        viewModel.updateStatus()
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                )
            }
            // The button always submits with isGenerated set to true, using the code as typed at
            // click time.
            OutlinedButton(
                onClick = {
                    viewModel.addCouponLinks(couponRef = enterCouponCode, isGenerated = true)
                },
                modifier = Modifier
                    .testTag("AppliedButton")
                    .width(120.dp)
                    .padding(start = 4.dp),
                enabled = enabledButton,
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = if (enabledButton) Cilantro else DisableButtonColor
                ),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = if (enabledButton) Cilantro else DisableButtonColor
                )
            ) {}
        }
    }
}


/**
 * Maps an error from the applicable-coupon state to a message. "404".toInt() evaluates to 404, so
 * that branch matches code 404 only. Every other code gives the unusable-coupon message.
 */
@Composable
fun GetCouponCodeErrorMsg(errorCode: Int, isNullorEmpty: Boolean) =
    when (errorCode) {
        "404".toInt() -> {
            // For 404, a null or empty server msg gives the unavailable message, while any
            // non-empty msg gives the unusable message. For example, (404, true) gives unavailable
            // and (404, false) gives unusable.
            when (isNullorEmpty) {
                true -> stringResource(R.string.Traveler_Common_Booking_Step_1_Coupon_Unavailable)
                else -> stringResource(R.string.Coupon_List_Get_Coupon_Feedback_Message_Unusable)
            }
        }
        else -> stringResource(R.string.Coupon_List_Get_Coupon_Feedback_Message_Unusable)
    }


/**
 * Maps an add-link error code to a message. Code 400, any code not listed and a null argument all
 * give the same server-error string.
 */
@Composable
fun ErrorMsgTitle(errorCode: Int?) = when (errorCode) {
    400 -> stringResource(R.string.Traveler_Server_Error_a_1_Message2)
    403 -> stringResource(R.string.Coupon_List_Title_Coupon_Type_Feedback_Message)
    // 404 here means an invalid code, while 409 means the promotion was already used and 410 means
    // it has expired.
    404 -> stringResource(R.string.Traveler_Input_Error_Coupon_Promotion_Code_Invalid_Code)
    409 -> stringResource(R.string.Traveler_Input_Error_Coupon_Promotion_Code_Promotion_Already_Used)
    410 -> stringResource(R.string.Traveler_Input_Error_Coupon_Promotion_Code_Promotion_Expired)
    else -> stringResource(R.string.Traveler_Server_Error_a_1_Message2)
}
