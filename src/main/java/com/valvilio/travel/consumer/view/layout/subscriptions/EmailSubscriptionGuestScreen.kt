/*
 * Renders a guest screen where someone can enter an email address to manage mail subscriptions
 * without logging in, or go to login instead. The public overload taking a view model collects its
 * UI state and validates the email before it hands off to navigation. The overload taking a plain
 * state draws everything and holds no logic, so previews and tests can drive it directly. Only the
 * Idle state carries an error, and only the Validating state shows the loading overlay. Each error
 * value decides whether the field is marked red or a message appears under the button.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.BorderGrey
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestError
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestUiState
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel
import kotlinx.coroutines.launch

/**
 * This is the guest view of the 'Email Subscription' settings.
 * It is used to manage subscriptions by entering the email address without the need
 * to log in
 */
@Composable
fun EmailSubscriptionGuestScreen(
    modifier: Modifier = Modifier,
    onNavigationBack: () -> Unit = {},
    onLogin: () -> Unit = {},
    onManageSubscriptions: (email: String) -> Unit = {},
    viewModel: EmailSubscriptionGuestViewModel = viewModel()
) {

    // Collecting the state here makes each new state from the view model recompose the screen,
    // including every keystroke passed back through onEmailChange.
    val uiState: EmailSubscriptionGuestUiState by viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    // The scope is tied to this composable, so a pending validation is cancelled if the screen
    // leaves composition before it finishes.
    val coroutineScope = rememberCoroutineScope()

    EmailSubscriptionGuestScreen(
        modifier = modifier.testTag("EmailSubscriptionGuestRoot"),
        state = uiState,
        onEmailChange = viewModel::onEmailChange,
        onNavigationBack = onNavigationBack,
        onLogin = onLogin,
        onManageSubscriptions = { email ->
            coroutineScope.launch {
                // Navigation only happens when validation returns true; on false this lambda does
                // nothing further, and any error reaches the user only through the state the view
                // model publishes.
                if (viewModel.validateEmail(email)) {
                    // Clear focus and hide keyboard if open
                    focusManager.clearFocus()
                    // Focus is cleared first so the keyboard is not left open on the next screen.
                    onManageSubscriptions(email)
                }
            }
        }
    )
}

/**
 * Stateless overload that maps a state to what GuestScreen displays; it reads no view model and
 * starts no work itself.
 */
@Composable
fun EmailSubscriptionGuestScreen(
    modifier: Modifier = Modifier,
    state: EmailSubscriptionGuestUiState,
    onEmailChange: (String) -> Unit = {},
    onNavigationBack: () -> Unit = {},
    onLogin: () -> Unit = {},
    onManageSubscriptions: (email: String) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        TopAppBar(onNavigationBack = onNavigationBack)

        val email = state.email
        // States other than Idle give a null error. For example, while Validating no error message
        // or red field is shown, even if the previous Idle state had one.
        val error = (state as? EmailSubscriptionGuestUiState.Idle)?.error
        // Keying on state rebuilds the lambda whenever the state changes, so a click sends the
        // email currently shown; with only the callback as a key it would keep sending the email
        // captured at first composition.
        val onManageClick = remember(onManageSubscriptions, state) {
            { onManageSubscriptions(state.email) }
        }

        // The loading flag comes straight from the state type, so it is true exactly while the
        // state is Validating.
        GuestScreen(
            modifier = Modifier.fillMaxSize(),
            email = email,
            onEmailChange = onEmailChange,
            error = error,
            onManageSubscriptions = onManageClick,
            onLogin = onLogin,
            isLoading = state is EmailSubscriptionGuestUiState.Validating
        )

    }
}

/**
 * Top bar with the email settings title and a back icon whose click calls onNavigationBack.
 */
@Composable
private fun TopAppBar(
    modifier: Modifier = Modifier,
    onNavigationBack: () -> Unit = {},
) {
    InboundTopAppBarWithSeparator(modifier = modifier) {
        InboundTopAppBar(
            title = stringResource(R.string.Email_Settings_Title),
            navigationIconId = R.drawable.ic_back,
            onNavigationIconClick = onNavigationBack
        )
    }
}

/**
 * Lays out two sections split by a divider: the email entry with its manage button and error text,
 * then the login prompt with its own button.
 */
@Composable
private fun GuestScreen(
    modifier: Modifier = Modifier,
    email: String = "",
    onEmailChange: (String) -> Unit = {},
    error: EmailSubscriptionGuestError? = null,
    onManageSubscriptions: () -> Unit = {},
    onLogin: () -> Unit = {},
    isLoading: Boolean = false
) {

    Column(
        modifier = modifier.padding(vertical = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.Email_Settings_Instruction_Enter_Email),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MailSubscriptionsScreenDefaults.bodyTextStyle
        )

        Spacer(modifier = Modifier.height(16.dp))

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = stringResource(R.string.Email_Settings_Email_Input_Title),
                style = MailSubscriptionsScreenDefaults.textFieldTitleStyle
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Only the invalid-email error marks the field itself; the other two errors leave the
            // field normal and show text under the button instead.
            EmailField(
                value = email,
                onValueChange = onEmailChange,
                isError = error == EmailSubscriptionGuestError.INVALID_EMAIL
            )

            Spacer(modifier = Modifier.height(16.dp))

            SubscriptionsButton(
                text = stringResource(R.string.Email_Settings_Manage_Subscriptions_Button),
                modifier = Modifier.testTag("ButtonManageSubscriptions"),
                onClick = onManageSubscriptions
            )

            // Each message case adds an 8dp gap above its text, so when there is no message no
            // extra space appears under the button. The invalid-email error falls to the else
            // branch because the field already shows it.
            when (error) {
                EmailSubscriptionGuestError.RAKUTEN_USER_EMAIL -> {
                    Spacer(modifier = Modifier.height(8.dp))
                    ErrorMessage(
                        message = stringResource(R.string.Email_Settings_Rakuten_Member_Email_Error_Message),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                EmailSubscriptionGuestError.INTERNAL_ERROR -> {
                    Spacer(modifier = Modifier.height(8.dp))
                    ErrorMessage(
                        message = stringResource(R.string.Traveler_Server_Error_Fallback_Message),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                else -> {
                    // No error message needed.
                }
            }

        }

        Spacer(modifier = Modifier.height(16.dp))
        Divider(color = BorderGrey)
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.Email_Settings_Login_Content),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MailSubscriptionsScreenDefaults.bodyTextStyle
        )

        Spacer(modifier = Modifier.height(16.dp))

        SubscriptionsButton(
            text = stringResource(R.string.Member_Login_Login_Title),
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = onLogin
        )

        // The overlay is added as the last child of this Column and appears only while the state
        // is Validating.
        if (isLoading) {
            SubscriptionLoadingOverlay()
        }
    }
}


/**
 * Renders the stateless overload with a default Idle state, so the preview needs no view model and
 * no error is shown.
 */
@Preview
@Composable
private fun PreviewGuestScreen() {
    BaseInboundTheme {
        EmailSubscriptionGuestScreen(
            state = EmailSubscriptionGuestUiState.Idle(),
        )
    }
}

/**
 * Shows the field in its error state with no message below the button.
 */
@Preview
@Composable
private fun PreviewInvalidEmailError() {
    BaseInboundTheme {
        EmailSubscriptionGuestScreen(
            state = EmailSubscriptionGuestUiState.Idle(
                error = EmailSubscriptionGuestError.INVALID_EMAIL,
            ),
        )
    }
}


/**
 * Shows the member-email error message below the manage button while the field stays normal.
 */
@Preview
@Composable
private fun PreviewRakutenEmailError() {
    BaseInboundTheme {
        EmailSubscriptionGuestScreen(
            state = EmailSubscriptionGuestUiState.Idle(
                error = EmailSubscriptionGuestError.RAKUTEN_USER_EMAIL,
            ),
        )
    }
}

/**
 * Shows the general server error message below the manage button.
 */
@Preview
@Composable
private fun PreviewInternalError() {
    BaseInboundTheme {
        EmailSubscriptionGuestScreen(
            state = EmailSubscriptionGuestUiState.Idle(
                error = EmailSubscriptionGuestError.INTERNAL_ERROR,
            ),
        )
    }
}
