/*
 * Shows a Compose screen where the user picks member sign-in or guest checkout, driven by a
 * booking step-one request and a provider name passed in as navigation arguments. Choosing member
 * sends a login broadcast, choosing guest navigates on with the request serialized to JSON by
 * Gson, and back pops the stack. After the view is created, the fragment watches the login
 * manager, and a logged-in user triggers a bundle built from the request and navigation to the
 * booking steps. Analytics for the screen are sent each time the view is created.
 */
package com.valvilio.travel.consumer.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.booking.LoginOptionLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginOptionFragment : Hilt_LoginOptionFragment() {

    /**
     * Filled in by Hilt before use; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var loginManager: ILoginManager
    override fun getPageName(): String
        = ScreenList.LogInOrContinueAsAGuest.pageName
    /**
     * Read lazily from the fragment arguments, so the click lambdas and the bundle builder see the
     * values only when they actually run.
     */
    val args: LoginOptionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Built from requireContext, so this must run while the fragment is attached; the lambdas
        // capture the fragment and act on its nav controller at tap time.
        return ComposeView(requireContext()).apply {
            setContent {
                BaseInboundTheme {
                    Surface {
                        LoginOptionLayout(
                            memberSelection = {
                                IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
                            },
                            guestSelection = {
                                findNavController().navigate(
                                    LoginOptionFragmentDirections.actionLoginAsGuest(
                                        Gson().toJson(args.step1Request),
                                        args.providerName,
                                    )
                                )
                            },
                            goBack = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the observer is dropped with the view; None and GuestUser
        // are ignored and only LoginUser moves the flow forward.
        loginManager.loginObserver.observe(viewLifecycleOwner) {
            when (it) {
                is UserType.None -> Unit
                is UserType.GuestUser -> Unit
                is UserType.LoginUser -> {
                    navigateToBookingSteps()
                }
            }
        }
        sendRatTags()
    }

    private fun navigateToBookingSteps() {
        // Any exception thrown while building the bundle or navigating is printed and swallowed,
        // leaving the user on this screen.
        try {
            //-->Navigation for login screen to booking step screen
            val step1Request = args.step1Request
            // Null text fields become empty strings, while the prices and child ages are passed
            // through toString, so a null there would be stored as the text null.
            val bundle: Bundle = bundleOf(
                "providerId" to step1Request.providerId.orEmpty(),
                "startServiceDate" to step1Request.checkInDate.orEmpty(),
                "endServiceDate" to step1Request.checkOutDate.orEmpty(),
                "itemID" to step1Request.itemId.orEmpty(),
                "ratePlanID" to step1Request.ratePlanId.orEmpty(),
                "itemRatePlanID" to step1Request.itemRatePlanId.orEmpty(),
                "perRoomPriceBeforeDiscount" to step1Request.perRoomPriceBeforeDiscount.toString(),
                "perRoomPriceAfterDiscount" to step1Request.perRoomPriceAfterDiscount.toString(),
                "numberOfAdults_1" to step1Request.noOfAdults,
                "numberOfUnits" to step1Request.roomCount,
                "appliedSalesPromotionId" to step1Request.appliedSalesPromotionId,
                "providerName" to args.providerName,
                "childrenAges" to step1Request.childAges.toString(),
            )
            // Each id goes under a one-based key: ids [a, b] give appliedSalesPromotionId_1 = a
            // and appliedSalesPromotionId_2 = b, and a null list adds nothing.
            step1Request.appliedSalesPromotionIds?.let {
                it.forEachIndexed { index, s ->
                    bundle.putString("appliedSalesPromotionId_${index + 1}", s)
                }
            }
            // Navigates by raw action id with the hand-built bundle, so the keys above must match
            // what the destination reads.
            findNavController().navigate(
                R.id.action_detail_to_booking, bundle
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Adds the all-screen generic and custom parameters to the lists held by Events, then tracks
     * both under this screen's entry.
     */
    private fun sendRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams())
        ScreenList.LogInOrContinueAsAGuest.trackEvents(
            customParamList = listOfCustomEvents,
            genericParamList = listOfGenericEvents
        )
    }
}
