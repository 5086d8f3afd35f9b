/*
 * Declares a fragment that Hilt can inject into, since it carries @AndroidEntryPoint and extends
 * the Hilt-generated base class. Its one member is a private composable that nests
 * child-bed-sharing preview content inside the app theme and a surface, and hands the fragment
 * itself to that content.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextType
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Unified screen for select room and view all room details then select
 * This is gateway for user to choose a room
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Composable
    private fun PreviewChildBedSharing() {
        // The theme wraps the surface, so both the surface and the content are composed within the
        // theme's scope.
        TravelTheme {
            TravelSurface {
                // The qualified this passes the fragment instance, not any receiver in scope
                // inside the nested lambdas.
                PreviewChildBedSharingContent(this@ProviderPlanFragment)
            }
        }
    }

}
