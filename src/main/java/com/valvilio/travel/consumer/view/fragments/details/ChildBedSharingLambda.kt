/*
 * Renders the child bed sharing line as row content. A flag picks one of two localized strings,
 * which are shown in the theme's body2 style. Invocation follows the composable lambda convention:
 * it takes the row receiver, the active Composer and a changed bitmask, and emits nothing new when
 * the composer may skip.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

private class ChildBedSharingLambda(private val hasChildBedSharingAvailable: Boolean) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The content runs when the changed bits do not match the unchanged pattern or the
        // composer cannot skip; otherwise skipToGroupEnd reuses the previous output.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1911004719,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.ChildBedSharing.<anonymous>.<anonymous> (ProviderPlanFragment.kt:1600)",
                )
            }
            Text(
                text =
                    stringResource(
                        if (hasChildBedSharingAvailable) {
                            // True picks the with-sharing text and false the no-sharing text.
                            R.string.Provider_Info_Room_List_Plan_Details_With_Child_Bed_Sharing
                        } else {
                            R.string.Provider_Info_Room_List_Plan_Details_No_Child_Bed_Sharing
                        },
                    ),
                style = TravelTheme.typography.body2,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
