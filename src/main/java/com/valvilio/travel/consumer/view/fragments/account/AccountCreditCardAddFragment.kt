/*
 * Hosts a Compose screen for adding a credit card, backed by a view model shared across the
 * activity. Creating the view asks the view model to fetch the user's cards and renders
 * CreditCardAddScreen, whose callback pops the back stack. Once the view exists, the fragment
 * observes the add-card status to leave the screen on success and to show a snackbar for success
 * or error.
 */
package com.valvilio.travel.consumer.view.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.core.api.Status
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.view.layout.account.CreditCardAddScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountCreditCardAddFragment : Hilt_AccountCreditCardAddFragment() {
    override fun getPageName(): String = ScreenList.NotDefined.pageName

    /**
     * Scoped to the activity, so this card state is shared with other fragments of the same
     * activity rather than reset per fragment.
     */
    private val viewModel by activityViewModels<UserCreditCardViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs each time the view is created, including when returning to this fragment from the
        // back stack.
        viewModel.fetchUserCards()
        return ComposeView(requireContext()).apply {
            setContent {
                // The trailing lambda lets the screen close itself by popping the navigation back
                // stack.
                CreditCardAddScreen(viewModel) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.addCardStatusLiveData.observe(viewLifecycleOwner) { response ->
            activity?.let {
                // Only SUCCESS and ERROR react; any other status is ignored.
                when (response.status) {
                    Status.SUCCESS -> {
                        findNavController().popBackStack()
                        // Uses the response data applied to the activity as the message, or a
                        // fixed text when the data is null.
                        presentSnackBar(
                            response.data?.apply(it) ?: "Successfully added!",
                            -1
                        )
                    }

                    Status.ERROR -> {
                        presentSnackBar(
                            response.data?.apply(it) ?: "Error in add card",
                            -1
                        )
                    }

                    else -> {}
                }
            }
        }
    }

}
