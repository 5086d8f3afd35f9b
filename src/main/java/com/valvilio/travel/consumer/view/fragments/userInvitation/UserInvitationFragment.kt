/*
 * Shows the invitation screen built in Compose and handles that screen's callbacks: going back,
 * sharing an invitation code, and showing messages. Sharing builds an https deep link from the
 * code, opens the system chooser, then sends a share analytics event. Each time the fragment
 * stops, it sends events for the invitation code list and rules screens.
 */
package com.valvilio.travel.consumer.view.fragments.userInvitation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.userInvitation.ClickListenerOfUserInvitationScreen
import com.valvilio.travel.consumer.view.layout.userInvitation.UserInvitationScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view is a single ComposeView, and the fragment passes itself as the screen's listener, so
 * every user action comes back through the overrides below.
 */
@AndroidEntryPoint
class UserInvitationFragment : Hilt_UserInvitationFragment(),
    ClickListenerOfUserInvitationScreen {

    /**
     * Reports the rules screen's page name, not the list screen's, even though stopping also
     * tracks the list screen.
     */
    override fun getPageName(): String = ScreenList.AccountSettingInvitationCodeRules.pageName

    /**
     * Uses requireContext, so this only works while the fragment is attached, which holds during
     * onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            userInvitationPreview()
        }
    }

    @Composable
    fun userInvitationPreview() {
        UserInvitationScreen(this)
    }

    override fun onClickOfBackButton() {
        findNavController().popBackStack()
    }

    override fun onClickOfInvitation(invitationCode: String) {
        // The chooser is given a null title, and the share event is sent as soon as startActivity
        // returns, whether or not the user then picks a target.
        startActivity(
            Intent.createChooser(
                getInvitationSharingIntent(invitationCode), null
            )
        )
        sendShareInvitationRatTags()
    }

    override fun userMessage(message: String) {
        presentSnackBar(message, Snackbar.LENGTH_SHORT)
    }

    private fun getInvitationSharingIntent(invitationCode: String): Intent {
        val deepLink = Uri.Builder()
            .scheme("https")
            .authority(getString(R.string.host))
            .appendPath("invitationCode")
            .appendPath(invitationCode)
            .build()

        // The link goes as plain text in EXTRA_TEXT, so any app that accepts ACTION_SEND text can
        // receive it.
        return Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, deepLink.toString())
            type = "text/plain"
        }
    }

    // Tracks both the invitation code list and rules screens with the same event maps
    private fun sendInvitationCodeListRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        // The list screen is tracked first, then the rules screen, and both receive the same two
        // filled lists.
        ScreenList.AccountSettingInvitationCodeList.trackEvents(
            customParamList = listOfCustomEvents,
            genericParamList = listOfGenericEvents
        )
        ScreenList.AccountSettingInvitationCodeRules.trackEvents(
            customParamList = listOfCustomEvents,
            genericParamList = listOfGenericEvents
        )
    }

    private fun sendShareInvitationRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.AccountSettingShareInvitation.trackEvents(
            customParamList = listOfCustomEvents,
            genericParamList = listOfGenericEvents
        )
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, so one visit can send these events more than once, for example
        // after the app is backgrounded and resumed.
        sendInvitationCodeListRatTags()
    }
}
