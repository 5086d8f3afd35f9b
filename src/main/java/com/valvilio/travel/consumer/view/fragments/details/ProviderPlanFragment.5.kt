/*
 * Declares a Hilt-injected plan details fragment that takes its behaviour from BasePlanFragment
 * and adds one private composable, which draws the plan name header preview inside the app theme
 * and a surface.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.details.filterPossibleDuplicates
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.details.HighlightFeature
import com.valvilio.travel.consumer.view.layout.details.MemberOnlyLayout
import com.valvilio.travel.consumer.view.mediapager.MediaPager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the injecting base class, and such a fragment can only be attached to an activity
 * that is also annotated with AndroidEntryPoint.
 */
@AndroidEntryPoint
class ProviderPlanFragment : BasePlanFragment() {

    /**
     * Being private, only code in this class can call it, and it must be called from a composable
     * context.
     */
    @Composable
    private fun PreviewPlanNameHeader() {
        // Wrapping in TravelTheme places the surface and header inside the theme's scope.
        TravelTheme {
            // The header is drawn as the surface's content, with this passed through as its single
            // argument.
            TravelSurface(content = { ->
                PreviewPlanNameHeaderSurface(this)
            })
        }
    }

}
