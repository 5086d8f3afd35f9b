/*
 * Hosts the invitation-code screen as Compose content inside a Hilt-injected fragment.
 * onCreateView renders InvitationScreen, first attaching a required-code rule to the view model's
 * validation once per view model. onViewCreated passes the deep-link invitation code to the view
 * model. It then observes three LiveData streams: moving on opens the main activity through
 * SplashActivity, help navigates to a web destination, and network state shows a snackbar. On
 * every stop, analytics events for the screen are recorded, including the deep-link intent's data
 * string.
 */
package com.valvilio.travel.consumer.view.fragments.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.utils.validaotr.types.RequiredRule
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.activity.SplashActivity
import com.valvilio.travel.consumer.view.layout.welcome.InvitationScreen
import com.valvilio.travel.consumer.view.layout.welcome.InvitationScreenClickListener
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.WeakHashMap

@AndroidEntryPoint
class InvitationFragment : Hilt_InvitationFragment(), InvitationScreenClickListener {

    /**
     * Fragment-scoped, so the same instance outlives view recreation and configuration changes;
     * this is why the validation rule is tracked per view model rather than per view.
     */
    private val viewModel: InvitationFragmentViewModel by viewModels()
    private val args: InvitationFragmentArgs by navArgs()


    override fun getPageName(): String {
        return ScreenList.InvitationCode.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InvitationScreenPreview()
            }
        }
    }

    /**
     * The body reruns on recomposition and for every new view. The set's add returns false for a
     * view model already recorded, so rules never stack up on the same validation.
     */
    @Composable
    fun InvitationScreenPreview() {
        // Attaches the required-code rule, using the wrong-code message, to the view model's
        // invitation-code validation, once per view model.
        if (viewModelsWithRule.add(viewModel)) {
            viewModel.mInvitationCodeValidation.addRule(
                rule = RequiredRule(
                    message = getString(R.string.Luxury_InviteCode_Input_Feedback_Message_WrongCode)
                )
            )
        }
        InvitationScreen(viewModel, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so after a configuration change the navigation argument is
        // passed to the view model again.
        viewModel.updateInvitationCodeComesFromDeepLink(args.invitationCode)
        /**
         * Observers
         */
        viewModel.goToNextstepLiveData.observe(viewLifecycleOwner){
            // The host activity must be a SplashActivity, otherwise this cast throws.
            activity?.let {
                (it as SplashActivity).gotoMainActivity(data = Uri.parse(""))
            }
        }

        viewModel.goToHelpLiveData.observe(viewLifecycleOwner) {
            // The emitted value is forced non-null and throws if the view model ever posts null.
            findNavController().navigate(
                IntentUtil.openWeb(
                    getString(R.string.host),
                    it!!
                )
            )
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            activity?.also { activity ->
                it.data?.let { data ->
                    presentSnackBar(data.apply(activity), -1)
                }
            }
        }
    }

    override fun onClickOfLogOutAndBack() {
    }

    private fun sendRatTags() {
        // The generic parameters get the deep-link intent's data string, which is null when the
        // fragment was not opened through a deep link.
        Events.listOfGenericEvents.addGenericEvents(
            AllScreenGenericParams(arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.dataString),
        )
        Events.listOfCustomEvents.addCustomEvents(
            AllScreenCustomParams(),
            false,
        )

        // Sends the screen's events using the shared event lists filled just above.
        ScreenList.InvitationCode.trackEvents(
            customParamList = Events.listOfCustomEvents,
            genericParamList = Events.listOfGenericEvents,
        )
    }

    /**
     * Fires on every stop, including backgrounding, so one visit to the screen can send the
     * analytics events more than once.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }

    private companion object {
        /**
         * Weak keys let a cleared view model be garbage-collected. The set lives in the companion
         * and is shared by all fragment instances, so a recreated fragment with the same view
         * model skips the rule.
         */
        private val viewModelsWithRule: MutableSet<Any> =
            Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    }

}
