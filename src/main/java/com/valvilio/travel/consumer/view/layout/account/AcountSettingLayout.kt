/*
 * Builds the account settings screen: a full-size column with a top app bar above a padded lazy
 * list, plus a reusable row composable for a single setting. `AccountSettingScreen` observes the
 * view model's email subscriptions and network state through Compose state. It hands only the
 * user-information callback on to the list's one item. `AccountItemScreen` lays out a setting's
 * title and subtitle beside a switch, with a divider underneath.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.model.user.AccountSettingItems
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.text_13
import com.valvilio.travel.consumer.style.text_15
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

@Composable
fun AccountSettingScreen(
    viewModel: EmailSubscriptionViewModel,
    toolBarCallback: () -> Unit,
    toRakutenUserInformation: () -> Unit,
    toRakutenEmailSetting: () -> Unit
) {
    // `observeAsState` supplies `emptyList()` and `NetworkState.INITIAL` until each LiveData
    // emits, and it stops observing when this composable leaves the composition.
    val emailSubscriptions = viewModel.emailSubscriptionsLiveData.observeAsState(emptyList())
    val networkState = viewModel.networkState.observeAsState(NetworkState.INITIAL)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(newBGC),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InboundTopAppBar(
            stringResource(R.string.Account_Menu_Menu_Title),
            R.drawable.ic_back,
            toolBarCallback
        )
        // The list has exactly one item, so it holds the whole settings block, and the 16dp
        // padding surrounds that block on every side.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            item {
                // Only the user-information navigation callback is passed into this content.
                AccountSettingScreenItemContent(toRakutenUserInformation)
            }
        }
    }
}

/**
 * Draws one setting from `AccountSettingItems`. The texts and the switch sit in a
 * `ConstraintLayout`, and a divider follows below it.
 */
@Composable
fun AccountItemScreen(item: AccountSettingItems) {
    Column {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(margin_16)
        ) {
            // These two references tie the text column and the switch together in the constraints
            // below.
            val (switch, texts) = createRefs()
            Column(
                modifier = Modifier
                    .padding(margin_16)
                    .fillMaxWidth()
                    .constrainAs(texts) {
                        // Linking the column's end to the switch's start, with
                        // `fillToConstraints`, sizes the text to the space between the parent's
                        // start and the switch. This keeps long text from running under the
                        // switch.
                        end.linkTo(switch.start)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                    }
            ) {
                Text(
                    text = item.title,
                    color = black33,
                    fontSize = text_15,
                    style = TextStyle(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = item.subTitle,
                    color = black33,
                    fontSize = text_13
                )
            }

            // Linking both top and bottom to the parent centers the switch vertically at the row's
            // end.
            Switch(
                checked = false, onCheckedChange = {}, modifier = Modifier.constrainAs(switch) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
        // The positional padding arguments are start, top, end and bottom, so the divider is inset
        // by `margin_16` on each side with no vertical padding.
        Divider(
            modifier = Modifier.padding(start = margin_16, 0.dp, margin_16, 0.dp),
            color = Color.Gray,
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }

}
