/*
 * Hosts a Compose card editing screen on a view model shared with the activity. Creating the view
 * requests the user's cards. The view then watches card update results, leaving the screen on
 * success and showing a snackbar for success or error.
 */
package com.valvilio.travel.consumer.view.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.core.api.Status
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.view.layout.account.CreditCardEditScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountCreditCardEditFragment : Hilt_AccountCreditCardEditFragment() {

    /**
     * Scoped to the activity, so the cards and update status are shared by fragments in the same
     * activity.
     */
    private val viewModel: UserCreditCardViewModel by activityViewModels()

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, including a return from the back stack, so the card list is
        // fetched again.
        viewModel.fetchUserCards()
        return ComposeView(requireContext()).apply {
            setContent {
                CreditCardEditScreen(viewModel) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.updateCardStatusLiveData.observe(viewLifecycleOwner) { resource ->
            activity?.let { activity ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        findNavController().popBackStack()
                        presentSnackBar(resource.data?.apply(activity) ?: "success in update card", Snackbar.LENGTH_SHORT)
                    }
                    // Errors keep the user on the screen, and statuses other than success and
                    // error do nothing.
                    Status.ERROR -> {
                        presentSnackBar(resource.data?.apply(activity) ?: "Error in update card", Snackbar.LENGTH_SHORT)
                    }
                    else -> {}
                }
            }
        }
    }
}
