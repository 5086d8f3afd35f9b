/*
 * Shows one of the reservation's saved cards, masked with its expiry, and asks for a fresh CVV.
 * The card, the action type and the contract type come from navigation arguments. On submit, the
 * view model's CVV validator must pass before an AddCardRequest carrying only the CVV goes through
 * viewModel.addCard. The returned status drives the loading overlay; on success, a
 * CreditCardCVVUpdate goes back to the previous screen and this screen pops. Analytics tags are
 * sent under the same EditCreditCard page name whenever the fragment stops.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.request.FullCardDetails
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.viewModels.CreditCardCVVUpdate
import com.valvilio.common.viewModels.reservation.CreditCardViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCardExpiredBinding

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CardExpiredFragment : Hilt_CardExpiredFragment() {

    /**
     * Scoped to this fragment; it supplies registerCard, the CVV validator and the addCard call
     * used below.
     */
    private val viewModel: CreditCardViewModel by viewModels()
    private val args: CardExpiredFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView before onViewCreated reads it, so the order of those two callbacks
     * matters.
     */
    private var binding: FragmentCardExpiredBinding by autoCleared()

    /**
     * Matches the screen used by sendRatTags, so both report under one page.
     */
    override fun getPageName(): String
        = ScreenList.EditCreditCard.pageName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardExpiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val card = args.creditCard
        val actionType = args.requestAction
        // The card is the reservation's own: it stands as the saved-card choice the CVV rules require.
        viewModel.registerCard.value?.cardListType = card.lastFourDigits
        // Lets the layout's data binding expressions reach the view model.
        binding.viewModel = viewModel

        setToolBar(
            binding.toolBarLayout.toolbar,
            getString(R.string.Ask_Another_Card_New_CC_Title),
            R.drawable.ic_back
        )

        binding.toolBarLayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.cardTypeImage.setImageResource(CreditCardUtil.getCreditCardIcon(card.creditCardType))
        val expMonth = card.expMonth
        // Keeps the year from its third character onward, so "2027" becomes "27" and the label
        // reads like "**** 1234(08/27)"; expYear needs at least two characters or substring
        // throws.
        val expYear = card.expYear.substring(2)
        val date = "($expMonth/$expYear)"
            binding.cardNumberWithMask.text = "**** ${card.lastFourDigits}$date"
        binding.changeReservation.setText(if (actionType == "Cancel")
            R.string.Ask_Another_Card_New_CC_Change_Reservation else R.string.Ask_Another_Card_New_CC_Change_Reservation)

        binding.changeReservation.setOnClickListener {
            // Nothing is sent while any CVV rule fails.
            if (viewModel.cvvValidator.validateAll()) {
                // Only the typed CVV is sent; number and expiry are null.
                val cardDetails = FullCardDetails(cardNumber = null, expirationMonth = null, expirationYear = null, cvv = binding.cvvNumberEditText.text.toString())
                // The contract type picks the service id, which the market check below may
                // replace.
                val serviceId = CreditCardUtil.getServiceId(args.contractType)
                // The Japanese market always uses the fixed travel service id
                val newserviceId =
                    if (LookupManager.userMarketCode == "JPN") "jp-rtravel" else serviceId
                // Uses the device's default locale and time zone, so the timestamp follows the
                // phone's settings.
                val dateFormatter =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                val request = AddCardRequest(
                    serviceId = newserviceId,
                    timestamp = dateFormatter.format(Date()),
                    fullCardDetails = cardDetails
                )
                // Observing with the view's lifecycle stops callbacks once the view is destroyed;
                // each valid tap starts its own request and observer.
                viewModel.addCard(request).observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            // The previous screen reads this result under the "CreditCardUpdate" key.
                            // Each field stays null when the response has no data.
                            setNavigationResult(value = CreditCardCVVUpdate(
                                cvvToken = it.data?.maskedCardDetails?.cvvToken,
                                timestamp = it.data?.timestamp,
                                signature = it.data?.signature),
                                key = "CreditCardUpdate")
                            // The result is stored before popping, so it is already there when the
                            // previous screen resumes.
                            findNavController().popBackStack()
                        }
                        Status.ERROR -> {
                            // On error the overlay is hidden and the user stays here with the
                            // entered CVV.
                            dismissLoading()
                        }
                        Status.LOADING -> {
                            showLoading(false, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the all-screen generic and custom parameters to the shared event lists, then tracks
     * them for the EditCreditCard screen.
     */
    private fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams())
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.EditCreditCard.trackEvents(customEvents, genericEvents)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, whether the user leaves the screen or puts the app in the
        // background.
        sendRatTags()
    }

}
