package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.ExtraRateForAgesItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.text_12
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.style.whiteBCG
import com.valvilio.travel.consumer.view.layout.common.IconResText

@Composable
fun BookingChildrenInfoLayout(response: BookingStep1Response, viewModel: BookingStep1ViewModel) {
    Text(
        text = stringResource(R.string.Booking_Step1_Options_Select),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = black33, fontSize = text_14,
        fontWeight = FontWeight.Bold,
    )
    if (UtilUIComponents.isDirectProviderType(response.contractType)) {
        val capacity = response.capacity
        // A missing or non-numeric minimum becomes 0, which turns off every branch that needs a
        // minimum above 0.
        val minChildrenAge = capacity?.minChildrenNumber?.toIntOrNull() ?: 0
        val maxChildWithBedOption =
            response.noOfChildBedSharingAvailable ?: 0
        val bookingChildrenSizeWithBedOption =
            response.childAges?.size ?: 0
        // Branches are checked in order and the first match wins, so the non-bed-only disclaimer
        // overrides every count-based message below it.
        val message = when {
            // Only child with non-bed options case
            response.isOnlyChildNonBedOptionsAvailable() -> {
                stringResource(R.string.Booking_Step1_Options_Child_Disclaimer)
            }
            // Both minimum children items & bed/bedless options available case
            minChildrenAge > 0 && maxChildWithBedOption > 0 && (bookingChildrenSizeWithBedOption > 1) -> {
                quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer2,
                    maxChildWithBedOption
                ).replace(
                    "The_maximum_number_of_children_who_can_select_Bed_Options" to
                        maxChildWithBedOption.toString()
                ) + quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer3,
                    minChildrenAge
                ).replace(
                    "The_minimum_number_of_children_for_the_Item_Guest_Capacity" to
                        minChildrenAge.toString()
                )
            }
            // No child option selected but capacity is 1 case
            bookingChildrenSizeWithBedOption == 1 && minChildrenAge == 1 && viewModel.isNoChildOptionSelectedByDefault() -> {
                quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer3,
                    minChildrenAge
                ).replace(
                    "The_minimum_number_of_children_for_the_Item_Guest_Capacity" to
                        minChildrenAge.toString()
                )
            }
            // Only bed/bedless options available case
            maxChildWithBedOption > 0 && (maxChildWithBedOption < bookingChildrenSizeWithBedOption) -> {
                quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer2,
                    maxChildWithBedOption
                ).replace(
                    "The_maximum_number_of_children_who_can_select_Bed_Options" to maxChildWithBedOption.toString()
                )
            }
            else -> {
                null
            }
        }
        // The banner is always composed, but it is hidden when no branch produced a message or the
        // message is empty.
        ChildOptionsNotificationBanner(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            message = message.orEmpty(),
            isVisible = !message.isNullOrEmpty()
        )
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null list renders no child rows. The index is shifted by one so children are
            // numbered from 1 in the title.
            response.extraRateForAges?.forEachIndexed { index, res ->
                val title = stringResource(R.string.Booking_Step1_Options_Child).replace(
                    "child_count" to
                        "${index + 1}"
                ).replace("child_age" to (res.age ?: ""))
                Text(
                    text = title, style = TextStyle(
                        color = black33, fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Takes the first option whose selected flag is true. A null flag counts as not
                // selected.
                val selectedOption = res.options?.firstOrNull { it.selected == true }
                val option = selectedOption?.let { opt ->
                    ExtraRateOptionTitle(ExtraRateTitle(opt))
                }
                val builder = StringBuilder().apply {
                    append(option.orEmpty())
                    // The option price is added only when present. The surcharge in brackets is
                    // always added.
                    selectedOption?.optionPrice?.let { it ->
                        append(" ${CurrencyUtils.formatNumberWithCurrency(it.userAmount.toString())}")
                    }
                    append(" (+${CurrencyUtils.formatNumberWithCurrency(selectedOption?.price?.userAmount.toString())})")
                }
                val modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ExtraRateChildren")
                    .clickable {
                        // Open Select child options on Child click
                        childOptionClickAction(viewModel, index)
                    }

                // The field is disabled and read-only, so the selection changes only through the
                // click handler on the modifier.
                OutlineTextFieldWithErrorView(
                    builder.toString(),
                    readOnly = true,
                    enable = false,
                    onTextChanged = {},
                    modifier = modifier,
                    trailingIcon = {
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            Text(
                text = stringResource(R.string.Booking_Step1_Options_Multi_Room_Disclaimer),
                color = black33, fontSize = text_12,
                fontWeight = FontWeight.Normal
            )
            // Validation error of the selected child options
            if (UtilUIComponents.isDirectProviderType(response.contractType)
                && viewModel.selectedChildOptionsError
            ) {
                IconResText(
                    Modifier.padding(top = 16.dp, bottom = 8.dp),
                    4.dp,
                    drawable = painterResource(R.drawable.ic_warning_filled),
                    text = stringResource(R.string.Booking_Step1_Options_Child_Disclaimer_Validation),
                    textStyle = TextStyle(
                        color = scarletRed,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    )
                )
            }
        }
    }
}
