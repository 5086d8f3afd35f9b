/*
 * Collects an email address in one text field, checks its format on the device when Submit is
 * tapped, and shows at most one error line under the field. The typed text and the format-error
 * flag are kept in local Compose state, while the server outcome is read from the view model's
 * LiveData, so the screen redraws when verification finishes. The close icon calls dismiss and a
 * valid address goes to verifyEmail; the screen itself only reads from the view model.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel
import com.valvilio.common.viewModels.user.EmailVerificationResult
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.utils.ErrorUtil
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

/**
 * Asks a guest for the email address to confirm before booking. A well-formed address goes to
 * [verifyEmail]; a malformed one, or a failed verification, shows its message under the field.
 */
@Composable
fun EmailConfirmationScreen(
    verifyEmail: (String) -> Unit,
    dismiss: () -> Unit,
    viewModel: EmailConfirmationViewModel
) {
    // rememberSaveable keeps the typed address across configuration changes, while the flag below
    // uses plain remember and so resets to false then.
    var email by rememberSaveable { mutableStateOf("") }
    var invalidEmail by remember { mutableStateOf(false) }
    // observeAsState gives null until the LiveData holds a value, so before any verification there
    // is no server error.
    val result by viewModel.verificationResult.observeAsState()
    // Only the ERROR_SERVER content counts as a server error; any other content, or no result yet,
    // shows nothing.
    val serverError = result?.content == EmailVerificationResult.ERROR_SERVER

    Column(modifier = Modifier.fillMaxSize()) {
        InboundTopAppBar(
            title = "",
            navigationIconId = R.drawable.ic_close,
            onNavigationIconClick = dismiss
        )
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.Auth_Mail_Request_BookingStep1_Form_Continue_Email_Title),
                color = black33,
                fontSize = 16.sp
            )
            Spacer(Modifier.height(16.dp))
            // Typing clears the format error right away, but a server error stays shown until the
            // view model's result changes.
            OutlinedTextField(
                value = email,
                onValueChange = {
                    email = it
                    invalidEmail = false
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = invalidEmail,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            )
            // The format error wins over the server error: after a server failure, submitting
            // "abc" shows only the invalid-email message.
            val error = when {
                invalidEmail -> stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Email_Enter_Valid_Email)
                serverError -> ErrorUtil.getErrorMessage(LocalContext.current)
                else -> null
            }
            error?.let { Text(text = it, color = Color.Red, fontSize = 12.sp) }
            Spacer(Modifier.height(24.dp))
            // The format is checked only on tap, with Android's Patterns.EMAIL_ADDRESS; an empty
            // field or "abc" fails and sets the flag instead of calling verifyEmail.
            TravelFilledButton(
                onClick = {
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) verifyEmail(email)
                    else invalidEmail = true
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.Common_Button_Submit))
            }
        }
    }
}
