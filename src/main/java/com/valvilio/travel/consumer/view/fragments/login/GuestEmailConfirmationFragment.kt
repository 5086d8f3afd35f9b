/*
 * Shows a confirmation screen for a guest email request, displaying the email address passed in
 * through navigation arguments along with two notice strings. onCreateView inflates the
 * data-binding layout. onViewCreated then sets up the toolbar, fills the text views and attaches
 * the click handler, all of which need that binding to exist first. Tapping the home view hides
 * the keyboard and leaves this screen.
 */
package com.valvilio.travel.consumer.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentGuestEmailConfirmationBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GuestEmailConfirmationFragment : Hilt_GuestEmailConfirmationFragment() {
    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding by autoCleared<FragmentGuestEmailConfirmationBinding>()
    val args by navArgs<GuestEmailConfirmationFragmentArgs>()
    /**
     * Reports the NotDefined screen entry rather than a dedicated page name.
     */
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Opts the fragment into options-menu callbacks, which is how toolbar menu events reach a
        // fragment.
        setHasOptionsMenu(true)
        binding = FragmentGuestEmailConfirmationBinding.inflate(inflater, container, false)
        // Lets any LiveData expressions in the layout observe this fragment's lifecycle and
        // refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        setUI()
        setupListener()
        sendAdjustTags()
        sendRatTags()
    }

    private fun setToolBar() {
        val toolbar = binding.toolbarLayout.toolbar
        // Passes an empty title so only the close icon shows as the up indicator.
        setToolBar(toolBar = toolbar, newTitle = "", upIndicator = R.drawable.ic_close)
    }

    private fun sendAdjustTags() {}

    private fun sendRatTags() {}

    private fun setUI() {
        // navArgs reads the fragment's arguments bundle, so the navigation action must supply
        // email.
        val email: String = args.email
        binding.email.text = email
        binding.urlValid.text =
            getString(R.string.Auth_Mail_Request_Accepted_Page_Confirmation_URL_Validity_Notice).replaceNewLine()
        binding.bookingConfirmation.text =
            getString(R.string.Auth_Mail_Request_Accepted_Page_Confirmation_Continue_From_Email_URL).replaceNewLine()
    }

    private fun setupListener() {
        binding.home.setOnClickListener {
            UtilUIComponents.hideKeyboard(activity)
            // Returns to the previous destination rather than navigating forward to a home screen.
            findNavController().popBackStack()
        }
    }
}
