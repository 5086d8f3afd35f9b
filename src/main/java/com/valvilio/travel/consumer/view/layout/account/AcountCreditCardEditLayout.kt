/*
 * Builds the screen for editing one saved credit card, all driven by a nullable
 * UserCreditCardViewModel. CreditCardEditScreen reads the selected card once per composition and
 * observes the model's LiveData for update status, card icon, holder name and expiry fields. It
 * pins a scrolling form to the top and EditCreditCardBottomView to the bottom of a
 * ConstraintLayout. The delete and update buttons and every field edit go straight to the model. A
 * loading overlay covers everything while the update status is LOADING, and every model access is
 * null-safe, so the layout also renders with no model.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.view.custom.RakutenTextField
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.view.topBar.TopAppBarFlat
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_4
import com.valvilio.travel.consumer.style.margin_64
import com.valvilio.travel.consumer.style.margin_8
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.starYellow

@Composable
fun CreditCardEditScreen(
    model: UserCreditCardViewModel?,
    toolBarCallback: () -> Unit
) {
    val isFunctionalityNotAvailablePopupVisible = remember { mutableStateOf(false) }
    val (isFunctionalityNotAvailablePopup, setIsFunctionalityNotAvailablePopup) = isFunctionalityNotAvailablePopupVisible

    // Null both when there is no model and when the model reports no selected card; the list items
    // below check this again.
    val cclist = model?.getSelectedCreditCard()
    // Plain let, not ?.let, so this block runs even when cclist is null: the top bar, bottom bar
    // and loading overlay always render, and only the list items depend on a card being present.
    cclist.let { it ->

        // update status
        val updateCardLiveData = model?.updateCardStatusLiveData
        // observeAsState subscribes for as long as this composable stays composed, so each new
        // status emission recomposes the screen and is read by the LOADING check at the end; it is
        // null when model is null.
        val updateCardLiveStatus = updateCardLiveData?.observeAsState()

        // card icon
        val iconResource = model?.selectedCreditCardIconResource
        // The icon's current value is handed to the card-number row; it stays null until the
        // LiveData emits, or always when there is no model.
        val iconVerified = iconResource?.observeAsState()

        // Column fills the screen: the top bar takes its own height and the Box below takes what
        // remains.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(pastelGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The same context serves every string lookup in the list items, and the bottom view
            // fetches its own.
            val ctx = LocalContext.current
            //topbar
            TopAppBarFlat(
                topBarTitle = ctx.getString(R.string.Credit_Card_Settings_Saved_Cards_Edit_Delete),
                topBarColor = pastelGray,
                topBarLeftIcon = R.drawable.ic_luxury_close,
                navigation = toolBarCallback,
            )

            //fillMaxSize() - take avaliable size in factoring the constraintLayout
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {

                // Two references place the children: the list is linked only to the parent top and
                // the bottom bar only to the parent bottom, with no constraint between them.
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    //create references
                    val (
                        cclistReference,
                        bottomBarReference,
                    ) = createRefs()

                    // With no link between list and bar, both occupy the same area, so the bottom
                    // padding of margin_64 is the only space the list keeps clear at its end.
                    LazyColumn(
                        modifier = Modifier
                            .padding(
                                start = margin_16,
                                top = margin_32,
                                end = margin_16,
                                bottom = margin_64
                            )
                            .constrainAs(cclistReference) {
                                // Only the top is linked, so the list measures to its content and
                                // is not bounded by the bottom bar.
                                top.linkTo(parent.top)
                            },
                        content = {
                            cclist?.let { cards ->
                                item {
                                    // card number
                                    FormControlSet(
                                        field = ctx.getString(R.string.Credit_Card_Settings_Saved_Cards_Card_Type),
                                        text = cards.maskedCardNumber,
                                        icon = iconVerified?.value,
                                    )

                                    // expiry date
                                    FormControlSet(
                                        field = ctx.getString(R.string.Credit_Card_Settings_Saved_Cards_Expiry_Date),
                                        text = "${cards.expireMonth}/${cards.expireYear}",
                                    )
                                    // holder name and expiry: the fields the update and delete checks read
                                    RakutenTextField(
                                        value = model?.cardHolderName?.observeAsState()?.value.orEmpty(),
                                        onValueChange = CardHolderNameChangeHandler(model),
                                        label = ctx.getString(R.string.Credit_Card_Settings_Update_Card_Name),
                                        validator = model?.cardHolderNameValidator,
                                    )
                                    // orEmpty turns a null or missing LiveData value into an empty
                                    // string, so each field shows blank before the model emits or
                                    // in the preview; each change goes through the handler built
                                    // for that field.
                                    RakutenTextField(
                                        value = model?.creditCardExpiryMonth?.observeAsState()?.value.orEmpty(),
                                        onValueChange = ExpiryMonthChangeHandler(model),
                                        label = ctx.getString(R.string.Credit_Card_Settings_Update_Card_Month),
                                        validator = model?.creditCardExpiryMonthValidator,
                                    )
                                    RakutenTextField(
                                        value = model?.creditCardExpiryYear?.observeAsState()?.value.orEmpty(),
                                        onValueChange = ExpiryYearChangeHandler(model),
                                        label = ctx.getString(R.string.Credit_Card_Settings_Update_Card_Year),
                                        validator = model?.creditCardExpiryYearValidator,
                                    )
                                }
                                // Second item: the priority toggle, kept in its own padded column.
                                item {
                                    Column(
                                        modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                                    ) {
                                        // When the card's isPrimary is null, both the label and
                                        // the switch are left out of the layout.
                                        cards.isPrimary?.let { isPriority ->
                                            // priority toggle
                                            Text(
                                                text = ctx.getString(R.string.Credit_Card_Settings_Saved_Cards_Priority_Card),
                                                color = Color.Black,
                                                fontSize = 12.sp,
                                                modifier = Modifier.padding(top = 24.dp))

                                            // checked comes from the card's stored isPrimary, not
                                            // local state, so the switch shows a new position only
                                            // when a recomposition reads a card whose value
                                            // changed; each toggle builds a handler from the model
                                            // and calls it with the new boolean.
                                            Switch(
                                                checked = isPriority,
                                                onCheckedChange = {
                                                    PrimaryCardChangeHandler(model)(it)
                                                }
                                            )
                                        }
                                    }
                                }

                                // Third item: a centred row kept only for its top spacing.
                                item {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = margin_16),
                                        horizontalArrangement = Arrangement.Center,
                                    ) {
                                        // The card model carries no modified date, so the row keeps
                                        // its top padding with no text.
                                        Text(
                                            text = "",
                                            style = TextStyle(
                                                fontWeight = FontWeight.Normal,
                                                fontSize = 14.sp,
                                                color = Color.Black
                                            ))
                                    }
                                }
                            }
                        },
                    )

                    // The bottom view gets its placement through the modifier built from its
                    // constraint reference.
                    EditCreditCardBottomView(
                        model = model,
                        modifier = Modifier.constrainAs(bottomBarReference) {
                            // Bottom is the only link, so the bar's height comes from its own
                            // content.
                            bottom.linkTo(parent.bottom)
                        }
                    )
                }

                // The overlay is declared after the ConstraintLayout in the same Box, so it draws
                // above the list and buttons; any other status, or a null state, removes it on the
                // next recomposition.
                if (updateCardLiveStatus?.value?.status == com.valvilio.common.core.api.Status.LOADING) {
                    LoadingScreen(color = starYellow)
                }
            }
        }
    }
}

/**
 * Dialog whose visibility belongs to the caller: both an outside tap or back press and the confirm
 * button call onDismiss, and the caller must clear its own flag there.
 */
@Composable
private fun FunctionalityNotAvailablePopup (onDismiss : () -> Unit) {
    // The text slot puts a margin_16 spacer above a fixed message.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
            }
        },
        text = {
            Spacer(modifier = Modifier.height(margin_16))
            Text(
                text = "feature not implemented",
            )
        },
    )
}

/**
 * Bottom bar with delete and update actions; the caller's modifier carries its position, and
 * fillMaxWidth is added on top of it.
 */
@Composable
fun EditCreditCardBottomView(
    model: UserCreditCardViewModel?,
    modifier: Modifier
) {
    val ctx = LocalContext.current

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Content is aligned to the bottom centre of the Box, so any extra height the caller gives
        // falls above the divider.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Divider(color = Color.Gray, thickness = 1.dp)
            Row(
                modifier = Modifier.padding(
                    top = margin_8,
                    bottom = margin_8
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both boxes use weight 1f, so the row splits its width evenly: on a 360dp-wide
                // row each button area gets 180dp before padding.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Outer padding is margin_8 and inner padding margin_4, so together with the
                    // update button's margin_4 the two buttons sit margin_4 + margin_4 apart; with
                    // no model the click does nothing.
                    Button(
                        onClick = {
                            model?.deleteCard()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = margin_8,
                                top = margin_8,
                                end = margin_4,
                                bottom = margin_8
                            ),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
                    ) {
                        val cardDelete = ctx.getString(R.string.Credit_Card_Settings_Update_Card_Delete)
                        Text(text = cardDelete, color = Color.Black)
                    }
                }

                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // updateCard receives the composition's context; as with delete, a null model
                    // makes the click a no-op.
                    Button(
                        onClick = {
                            model?.updateCard(ctx)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = margin_4,
                                top = margin_8,
                                end = margin_8,
                                bottom = margin_8
                            ),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
                    ) {
                        val updateCard = ctx.getString(R.string.Credit_Card_Settings_Update_Card_Update_edit_cc)
                        Text(text = updateCard, color = Color.White)
                    }
                }
            }
        }
    }
}

/**
 * With a null model the card is null, so the preview shows the top bar, an empty list and the
 * bottom bar, and no loading overlay.
 */
@Preview(showBackground = true)
@Composable
fun EditCardPreview() {
    CreditCardEditScreen(model = null, toolBarCallback = {})
}
