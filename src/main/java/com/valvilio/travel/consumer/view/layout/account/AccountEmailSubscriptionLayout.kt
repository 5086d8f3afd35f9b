/*
 * Compose UI for an email-subscription settings screen, built on a generic list screen. The entry
 * point that takes a nullable model shows nothing until a view model exists. Once it does, it
 * passes the model's subscriptions and network state to the list screen, along with a no-items
 * message and a bottom section whose button asks the model to unsubscribe from everything. The
 * composable that takes an item draws one subscription row: title and description beside a switch,
 * with the checked state held locally and each toggle reported to the view model.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.model.user.EmailSubscription
import com.valvilio.common.view.genericListScreen.GenericListScreenWithState
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_64
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.text_13
import com.valvilio.travel.consumer.style.text_15

@Composable
fun AccountEmailSubscriptionItem(
    model: EmailSubscriptionViewModel?,
    toolBarCallback: () -> Unit,
    itemClick: (EmailSubscription) -> Unit
) {
    // With a null model nothing at all is composed, not even the title, empty view or bottom
    // section.
    if (model != null) {
        // Read during composition and used only to resolve the title string handed to the list
        // screen.
        val context = LocalContext.current

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Arguments in order: title, background colour, list data, toolbar and item callbacks,
            // item renderer, modifier, network state, empty view, bottom bar
            GenericListScreenWithState(
                context.getString(R.string.Email_Settings_Title),
                pastelGray,
                model.emailSubscriptionsLiveData,
                toolBarCallback,
                itemClick,
                AccountEmailSubscriptionClass(model),
                Modifier,
                model.networkState,
                { EmailSubsEmptyView() },
                { bottomView(model) },
            )
        }
    }
}

@Composable
fun EmailSubsEmptyView() {
    // The context is needed because the message is resolved through getString rather than a
    // Compose string resource call.
    val context = LocalContext.current

    // Filling the whole available area is what lets the no-items message sit in the centre of the
    // screen rather than at the top.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center,) {
        Text(text = context.getString(R.string.Email_Settings_Message_No_Items))
    }
}

@Composable
fun bottomView(
    model: EmailSubscriptionViewModel?,
) {
    val context = LocalContext.current
    // The Column is aligned to the bottom centre of a Box that fills the height it is given, so
    // the unsubscribe section is pushed to the bottom of the space the list screen provides.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Text(
                text = context.getString(R.string.Email_Settings_Unsubscribe_Title),
                modifier = Modifier.padding(start = margin_16, end = margin_16),
                fontSize = text_15,
                style = TextStyle(fontWeight = FontWeight.Bold),
            )
            Text(
                text = context.getString(R.string.Email_Settings_Unsubscribe_Disclaimer),
                modifier = Modifier.padding(start = margin_16, end = margin_16),
                fontSize = text_13,
            )

            Button(
                onClick = {
                    model?.unsubscribeAll()
                },
                modifier = Modifier.fillMaxWidth().padding(start = margin_64, end = margin_64, top = margin_16, bottom = margin_16),
                colors = ButtonDefaults.buttonColors(backgroundColor = black),
            ) {
                Text(text = context.getString(R.string.Email_Settings_Unsubscribe_Navigation), color = Color.White)
            }
        }
    }
}

@Composable
fun AccountEmailSubscriptionItem(modifier: Modifier = Modifier, item: EmailSubscription, viewModel: EmailSubscriptionViewModel) {

    // Without a key, item.status is read only on this row's first composition, so a later item
    // with a different status at the same position keeps the switch's locally held value.
    val isChecked = remember { mutableStateOf(item.status) }

    ConstraintLayout(modifier = modifier.fillMaxWidth().padding(16.dp)) {

        val (valueSwitch, titleColumn) = createRefs()

        Column(modifier = Modifier.constrainAs(titleColumn) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Ending the column at the switch's start with an 8dp margin, together with
            // fillToConstraints width, makes long titles and descriptions wrap before reaching the
            // switch.
            end.linkTo(
                valueSwitch.start,
                margin = 8.dp
            )
            width = Dimension.fillToConstraints
        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = item.title, color =  black33, fontSize = text_15, style = TextStyle(fontWeight = FontWeight.Bold))
            Text(text = item.description, color =  black33, fontSize = text_15)
        }

        // The value Switch supplies is ignored and the held state is negated instead: with true
        // held, a tap calls applySubscriptionChanged(item) with the unchanged item and then sets
        // false.
        Switch(
            checked = isChecked.value,
            onCheckedChange = {
                    viewModel.applySubscriptionChanged(item)
                isChecked.value = !isChecked.value },
            modifier = Modifier.constrainAs(valueSwitch) {
                start.linkTo(titleColumn.end)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            })
    }
}
