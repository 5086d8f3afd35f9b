/*
 * Runs in two steps: the first onResume opens the Custom Tab and marks the flow started, and the
 * next onResume turns the current intent into a result, posts it and finishes. The request, the
 * completion intent and the started flag are restored from saved state or launch extras, so
 * recreating the activity while the tab is open does not relaunch the tab.
 */
package r10.one.auth.internal.openid.authorization

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import r10.one.auth.AuthenticationHelper
import r10.one.auth.internal.browser.CustomTabManager
import r10.one.auth.internal.browser.selectBrowser

/**
 * Shows the authorization request in a Custom Tab and receives the redirect to
 * "<package>://localhost/oauth-callback" (declared with that intent filter, launchMode
 * singleTask). The authorization response, the server's error, or USER_CANCELED_AUTH_FLOW when
 * the user came back without a redirect, is sent to the completion intent.
 */
class AuthorizationManagementActivity : FragmentActivity() {
    private var authorizationStarted = false
    private lateinit var requestJson: String
    private lateinit var completion: PendingIntent
    private lateinit var customTabManager: CustomTabManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the launch extras because only saved state carries the started
        // flag set by an earlier instance.
        val state = savedInstanceState ?: intent.extras!!
        authorizationStarted = state.getBoolean(KEY_STARTED, false)
        requestJson = state.getString(KEY_REQUEST)!!
        @Suppress("DEPRECATION")
        completion = state.getParcelable(KEY_COMPLETION)!!
        customTabManager = CustomTabManager(this, selectBrowser(packageManager))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the intent so that onResume reads the redirect's data instead of the launch
        // intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val request = AuthorizationRequest.jsonDeserialize(requestJson)
        if (!authorizationStarted) {
            val uri = request.toUri()
            val tab = customTabManager.createTabBuilder(uri).build()
            selectBrowser(packageManager)?.let { tab.intent.setPackage(it.packageName) }
            tab.launchUrl(this, uri)
            authorizationStarted = true
            // Returns so that no result is posted on the resume that launched the tab.
            return
        }
        val redirect = intent.data
        val result = when {
            // No data means the activity resumed without a redirect, e.g. the user closed the tab.
            redirect == null -> AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.exception.toIntent()
            redirect.getQueryParameter("error") != null -> AuthorizationException.fromOAuthRedirect(redirect).toIntent()
            // Errors are checked before the state, so a server error is reported even when its
            // state does not match.
            redirect.getQueryParameter("state") != request.state ->
                AuthorizationException.GeneralErrors.STATE_MISMATCH.exception.toIntent()
            else -> AuthorizationResponse(request, redirect.getQueryParameter("state"), redirect.getQueryParameter("code")).toIntent()
        }
        AuthenticationHelper().postAuthorizationCallbackIntent(completion, this, result)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_STARTED, authorizationStarted)
        outState.putString(KEY_REQUEST, requestJson)
        outState.putParcelable(KEY_COMPLETION, completion)
    }

    companion object {
        private const val KEY_STARTED = "authStarted"
        private const val KEY_REQUEST = "authRequest"
        private const val KEY_COMPLETION = "completeIntent"

        internal fun createStartIntent(context: Context, request: AuthorizationRequest, completion: PendingIntent): Intent =
            Intent(context, AuthorizationManagementActivity::class.java)
                .putExtra(KEY_REQUEST, request.jsonSerializeString())
                .putExtra(KEY_COMPLETION, completion)
    }
}
