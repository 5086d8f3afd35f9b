/*
 * Renders sample previews of room detail components inside a Hilt-enabled fragment. Each private
 * composable wraps one component in TravelTheme and then TravelSurface, and passes it fixed sample
 * data. No state is shared between the previews, and none of them depends on another being called
 * first.
 */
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
 * The fragment has to extend the generated Hilt_ProviderPlanFragment base class for Hilt injection
 * to work.
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Composable
    private fun PreviewRoomPriceDiscount() {
        TravelTheme {
            TravelSurface {
                // The price is passed as an already formatted string, so this preview does no
                // number formatting.
                RoomPriceDiscount("$520,000")
            }
        }
    }

    @Composable
    private fun PreviewRoomItemGlobalFilter() {
        // The sample filter has one Quantity entry with two guests and a single Child. The dates
        // run from 0 to 259,200,000, which is exactly 3 × 86,400,000.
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
