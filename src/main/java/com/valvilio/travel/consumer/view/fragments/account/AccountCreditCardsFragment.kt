/*
 * Shows the user's saved credit cards on a Compose screen and sends the user to the edit or add
 * flows from there. The card view model is scoped to the activity, so other fragments in that
 * activity share this instance and the card stored on it. Cards are requested each time the view
 * is created. The add-card request arrives through LiveData observed after the view exists, and
 * analytics tags are sent at that point.
 */
package com.valvilio.travel.consumer.view.fragments.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.view.layout.account.AccountCreditCardScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountCreditCardsFragment : Hilt_AccountCreditCardsFragment() {
    /**
     * Being activity-scoped, this view model outlives the fragment's view and is shared with other
     * fragments in the same activity.
     */
    private val viewModel: UserCreditCardViewModel by activityViewModels()
    override fun getPageName() = ScreenList.AccountSettingCreditCardsList.pageName

    @SuppressLint("UnrememberedMutableState")
    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so returning here from the back stack requests the cards
        // again.
        viewModel.fetchUserCards()
        return ComposeView(requireContext()).apply {
            setContent {
                AccountCreditCardScreen(
                    model = viewModel,
                    toolBarCallback = { findNavController().popBackStack() },
                    itemClick = { selectedCard ->
                        handleCardItemClick(
                            selectedCard!!
                        )
                    })
            }
        }
    }

    private fun handleCardItemClick(selectedCard: CreditCard) {
        // The chosen card goes both onto the shared view model and into the navigation arguments.
        viewModel.updateCardModel(selectedCard)
        findNavController().navigate(
            AccountCreditCardsFragmentDirections.gotoCreditCardEdit(
                selectedCard
            )
        )
    }


    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        viewModel.goToAddNewCardLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(
                AccountCreditCardsFragmentDirections.gotoCreditCardAdd()
            )
        }
        sendRatTags()
    }

    /**
     * Builds the shared generic and custom parameter lists and tracks them under this screen's
     * page.
     */
    private fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams(), false)

        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams(), false)

        ScreenList.AccountSettingCreditCardsList.trackEvents(
            customEvents,
            genericEvents
        )
    }
}
