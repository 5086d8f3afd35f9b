/*
 * Shows a Compose guest-option screen for a booking, filled from the navigation arguments and a
 * remote-config value. onCreateView reads the excluded country codes once, then hands them to
 * BookingGuestOptionLayout together with the step-1 response. Both of the layout's callbacks leave
 * by popping the back stack, and nothing is passed back to the previous destination here.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.travel.consumer.view.layout.booking.BookingGuestOptionLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BGuestOptionFragment : Hilt_BGuestOptionFragment() {
    /**
     * Parsed lazily from the fragment's arguments bundle the first time step1Response is read
     * inside the composition.
     */
    private val args: BGuestOptionFragmentArgs by navArgs()

    @Inject
    lateinit var firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Read once for each view creation, outside setContent, so the lambda captures a fixed
        // string and recompositions do not query the remote config again.
        val excludedCountryCodes =
            firebaseRemoteConfigRepository.getExcludedCountryCodesString()
        return ComposeView(requireContext()).apply {
            setContent {
                BookingGuestOptionLayout(
                    excludedCountries = excludedCountryCodes,
                    step1Response = args.step1Response,
                    navigationClickListener = { findNavController().popBackStack() },
                    applyGuestClickListener = {
                        findNavController().popBackStack()
                    },
                )
            }
        }
    }
}
