/*
 * Collects a booking ID and confirmation key so a guest can open a reservation, and hands the
 * result back to the previous screen. Edits in either field hide the error hint and enable submit
 * only while both fields hold non-blank text; submit asks GuestReservationViewModel for a token.
 * The view model's loading state drives the spinner and error hint, and a token emission posts
 * "GuestLoginResult" true before popping the back stack. Toolbar back and system back both post
 * false, so the caller can tell a cancel from a success.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.extension.makeLinks
import com.valvilio.common.extension.onTextChangedFlow
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentGuestReservationConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class GuestReservationConfirmationFragment : Hilt_GuestReservationConfirmationFragment() {

    @Inject
    lateinit var loginManager: ILoginManager

    @Inject
    lateinit var travelTokenManager: TravelTokenManager

    /**
     * Scoped to this fragment, so loading and token LiveData outlive configuration changes while
     * observers are re-registered against each new view.
     */
    private val viewModel: GuestReservationViewModel by viewModels()

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FragmentGuestReservationConfirmationBinding by autoCleared()
    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGuestReservationConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double bang throws if the inflated layout has no toolbar include.
        setToolBarWithBack(binding.toolBarLayout!!.toolbar, getString(R.string.Reservation_Entrance_Title))
        binding.toolBarLayout!!.toolbar.setNavigationOnClickListener {
            setNavigationResult(this, "GuestLoginResult", false)
            findNavController().popBackStack()
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and cannot fire
        // against a destroyed binding.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setNavigationResult(this@GuestReservationConfirmationFragment, "GuestLoginResult", false)
                findNavController().popBackStack()
            }
        })
        val mauiLink = getString(R.string.Traveler_Common_Maui_Link)

        // The "Maui_Link" placeholder becomes the visible link text, so the following makeLinks
        // call is given that same string to turn into the clickable part.
        binding.oldReservationHint.text =  getString(R.string.Traveler_Common_Maui_Link_Description).replace(
            "Maui_Link" to mauiLink
        )

        binding.oldReservationHint.makeLinks(
            ContextCompat.getColor(requireContext(), R.color.cilantro),
            false,
            mauiLink to View.OnClickListener {
                // Fill the market and language placeholders of the URL
                val mauiLinkUri = getString(R.string.Traveler_Common_Maui_URL)
                    .replace("market" to LookupManager.getUserMarketCode().lowercase())
                    .replace("language" to LookupManager.getLanguage().lowercase())

                // Opens the filled URL in an in-app web view titled like this screen.
                findNavController().navigate(
                    IntentUtil.openWebView(
                        mauiLinkUri, getString(R.string.Reservation_Entrance_Title)
                    )
                )
            }
        )

        // Both fields are checked on every change, so typing booking ID "AB12" while the key is
        // empty leaves submit disabled until a key is entered.
        binding.bookingIdText.onTextChangedFlow {
            binding.errorHint.isVisible = false
            binding.submit.isEnabled = !binding.bookingIdText.text.isNullOrBlank() && !binding.confirmationKeyText
                .text.isNullOrBlank()
        }.debounce(250L).onEach {
            binding.bookingIdText.text?.clearSpans()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Mirrors the booking ID handler so either field's edit re-evaluates the same rule.
        binding.confirmationKeyText.onTextChangedFlow {
            binding.errorHint.isVisible = false
            binding.submit.isEnabled = !binding.bookingIdText.text.isNullOrBlank() && !binding.confirmationKeyText
                .text.isNullOrBlank()
        }.debounce(250L).onEach {
            binding.confirmationKeyText.text?.clearSpans()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Text is sent untrimmed; the blank check above only gates whether the button is enabled.
        binding.submit.setOnClickListener {
            viewModel.getGuestReservationToken(
                binding.bookingIdText.text.toString(),
                binding.confirmationKeyText.text.toString()
            )
        }
        // A FAILED status shows the error hint, which stays until the next edit in either field
        // hides it.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.RUNNING -> {
                    showLoading(false, false)
                }

                Status.SUCCESS -> {
                    dismissLoading()

                }

                Status.FAILED -> {
                    dismissLoading()
                    binding.errorHint.isVisible = true
                }

                else -> {
                    dismissLoading()
                }
            }
        }
        // Any emitted token counts as success; its value is not read here.
        viewModel.token.observe(viewLifecycleOwner) {
            setNavigationResult(this, "GuestLoginResult", true)
            navController().popBackStack()
        }
    }
}
