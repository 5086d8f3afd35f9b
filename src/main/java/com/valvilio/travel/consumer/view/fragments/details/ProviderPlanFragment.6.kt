/*
 * Compose previews for the plan header and the free-cancellation penalty, each drawn inside
 * TravelTheme and TravelSurface, live in this Hilt-enabled fragment.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The annotation together with the Hilt_ProviderPlanFragment base class lets Hilt inject
 * dependencies into this fragment.
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Preview
    @Composable
    private fun PreviewPlanHeader() {
        TravelTheme {
            TravelSurface {
                // Fixed placeholder strings keep the preview's output the same on every render.
                PlanHeader(
                    title = "Plan header",
                    description = "Description",
                )
            }
        }
    }

    @Preview
    @Composable
    private fun PreviewFreeCancellationPenalty() {
        // A fixed deadline, rather than the current time, makes the penalty preview render the
        // same on every run.
        val deadLine = LocalDateTime.of(2023, 5, 18, 0, 1)
        TravelTheme {
            TravelSurface {
                FreeCancellationPenalty(deadLine)
            }
        }
    }

}
