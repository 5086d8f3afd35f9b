package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.style.almostwhite
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.cta_buttonHeight
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreen
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreenForOut2Out

// True when any selected sales promotion of any price plan is a Rakuten direct promotion.
@Suppress("NestedBlockDepth","CognitiveComplexMethod")
private fun BookingStep1Response.isRakutenDirectPromotion(): Boolean {
    // A null pricingDetails list or a null plan entry counts as false, and the check stops at the
    // first selected direct promotion it finds.
    return pricingDetails?.any {
        it?.salesPromotions?.any { item -> item != null && item.selected && item.isRakutenDirectPromotion() } ?: false
    } ?: false
}

/**
 * A promotion with no detail passes a null offer type, so the result then rests on promotionType
 * alone.
 */
private fun BookingPricePlanItem.SalesPromotionsItem.isRakutenDirectPromotion(): Boolean {
    return UtilUIComponents.isRakutenDirectPromotion(promotionType, detail?.offerType)
}

@Composable
private fun PriceBreakDownLayout(
    priceResponse: BookingPriceBreakDownResponse,
    response: BookingStep1Response,
    model: BookingStep1ViewModel,
    isRakutenMemberLogin: Boolean,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    toContinueClick: (Array<Media>, BookingStep2Request, String, Boolean) -> Unit,
    scrollToInputWithError: (ValidatableFormInputs) -> Unit
){
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 12.dp
    )
    {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom

        ) {
            // The contract type picks the layout; only the non-direct layout is given the model's
            // filter data.
            if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                BookingPriceInfoScreen(priceResponse, isRakutenMemberLogin, toPriceDetail)
            } else {
                // observeAsState subscribes during composition, so this row recomposes whenever
                // the filter data changes; before the first emission the value passed on is null.
                BookingPriceInfoScreenForOut2Out(
                    priceResponse,
                    isRakutenMemberLogin,
                    toPriceDetail,
                    model.getFilterDataList.observeAsState().value
                )
            }


        }
        // The test tags on the button and its label are how UI tests find them, so renaming a tag
        // breaks any test that looks it up. The click handler gets scrollToInputWithError so it
        // can move the view to an input that needs attention.
        OutlinedButton(
            onClick = { continueClickAction(model, response, toContinueClick, scrollToInputWithError) },
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(cta_buttonHeight)
                .testTag("ButtonContinue"),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, cilantro),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = cilantro),
            contentPadding = PaddingValues(0.dp),
            content = {

                Text(
                    text = "CONTINUE",
                    textAlign = TextAlign.Center,
                    color = almostwhite,
                    fontSize = 16.sp,
                    modifier = Modifier.padding(horizontal = 16.dp).testTag("TextContinue")
                )
            }
        )

    }
    }
}
