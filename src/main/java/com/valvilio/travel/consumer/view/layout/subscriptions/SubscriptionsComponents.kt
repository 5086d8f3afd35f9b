/*
 * Builds the Compose pieces of an email subscription form: a section that shows caller-supplied
 * inputs, a subscribe button and a result banner, plus the banners, inline error tip, blocking
 * spinner dialog, button and email field it is made from. SubscriptionView is the entry point. The
 * caller holds the SubscriptionResult and ButtonState and passes them in, so every change of look
 * comes from outside through recomposition. SuccessfulMessage and ErrorMessage both delegate to
 * the private AlertMessage and differ only in icon, colors and spacing. EmailField,
 * SubscriptionLoadingOverlay and rememberEmailInputState are standalone helpers that the caller
 * composes itself.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valvilio.common.viewModels.subscriptions.SubscriptionResult
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.style.laurelGreen
import com.valvilio.travel.consumer.style.lincolnGreen
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.systemDangerBackground
import com.valvilio.travel.consumer.style.systemDangerContent

/**
 * Renders a form section whose shape depends on subscriptionResult. With null, the content and
 * button show and no banner appears. With SUCCESS or ERROR_ALREADY_SUBSCRIBED a green banner is
 * added, and with the three error results a red banner follows an 8dp gap. Whether the content and
 * button stay is decided only by isSuccessfulResult(), separately from which banner the when below
 * picks.
 */
@Composable
fun SubscriptionView(
    modifier: Modifier = Modifier,
    subscriptionResult: SubscriptionResult? = null,
    onSubscribe: () -> Unit = {},
    buttonState: ButtonState = ButtonState.ENABLED,
    content: @Composable ColumnScope.() -> Unit = { },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hide content and button once the subscription result is successful
        if (subscriptionResult?.isSuccessfulResult() != true) {
            // A null result makes the safe call yield null, and null != true, so the content and
            // button show before any result exists.
            content()
            SubscriptionsButton(
                text = stringResource(R.string.Email_Settings_Subscribe_Button),
                onClick = onSubscribe,
                state = buttonState
            )
        }

        // Plain success and the already-subscribed case both use the green banner, so a duplicate
        // subscription reads to the user as a success rather than an error. A null result, and any
        // result not listed here, falls to else and draws nothing.
        when (subscriptionResult) {
            SubscriptionResult.SUCCESS -> {
                SuccessfulMessage(
                    message = stringResource(R.string.Email_Settings_Subscribe_Result_Message),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            SubscriptionResult.ERROR_ALREADY_SUBSCRIBED -> {
                SuccessfulMessage(
                    message = stringResource(R.string.Email_Settings_Already_Subscribed_Message),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            SubscriptionResult.ERROR_SERVER -> {
                // The 8dp gap is added only before error banners; success banners sit directly
                // under whatever precedes them.
                Spacer(modifier = Modifier.height(8.dp))
                ErrorMessage(
                    message = stringResource(R.string.Traveler_Server_Error_Fallback_Message),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            SubscriptionResult.ERROR_RAKUTEN_MEMBER_EMAIL -> {
                Spacer(modifier = Modifier.height(8.dp))
                ErrorMessage(
                    message = stringResource(R.string.Email_Settings_Rakuten_Member_Email_Error_Message),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            SubscriptionResult.ERROR_INVALID_EMAIL -> {
                Spacer(modifier = Modifier.height(8.dp))
                ErrorMessage(
                    message = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Email_Enter_Valid_Email),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            else -> Unit
        }
    }
}

/**
 * Shared banner layout: a flat Card with 4dp corners holding an icon and a message in a row, both
 * tinted with contentColor. Callers vary padding, spaceBetween and paddingTextTop to set how dense
 * it looks. For example, SuccessfulMessage keeps 16dp padding and 16dp spacing and shifts the text
 * down 4dp, while ErrorMessage uses 12dp by 8dp padding, a 4dp gap and no shift.
 */
@Composable
private fun AlertMessage(
    message: String,
    iconId: Int,
    backgroundColor: Color,
    contentColor: Color,
    padding: PaddingValues = PaddingValues(16.dp),
    paddingTextTop: Dp = 0.dp,
    spaceBetween: Dp = 16.dp,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = "",
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(spaceBetween))
            // weight(1f) gives the text all the width left after the icon and gap, so long
            // messages wrap inside the card instead of pushing the icon out. Alignment.Top keeps
            // the icon level with the first line.
            Text(
                text = message,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = paddingTextTop),
                color = contentColor,
                style = SubscriptionsComponentsDefaults.alertMessageTextStyle
            )
        }
    }
}

/**
 * Green check banner that SubscriptionView uses for both success results; only the message and
 * modifier are exposed, so its look is fixed here.
 */
@Composable
fun SuccessfulMessage(
    message: String,
    modifier: Modifier = Modifier
) {
    AlertMessage(
        message = message,
        iconId = R.drawable.ic_alert_check,
        backgroundColor = laurelGreen,
        contentColor = lincolnGreen,
        paddingTextTop = 4.dp,
        modifier = modifier
    )
}

/**
 * Red warning banner, more compact than the success one; SubscriptionView uses it for the server,
 * member-email and invalid-email results.
 */
@Composable
fun ErrorMessage(
    message: String,
    modifier: Modifier = Modifier
) {
    AlertMessage(
        message = message,
        iconId = R.drawable.ic_warning_16,
        backgroundColor = systemDangerBackground,
        contentColor = systemDangerContent,
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        paddingTextTop = 0.dp,
        spaceBetween = 4.dp,
        modifier = modifier
    )
}

/**
 * Inline error line without a card, shown under EmailField. The Image is not tinted, so the
 * warning icon keeps its drawable colors, unlike ErrorMessage, where the same drawable is tinted
 * with contentColor. The 2dp top padding nudges the text relative to the vertically centered icon.
 */
@Composable
fun ErrorTip(
    message: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_warning_16),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = message,
            modifier = Modifier.padding(top = 2.dp),
            style = SubscriptionsComponentsDefaults.errorMessageStyle
        )
    }
}

/**
 * Blocking spinner dialog: the empty onDismissRequest, combined with both dismiss flags turned
 * off, keeps it on screen until the caller stops composing it.
 */
@Composable
fun SubscriptionLoadingOverlay() {
    // Neither back press nor clicks outside dismiss the dialog
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(false, false),
        content = { CircularProgressIndicator() },
    )
}

/**
 * Full-width 44dp button with three looks. Only ENABLED makes it clickable. DISABLED and LOADING
 * both use the disabled colors, and LOADING replaces the label with a 20dp spinner, so taps during
 * a request do nothing.
 */
@Composable
fun SubscriptionsButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    state: ButtonState = ButtonState.ENABLED,
) {
    val buttonModifier = modifier
        .fillMaxWidth()
        .height(44.dp)
        .clip(RoundedCornerShape(4.dp))
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = cilantro,
        contentColor = Color.White,
        disabledBackgroundColor = color_FFEAEAEA,
        disabledContentColor = borderGrey
    )
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = state == ButtonState.ENABLED,
        colors = colors
    ) {
        if (state == ButtonState.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                strokeWidth = 3.dp
            )
        } else {
            Text(
                text = text,
                style = SubscriptionsComponentsDefaults.buttonTextStyle
            )
        }
    }
}

/**
 * Stateless single-line email input: value and onValueChange come from the caller, which holds the
 * text. isError both turns the border scarletRed and adds an ErrorTip below it, and that tip
 * always shows the enter-a-valid-email text, whatever caused the error.
 */
@Composable
fun EmailField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    enabled: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val textStyle = MailSubscriptionsScreenDefaults.bodyTextStyle
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = borderGrey,
            focusedBorderColor = borderGrey,
            unfocusedBorderColor = borderGrey,
            errorBorderColor = scarletRed
        )

        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("TextFieldEmail"),
            enabled = enabled,
            textStyle = textStyle,
            placeholder = placeholder,
            isError = isError,
            singleLine = true,
            colors = colors,
        )

        if (isError) {
            Spacer(modifier = Modifier.height(4.dp))
            ErrorTip(stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Email_Enter_Valid_Email))
        }
    }
}

/**
 * remember without keys returns the same EmailInputState across recompositions and creates a new
 * one only when this call enters composition again.
 */
@Composable
fun rememberEmailInputState(): EmailInputState {
    return remember {
        EmailInputState()
    }
}

/**
 * Pre-result layout: empty content, enabled button and no banner.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSubscriptionViewNotProcessed() {
    BaseInboundTheme {
        SubscriptionView(
            modifier = Modifier.fillMaxWidth(),
            subscriptionResult = null,
            onSubscribe = {},
            buttonState = ButtonState.ENABLED
        ) {}
    }
}

/**
 * SUCCESS preview: the green banner shows, and whether the content and button also show depends on
 * isSuccessfulResult().
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSubscriptionViewSuccess() {
    BaseInboundTheme {
        SubscriptionView(
            modifier = Modifier.fillMaxWidth(),
            subscriptionResult = SubscriptionResult.SUCCESS,
            onSubscribe = {},
            buttonState = ButtonState.DISABLED
        ) {}
    }
}

/**
 * ERROR_SERVER preview: the red banner after the 8dp gap, with the button passed as DISABLED.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSubscriptionViewError() {
    BaseInboundTheme {
        SubscriptionView(
            modifier = Modifier.fillMaxWidth(),
            subscriptionResult = SubscriptionResult.ERROR_SERVER,
            onSubscribe = {},
            buttonState = ButtonState.DISABLED
        ) {}
    }
}
