package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.style.whiteBCG

// Booking guest information section: a titled surface that holds the guest, arrival,
// notice and provider question fields and a special request input.
@Composable
fun BookingGuestInfoLayout(
    model: BookingStep1ViewModel,
    response: BookingStep1Response
) {

    // This title is emitted beside the Surface rather than inside it, so the caller's parent
    // layout decides how the two are stacked.
    Text(
        text = stringResource(id = R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Title),

        modifier = Modifier
            .padding(horizontal = 16.dp),
        color = black33,
        fontSize = text_14,
        fontWeight = FontWeight.Bold
    )

    // Horizontal padding is 16dp and vertical padding is 24dp; the 1dp border replaces elevation
    // as the outline.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 24.dp),
        shape = RoundedCornerShape(5.dp),
        elevation = 0.dp,
        border = BorderStroke(1.dp, whiteBCG)
    ) {

        // The controller can be null when no software keyboard is available, which is why hide()
        // is called with a safe call below.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Tests can find this section by the "GuestDetailInfo" tag, so renaming it breaks those
        // lookups.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .testTag("GuestDetailInfo"),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The Column stacks these sections top to bottom in call order, so reordering the
            // calls reorders the screen.
            GuestMandatoryListLayout(response, model)

            ArrivalTimeLayout(response, model)

            NoticeLayout(response)

            ProviderQuestionLayout(response, model)

            Spacer(modifier = Modifier.height(16.dp))


            Text(
                text = stringResource(id = R.string.Booking_Step1_Additional_Info_Special_Req),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            val specialRequestUpdate: (String) -> Unit = { value ->
                model.updateSpecialRequest(value, response)
            }

            // The shown text is read from the model, and each edit goes back through
            // specialRequestUpdate.
            OutlineTextFieldWithErrorView(
                value = model.selectedSpecialRequest,

                onValueChange = specialRequestUpdate,

                modifier = Modifier
                    .fillMaxWidth(),

                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text
                ),

                keyboardActions = KeyboardActions(
                    // Hides the keyboard when the input is confirmed
                    onDone = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                        {
                            // With a null controller this does nothing; remembering the lambda
                            // keyed on the controller keeps the same action until the controller
                            // changes.
                            keyboardController?.hide()
                        }
                    }
                )
            )
        }
    }
}
