package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.R
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R as ConsumerR
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ProviderPlanFragment from this annotation, and the class extends that
 * generated base.
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Composable
    private fun PreviewRoomPriceDiscount() {
        TravelTheme {
            TravelSurface {
                RoomPriceDiscount("$520,000")
            }
        }
    }

    @Composable
    fun RoomItemGlobalFilter(modifier: Modifier = Modifier, filter: Filter?){

        // With no filter or no quantity list, the text falls back to a count of 1 room.
        val roomText = filter?.quantityList?.let{
            quantityList -> getRoomCount(quantityList)
        } ?: 1
        // The same defaulted amount picks the plural form and fills the placeholder
        val nightAmount = filter?.let { filterCondition -> getNightAmount(filterCondition) } ?: 1
        val nightText = quantityStringResource(ConsumerR.plurals.Provider_List_Search_Results_Nights, nightAmount)
            .replace("Length_of_stay" to nightAmount.toString())
        // The room count both selects the plural form and fills the single placeholder.
        val roomTextResult = quantityStringResource(R.plurals.Top_Number_of_Guests_Room, roomText)
            .replaceOne(roomText.toString())
        // Without a filter, the guest text falls back to 2 guests.
        val guestAmount = filter?.let { filterCondition -> getGuestAmount(filterCondition) } ?: 2
        val guestText = quantityStringResource(ConsumerR.plurals.Provider_List_Search_Guests, guestAmount)
            .replace("Number_of_guests" to guestAmount.toString())

        // All three parts always appear, joined by " | ", even when every value is a fallback.
        Text(
            modifier = modifier,
            text = "$nightText | $roomTextResult | $guestText",
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )
    }

    @Composable
    private fun PreviewRoomItemGlobalFilter() {
        // Check-out minus check-in is 259,200,000 ms, which is 3 × 86,400,000 ms.
        val filter = Filter(
            checkInDate = 0,
            checkOutDate =  259_200_000,  // 3 days
            quantityList = listOf(
                Quantity(
                    numberOfGuests = 2,
                    listOfChildren = mutableListOf(
                        Child(10)
                    )
                )
            )
        )
        TravelTheme {
            TravelSurface {
                RoomItemGlobalFilter(filter = filter)
            }
        }
    }

    @Composable
    fun RoomItemCreditCardOnly(modifier: Modifier = Modifier, text: String) {
        Box(
            modifier = modifier
                .background(
                    color = TravelTheme.colors.tertiaryBackground,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 4.dp)
        ) {
            TravelTextWithIcon(
                text = {
                    Text(
                        text = text,
                        style = TravelTheme.typography.caption3,
                        color = TravelTheme.colors.secondaryText,
                    )
                },
                icon = {
                    Icon(
                        modifier = modifier,
                        painter = painterResource(R.drawable.ic_info_outline),
                        contentDescription = null,
                        tint = TravelTheme.colors.secondaryText
                    )
                }
            )
        }
    }

    @Composable
    private fun PreviewRoomItemCreditCardOnly() {
        TravelTheme {
            TravelSurface {
                RoomItemCreditCardOnly(
                    text = "Credit card accepted only"
                )
            }
        }
    }
}
