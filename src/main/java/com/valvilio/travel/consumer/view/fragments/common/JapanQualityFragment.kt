/*
 * Shows the quality popup as a Compose screen inside the fragment's dialog and reports to
 * analytics which screen opened it. onCreateView builds the Compose content, and closing it
 * dismisses the dialog. onStart then sizes and positions the dialog window and calls sendRatTags.
 * sendRatTags uses the previousDestinationId and isDateless arguments to choose one of four screen
 * tags.
 */
package com.valvilio.travel.consumer.view.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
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
import com.valvilio.travel.consumer.view.layout.common.JapanQualityLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JapanQualityFragment : Hilt_JapanQualityFragment() {
    /**
     * previousDestinationId and isDateless from these arguments decide the analytics screen tag.
     */
    private val args by navArgs<JapanQualityFragmentArgs>()

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // The theme and surface wrap the layout so the popup card gets 16dp side padding and 8dp
        // rounded corners.
        return ComposeView(requireContext()).apply {
            setContent {
                TravelTheme {
                    TravelSurface(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        // Closing the layout dismisses the popup dialog
                        JapanQualityLayout {
                            // dialog is null when the fragment is not hosted as a dialog, and then
                            // closing does nothing.
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }
    }
    /**
     * Adds the parameters used on every screen to both event lists, then sends them under the
     * chosen tag. For example, opening from provider detail with isDateless true gives
     * ProviderInfoDatelessJapanQualityPopup.
     */
    private fun sendRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        // Any other previous destination gives null, and then no event is sent.
        val screenTag = when (args.previousDestinationId) {
            R.id.fragment_search -> {
                if (args.isDateless) {
                    ScreenList.SearchListDatelessJapanQualityPopup
                } else {
                    ScreenList.SearchListDatedJapanQualityPopup
                }
            }

            R.id.fragment_provider_detail -> {
                if (args.isDateless) {
                    ScreenList.ProviderInfoDatelessJapanQualityPopup
                } else {
                    ScreenList.ProviderInfoDatedJapanQualityPopup
                }
            }

            else -> null
        }
        screenTag?.let {
            it.trackEvents(listOfCustomEvents, listOfGenericEvents)
        }
    }
    override fun onStart() {
        super.onStart()
        // The attributes are changed and then assigned back so the window applies the change. y
        // moves the window vertically by -200 pixels.
        val params = dialog?.window?.attributes
        params?.y = -200
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The transparent background leaves only the rounded surface visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // This runs on every onStart, so the tags are sent again each time the popup starts again.
        sendRatTags()
    }
}
