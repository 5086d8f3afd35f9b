/*
 * Builds the credit-card settings screen of the account area in Jetpack Compose: a titled list of
 * the user's saved cards, a centered message when there are none, and a bottom area with a button
 * for adding a card. AccountCreditCardScreen passes the view model's userCards and networkState to
 * GenericListScreenWithState. It supplies CreditCardComposItemScreenClass as the content,
 * EmptyView as the empty slot and CreditCardBottomView as the bottom slot. The caller's itemClick
 * and toolBarCallback are forwarded unchanged, while the add button calls gotoNewCard on the same
 * view model. CreditCardItemScreen lays out one card: brand image, brand label, masked number and
 * expiry, with a right arrow pinned to the end.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.view.genericListScreen.GenericListScreenWithState
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_64
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.text_13
import com.valvilio.travel.consumer.style.text_15

@Composable
public fun AccountCreditCardScreen(
    model: UserCreditCardViewModel?,
    toolBarCallback: () -> Unit,
    itemClick: (CreditCard?) -> Unit
){
    // With a null model nothing is composed at all, not even the title or the empty view; the
    // preview below depends on this by passing null.
    if(model != null) {
        val context = LocalContext.current
        // The title is read from the current context's resources on each composition, so it
        // follows the active locale.
        val title = context.getString(R.string.Credit_Card_Settings_Title)

        // The empty and bottom views are given as lambdas, so they are composed only where and
        // when the generic screen invokes them.
        GenericListScreenWithState(
            title = title,
            color = pastelGray,
            liveData = model.userCards,
            toolBarCallback = toolBarCallback,
            itemClick = itemClick,
            content = CreditCardComposItemScreenClass(),
            modifier = Modifier,
            networkState = model.networkState,
            emptyView = {
                EmptyView(context = context)
            },
            bottomView = {
                CreditCardBottomView(model = model)
            }
        )
    }
}

/**
 * The context is passed in by the caller rather than read from LocalContext, so the string comes
 * from whatever context the screen resolved.
 */
@Composable
fun EmptyView(context: Context){

    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ){
        Text(text = context.getString(R.string.Credit_Card_Settings_No_Card))
    }
}

@Composable
fun CreditCardBottomView(model: UserCreditCardViewModel?) {

    val context = LocalContext.current

    // The column is aligned to BottomCenter inside a box that fills the slot, which keeps the
    // divider and button at the bottom edge; TopStart only affects children without their own
    // alignment.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(), contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Divider(color = Color.Gray, thickness = 1.dp)
            // The model is nullable here, so with a null model the button still draws but a click
            // does nothing.
            Button(
                onClick = {
                    model?.gotoNewCard()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = margin_64,
                        top = margin_16,
                        end = margin_64,
                        bottom = margin_16
                    ),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
            ) {
                Text(
                    text = context.getString(R.string.Credit_Card_Settings_Add_New),
                    color = Color.White
                )
            }
        }
    }
}

@Composable
fun CreditCardItemScreen(card: CreditCard){
    Column (modifier = Modifier) {
        // ConstraintLayout places the card details and the arrow independently, with the details
        // linked to the arrow's start.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(margin_16)
        ) {
            val (arrow, row) = createRefs()

            Row(
                modifier = Modifier
                    .padding(margin_16)
                    .fillMaxWidth()
                    .constrainAs(row) {
                        // The row runs from the parent's start to the arrow's start, keeping the
                        // details to the left of the arrow.
                        start.linkTo(parent.start)
                        end.linkTo(arrow.start)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The card's imageResourceId is passed straight to painterResource, so it must
                // name a drawable; the margin constants double as the image's width and height.
                Image(
                    painter =  painterResource(id = card.imageResourceId),
                    contentDescription = "",
                    modifier = Modifier
                        .width(margin_64)
                        .height(margin_32)
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A card without a brand name shows an empty label instead of failing.
                    Text(
                        text = card.brandName?.label ?: "",
                        color = black33,
                        fontSize =  text_15
                    )

                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Text(
                            text = card.maskedCardNumber,
                            color = black33,
                            fontSize = text_15
                        )

                        // Year comes before month, each inserted as is; for example year 2027 and
                        // month 5 give " (2027/5)", in a smaller size than the number.
                        Text(
                            text = " (" + card.expireYear + "/" + card.expireMonth + ")",
                            color = black33,
                            fontSize = text_13
                        )
                    }
                }
            }
            // Linking top and bottom to the parent centers the arrow vertically, and FillHeight
            // scales it to the height it is given.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier.constrainAs(arrow) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                contentScale = ContentScale.FillHeight
            )
        }
        // A divider inset by margin_16 on both sides closes each item, separating consecutive
        // cards in the list.
        Divider(
            modifier = Modifier.padding(start = margin_16, end = margin_16),
            color = Color.Gray,
            thickness = 1.dp)
    }
}

@Composable
@Preview
fun CreditCardPreview(){
    // Since the model is null, this preview composes nothing; it only checks that the call
    // compiles and runs.
    AccountCreditCardScreen(null,{}, {})
}
