/*
 * Shows award information as a rounded Compose card inside the fragment's dialog window, then
 * adjusts that window and sends analytics each time the fragment starts. onStart offsets the
 * window vertically, stretches it to full width with content height and clears its background so
 * only the card's rounded shape shows. The analytics screen is chosen from the previous
 * destination id and the dateless flag in the navigation arguments. If neither value matches a
 * known origin, no event is sent.
 */
package com.valvilio.travel.consumer.view.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.common.AwardInfoLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwardInfoFragment: Hilt_AwardInfoFragment() {

    /**
     * Only sendRatTags reads these arguments, using previousDestinationId and isDateless.
     */
    val args by navArgs<AwardInfoFragmentArgs>()

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                TravelTheme {
                    TravelSurface(
                        shape = RoundedCornerShape(8.dp),
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // Closing dismisses the hosting dialog; if the fragment has no dialog, the
                        // callback does nothing.
                        AwardInfoLayout(
                            close = { dialog?.dismiss() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts from the event lists held in Events, appends the all-screen generic and custom
     * parameters, and tracks them against the screen matched below.
     */
    private fun sendRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)

        // For example, arriving from fragment_search with isDateless true gives
        // SearchListDatelessAwardPopup, and arriving from fragment_provider_detail with isDateless
        // false gives ProviderInfoDatedAwardPopup.
        val currentScreen = when {
            args.previousDestinationId == R.id.fragment_search -> {
                if (args.isDateless) {
                    ScreenList.SearchListDatelessAwardPopup
                } else {
                    ScreenList.SearchListDatedAwardPopup
                }
            }

            args.previousDestinationId == R.id.fragment_provider_detail -> {
                if (args.isDateless) {
                    ScreenList.ProviderInfoDatelessAwardPopup
                } else {
                    ScreenList.ProviderInfoDatedAwardPopup
                }
            }

            args.previousDestinationId == R.string.Provider_Info_Menu_Basic_Info -> {
                ScreenList.ProviderBasicInfoAwardPopup
            }
            else -> null
        }
        // currentScreen is null for any unmatched origin, so no tracking call is made.
        currentScreen?.let {
            it.trackEvents(
                customParamList = listOfCustomEvents,
                genericParamList = listOfGenericEvents
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The attributes are read, changed and written back, because changes to the read object
        // take effect only once they are assigned to the window again.
        val attr = dialog?.window?.attributes
        attr?.y = -200
        dialog?.window?.attributes = attr
        // Full width lets the card's horizontal padding set its margins, and the height wraps the
        // Compose content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves the card's rounded corners visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Because tracking runs in onStart, it fires again each time the fragment restarts, not
        // only the first time it is shown.
        sendRatTags()
    }
}
