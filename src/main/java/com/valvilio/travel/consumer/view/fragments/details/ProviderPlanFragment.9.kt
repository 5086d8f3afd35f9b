/*
 * A Hilt-injected fragment holds Compose UI for room items: a bordered label chip for one room
 * feature, and an IDE preview that renders the header content inside the app theme.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment only when the annotation and the Hilt_ProviderPlanFragment
 * superclass are both present.
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    /**
     * The preview nests TravelSurface inside TravelTheme, so the surface and the header content
     * read the app theme's values.
     */
    @Preview
    @Composable
    private fun PreviewRoomItemHeader() {
        TravelTheme {
            TravelSurface {
                PreviewRoomItemHeaderContent()
            }
        }
    }

    /**
     * The caller's modifier goes to the outer surface only, so sizing and padding from outside
     * wrap the border rather than the text.
     */
    @Composable
    fun RoomFeature(
        text: String,
        modifier: Modifier = Modifier
    ) {
        // The 1dp border uses the theme's primaryText color and follows the 4dp rounded shape.
        TravelSurface(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, TravelTheme.colors.primaryText),
            content = {
                RoomFeatureContent(text)
            }
        )
    }

}
