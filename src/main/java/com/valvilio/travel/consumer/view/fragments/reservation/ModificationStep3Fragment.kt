/*
 * Shows the confirmation screen after a stay modification completes, using the
 * completed-modification response passed in through navigation arguments. The view is inflated in
 * onCreateView, and onViewCreated then binds the response, wires the toolbar and the next button,
 * fills in the email text and sends the analytics tags. The back arrow and the next button do the
 * same thing: each sets the ModifySuccess navigation result to true and then pops the back stack.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.ModificationStep3CustomParams
import com.valvilio.common.analytics.rat.generic.ModificationStep3GenericParams
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentModificationConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModificationStep3Fragment : Hilt_ModificationStep3Fragment() {
    companion object {
        /**
         * Key for the navigation result that both exit paths set to true before leaving this
         * screen.
         */
        private const val MODIFY_SUCCESS = "ModifySuccess"
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding by autoCleared<FragmentModificationConfirmBinding>()
    private val args by navArgs<ModificationStep3FragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentModificationConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the whole response to the layout's data binding, which fills any views bound to
        // it.
        binding.modificationResponse = args.modifyCompletedResponse
        setToolBar(binding.toolbarLayout.toolbar, getString(R.string.SLOS2_Header_Title), R.drawable.ic_back)
        // The back arrow reports success just like the next button, so both exit paths give the
        // previous destination the same result.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            setNavigationResult(MODIFY_SUCCESS, true)
            findNavController().popBackStack()
        }
        binding.next.setOnClickListener {
            setNavigationResult(MODIFY_SUCCESS, true)
            findNavController().popBackStack()
        }
        // The token "Email_Address" in the localized confirmation string is replaced with the
        // email from the response.
        binding.providerName.text =
            getString(R.string.SLOS3_Change_Confirmation_Confirmation_Email).replace(
                "Email_Address" to args.modifyCompletedResponse.email
            )

        sendRatTags()
    }

    /**
     * Adds this step's custom and generic parameters to the shared event lists, passing true to
     * both add calls, and then tracks them under the ShortenLengthOfStayStep3 screen.
     */
    private fun sendRatTags() {
        val customEvent = Events.listOfCustomEvents
        customEvent.addCustomEvents(ModificationStep3CustomParams(), true)
        val genericEvent = Events.listOfGenericEvents
        genericEvent.addGenericEvents(ModificationStep3GenericParams(), true)
        ScreenList.ShortenLengthOfStayStep3.trackEvents(customEvent, genericEvent)
    }

    override fun getPageName(): String = ScreenList.ShortenLengthOfStayStep3.pageName
}
