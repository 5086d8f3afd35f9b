/*
 * Holds a Hilt-injected fragment whose shown behavior is a Compose preview of the sales-promotion
 * list. The preview builds one sample coupon, wraps it in the app theme and surface, and renders
 * it through RenderSalesPromotion with a callback that shows the applied id in a toast.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.utils.nav
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ProviderPlanFragment : BaseFFragment() {

    private var accomodationList:List<String> = emptyList()

    @Composable
    @Preview
    private fun PreviewRoomItemCoupongApplied(){
        // Sample data for the preview
        val couponState = listOf(Price.SalesPromotion(id = "id", name = "Foo", type="COUPON",
            sharingPrivilege = "",
            machedAt = "2023-10-01", incentive = Price.SalesPromotion.Incentive(ptRuleType = "DISCOUNT", incentiveCalcMethod =  IncentiveCalcMethod.PERCENT, incentiveAmt = 10.0),
            acquired = true, imageUrl = null, providerId = "Bar", termsAndConditionsUrl = null, emptyList()))

        // Wrapping the content in TravelTheme and TravelSurface makes the preview use those styles
        // rather than the defaults.
        TravelTheme {
            TravelSurface {
                Box(modifier = Modifier.applyIf(false){padding(16.dp)} ){
                    // The context is read here, during composition, because LocalContext.current
                    // cannot be read inside the onApplied lambda, which runs later outside
                    // composition.
                    val ctx = LocalContext.current
                    // The list gets the single sample coupon (PERCENT incentive of 10.0, already
                    // acquired) and an empty selection; applying it shows "Applied coupon with ID:
                    // id".
                    RenderSalesPromotion(
                        modifier = Modifier.fillMaxWidth(),
                        salesPromotionList = couponState.toList(),
                        selectedProviderAndCoupons = mutableListOf(),
                        onApplied = {saleid ->
                            couponState.firstOrNull { it.id == saleid }.let { promotion ->
                                Toast.makeText(ctx, "Applied coupon with ID: $saleid", Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                }
            }
        }

    }

}
