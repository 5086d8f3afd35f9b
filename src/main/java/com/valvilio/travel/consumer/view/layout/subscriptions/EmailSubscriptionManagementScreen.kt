/*
 * Shows the email subscription settings screen in Compose and turns the user's switch taps into
 * subscribe or unsubscribe requests. The stateful overload collects the view model's UI state and
 * sends each toggle to the view model, tagged with the account-settings location id. The stateless
 * overload draws the top bar and then picks loading, error or loaded content from that state.
 * Loaded content shows one card with a switch, a failure message when the last result did not
 * succeed, and a loading overlay while a request is pending. The private preview functions render
 * each of these states with fixed state values.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelBackground
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.view.InformationView
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.setSwitchState
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionResult
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionUiState

/**
 * Stateful entry point: the default argument gets the view model from `viewModel()`, and every
 * toggle goes to `onSubscriptionChange` with the `ACCOUNT_SETTINGS` id as its location, so callers
 * only supply navigation.
 */
@Composable
fun EmailSubscriptionManagementScreen(
    modifier: Modifier = Modifier,
    onNavigationBack: () -> Unit = {},
    viewModel: EmailSubscriptionManagementViewModel = viewModel()
) {
    // `collectAsState` recomposes this function on each new `uiState` value, so the screen always
    // draws the latest state.
    val state by viewModel.uiState.collectAsState()
    // The named `state` argument makes this call resolve to the stateless overload below rather
    // than to this function.
    EmailSubscriptionManagementScreen(
        modifier = modifier.testTag("EmailSubscriptionManagementRoot"),
        state = state,
        onNavigationBack = onNavigationBack,
        onSubscriptionChange = {
            viewModel.onSubscriptionChange(
                subscribe = it,
                location = SubscriptionLocation.ACCOUNT_SETTINGS.id
            )
        }
    )
}

/**
 * Stateless overload that works only from `state` and the two callbacks, so previews can render it
 * without a view model.
 */
@Composable
fun EmailSubscriptionManagementScreen(
    modifier: Modifier = Modifier,
    state: EmailSubscriptionUiState,
    onNavigationBack: () -> Unit = {},
    onSubscriptionChange: (Boolean) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar comes before the `when`, so back navigation stays available in the loading,
        // error and loaded states alike.
        TopAppBar(
            onNavigationBack = onNavigationBack
        )

        // `Loading` and `Error` are matched by equality and `Loaded` by type, because only
        // `Loaded` carries data that is read here.
        when (state) {
            EmailSubscriptionUiState.Loading -> LoadingScreen(
                modifier = Modifier.fillMaxSize(),
                color = starYellow,
                backgroundColor = white
            )

            EmailSubscriptionUiState.Error -> ErrorScreen(
                modifier = Modifier.fillMaxSize()
            )

            is EmailSubscriptionUiState.Loaded -> SubscriptionsContent(
                modifier = Modifier.fillMaxSize(),
                isSubscribed = state.isSubscribed,
                onSubscriptionChange = onSubscriptionChange,
                subscriptionResult = state.subscriptionResult,
                isLoading = state.isLoading
            )
        }
    }
}

/**
 * Puts the back arrow and the settings title inside the separator wrapper; tapping the arrow calls
 * `onNavigationBack`.
 */
@Composable
private fun TopAppBar(
    modifier: Modifier = Modifier,
    onNavigationBack: () -> Unit = {}
) {
    InboundTopAppBarWithSeparator(
        modifier = modifier
    ) {
        InboundTopAppBar(
            title = stringResource(R.string.Email_Settings_Title),
            navigationIconId = R.drawable.ic_back,
            onNavigationIconClick = onNavigationBack
        )
    }
}

/**
 * Draws the loaded state: a heading, then a card that pairs the product-news text with the switch,
 * then an optional error line and the loading overlay.
 */
@Composable
private fun SubscriptionsContent(
    isSubscribed: Boolean,
    modifier: Modifier = Modifier,
    onSubscriptionChange: (Boolean) -> Unit = {},
    subscriptionResult: EmailSubscriptionResult? = null,
    isLoading: Boolean = false
) {
    // `remember` keeps one interaction source across recompositions; `clickable` gets it together
    // with `indication = null`, so a tap shows no press indication.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.Email_Settings_Manage),
            style = MailSubscriptionsScreenDefaults.subTitleStyle
        )
        Spacer(modifier = Modifier.height(16.dp))

        Card(
            modifier = Modifier
                .border(
                    1.dp,
                    color_FFEAEAEA,
                    RoundedCornerShape(10.dp)
                ),
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // `weight(1f)` gives the text column all the width the fixed spacer and the
                    // switch leave free, so long descriptions wrap and the switch stays at the
                    // row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.Email_Settings_Product_News_Title),
                            style = MailSubscriptionsScreenDefaults.cardTitleStyle
                        )
                        Spacer(
                            modifier = Modifier.height(8.dp)
                        )
                        Text(
                            text = stringResource(R.string.Email_Settings_Limited_Promotions_Description),
                            style = MailSubscriptionsScreenDefaults.cardBodyStyle
                        )
                    }
                    Spacer(modifier = Modifier.width(24.dp))
                    // The switch reports no change itself; toggling goes through the clickable modifier
                    Switch(
                        checked = isSubscribed,
                        onCheckedChange = null,
                        modifier = Modifier
                            .testTag("SwitchEmailSubscription")
                            .semantics {
                                // The semantics block passes the current `isSubscribed` to
                                // `setSwitchState`, so the value reported to accessibility tools
                                // follows the displayed state even though the switch has no change
                                // callback.
                                setSwitchState(isSubscribed)
                            }.clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    onSubscriptionChange(!isSubscribed)
                                }
                            ),
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = cilantro,
                            checkedTrackColor = cilantro
                        )
                    )
                }
                // The message appears only when a result exists and its `isSuccess` is false. A
                // null result, or one that succeeded, adds nothing. Because the switch is drawn
                // from `isSubscribed`, it keeps the old position after a failed request.
                subscriptionResult?.takeIf { !it.isSuccess }?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The same generic server-error text is shown whatever the failing result
                    // value is.
                    ErrorMessage(stringResource(R.string.Traveler_Server_Error_Fallback_Message))
                }
            }
        }
    }
    // `isLoading` is separate from `isSubscribed`. For example, `Loaded(isSubscribed = false,
    // isLoading = true)` shows the card with the switch off and also the overlay. The overlay is
    // emitted after the content column, so the card stays composed under it. A tap on the switch
    // sends a request whenever it is clicked, for example `isSubscribed = true` leads to
    // `onSubscriptionChange(false)`, and the switch only moves when a new state arrives with the
    // new value.
    if (isLoading) {
        SubscriptionLoadingOverlay()
    }
}

/**
 * Full-size fallback for `EmailSubscriptionUiState.Error`. Its title and description are literal
 * strings instead of string resources, and it applies its own `TravelTheme` and `TravelBackground`
 * instead of the caller's theme.
 */
@Composable
private fun ErrorScreen(
    modifier: Modifier = Modifier
) {
    TravelTheme {
        TravelBackground {
            InformationView(
                modifier = modifier,
                iconId = TravelIcons.warning,
                title = {
                    Text(
                        text = "Subscription service unavailable",
                        style = TextStyle(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                },
                description = {
                    Text(
                        text = "Please try again later or contact customer support.",
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            )
        }
    }
}

/**
 * Renders `Loaded` with the switch on, no result and no overlay.
 */
@Composable
private fun PreviewSubscribedScreen() {
    BaseInboundTheme {
        EmailSubscriptionManagementScreen(
            state = EmailSubscriptionUiState.Loaded(isSubscribed = true)
        )
    }
}

/**
 * Renders `Loaded` with the switch off and every other field at its default.
 */
@Composable
private fun PreviewNotSubscribedScreen() {
    BaseInboundTheme {
        EmailSubscriptionManagementScreen(
            state = EmailSubscriptionUiState.Loaded(isSubscribed = false)
        )
    }
}

/**
 * Sets `isLoading = true` so that `SubscriptionLoadingOverlay` is drawn above the unsubscribed
 * card.
 */
@Composable
private fun PreviewSubscribingScreen() {
    BaseInboundTheme {
        EmailSubscriptionManagementScreen(
            state = EmailSubscriptionUiState.Loaded(
                isSubscribed = false,
                isLoading = true
            )
        )
    }
}

/**
 * Passes `INTERNAL_ERROR` as `subscriptionResult` so the error-message branch can be checked
 * against the switch in its off position.
 */
@Composable
private fun PreviewSubscribeErrorScreen() {
    BaseInboundTheme {
        EmailSubscriptionManagementScreen(
            state = EmailSubscriptionUiState.Loaded(
                isSubscribed = false,
                subscriptionResult = EmailSubscriptionResult.INTERNAL_ERROR,
            )
        )
    }
}

/**
 * Renders the `Error` state, which shows the top bar above `ErrorScreen` and no subscription card.
 */
@Composable
private fun PreviewErrorScreen() {
    BaseInboundTheme {
        EmailSubscriptionManagementScreen(
            state = EmailSubscriptionUiState.Error
        )
    }
}
