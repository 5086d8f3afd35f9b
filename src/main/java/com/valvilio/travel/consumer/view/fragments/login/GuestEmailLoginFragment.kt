/*
 * Collects a guest's email address, checks it against the platform email pattern and asks
 * GuestLoginViewModel to verify it along with the step1Request navigation argument. The send
 * button only starts verification when the text is valid and otherwise shows an inline error on
 * the layout; a text watcher removes that error once the typed text becomes valid. On a SUCCESS
 * result the keyboard is hidden and navigation moves on, carrying the field's email text.
 */
package com.valvilio.travel.consumer.view.fragments.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.core.api.Status
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.user.GuestLoginViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.binding.showErrorMessage
import com.valvilio.travel.consumer.databinding.FragmentGuestEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestEmailLoginFragment : Hilt_GuestEmailLoginFragment() {

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    /**
     * Supplies step1Request, which is sent to the view model with the email on each verification
     * call.
     */
    val args: GuestEmailLoginFragmentArgs by navArgs()
    private val viewModel: GuestLoginViewModel by viewModels()
    private var binding:FragmentGuestEmailBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGuestEmailBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initClickListener()
    }

    private fun initToolBar() {
        setToolBar(binding.toolbarLayout.toolbar,
            getString(R.string.Auth_Mail_Request_BookingStep1_Form_Continue_Email_Title), R.drawable.ic_back)
    }

    private fun initClickListener() {
        binding.sendEmail.setOnClickListener {
            // An empty field or one with surrounding spaces fails the check, so no request is
            // made.
            if (validateEmail(binding.emailEditText.text.toString())) {
                emailVerification(binding.emailEditText.text.toString() )
            } else {
                binding.emailLayout.showErrorMessage(
                    getString(com.valvilio.common.R.string.Traveler_Input_Error_Booking_Step_1_Email_Enter_Valid_Email)
                )
            }
        }
        binding.emailEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Only clears the error; invalid text typed here never raises one, since the error
                // appears only on a send click.
                if(validateEmail(s.toString())){
                    binding.emailLayout.error = null
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * calling backEnd API with email id
     */
    private fun emailVerification(emailText: String) {
        // Observing with viewLifecycleOwner ties the result to the view, so no update arrives
        // after the view is destroyed.
        viewModel.emailVerification(emailText,args.step1Request).observe(
            viewLifecycleOwner
        ) {
            // Any status other than SUCCESS is ignored here, leaving the user on this screen.
            if (it.status == Status.SUCCESS) {
                UtilUIComponents.hideKeyBoard(requireActivity())

                // Reads the field again, so if it was edited while the request ran, the new text
                // is passed on.
                findNavController().navigate(GuestEmailLoginFragmentDirections.actionLoginAsGuest(binding.emailEditText.text.toString()))
            }
        }
    }

    /**
     * for navigation
     */
    private fun gotoHomeScreen(view: View?){
        view?.findNavController()?.popBackStack()
    }

    fun validateEmail(email:String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
