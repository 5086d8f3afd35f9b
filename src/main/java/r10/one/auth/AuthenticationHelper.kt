/*
 * Assembles an OpenID authorization request of response type "code" and forwards the authorization
 * result through a PendingIntent. buildAuthorizationRequest collects every extra query parameter
 * into one mutable map: max age, token hints, required claims, preferred method, locale and, when
 * present, an encrypted legacy credential. Only after that map is complete does it hand it to the
 * builder, together with scopes, force-account, prompts and login hint. The class holds no state,
 * so each call depends only on its arguments and the device's default locale.
 */
package r10.one.auth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.util.Locale
import java.util.concurrent.TimeUnit
import r10.one.auth.internal.Ed25519KeyPair
import r10.one.auth.internal.openid.authorization.AuthorizationRequest
import r10.one.auth.internal.openid.authorization.AuthorizationServiceConfiguration

@PublishedApi
internal class AuthenticationHelper {

    internal suspend fun buildAuthorizationRequest(
        clientId: String,
        serviceConfiguration: ServiceConfiguration,
        request: SessionRequest,
        activity: FragmentActivity,
        options: MediationOptions,
        legacyCredentialEncryptionService: LegacyCredentialEncryptionService,
        ed25519KeyPair: Ed25519KeyPair
    ): AuthorizationRequest {
        val appAuthConfig = AuthorizationServiceConfiguration(
            Uri.parse(serviceConfiguration.authorizationEndpoint),
            Uri.parse(serviceConfiguration.tokenEndpoint)
        )
        // max_age is 365 days expressed in seconds: 365 × 86400 = "31536000".
        val additionalParameters = mutableMapOf(
            "max_age" to TimeUnit.DAYS.toSeconds(365).toString()
        )
        if (request.idToken != null) {
            additionalParameters["id_token_hint"] = request.idToken.raw
        }
        if (request.federatedToken != null) {
            additionalParameters["r10_federated_id_token"] = request.federatedToken.raw
        }
        if (request.requiredUserInfo != null) {
            // Claims are joined with spaces, so ["email", "name"] becomes "email name".
            additionalParameters["r10_required_claims"] = request.requiredUserInfo
                .joinToString(separator = " ")
        }
        if (options.requestedAuthenticationMethod != null) {
            additionalParameters["r10_preferred_authentication"] = options.requestedAuthenticationMethod
        }
        // Taken from the device's default locale as a BCP 47 tag, for example "en-US".
        additionalParameters["ui_locales"] = Locale.getDefault().toLanguageTag()

        // Encryption is a suspend call and must finish before the map reaches
        // setAdditionalParameters below.
        if (request.legacyCredential != null) {
            addEncryptedCredentials(
                request.legacyCredential,
                additionalParameters,
                legacyCredentialEncryptionService,
                ed25519KeyPair
            )
        }

        val redirectUrl = Uri.parse("${activity.packageName}://localhost/oauth-callback")
        val authRequestBuilder = AuthorizationRequest.Builder(
            appAuthConfig,
            clientId,
            "code",
            redirectUrl
        ).setScopes(request.scope)
            .setAdditionalParameters(additionalParameters)
            .setForceAccount(options.forceAccount)
        // A prompt is set only when at least one is required. An empty list leaves prompt unset
        // rather than sending an empty string.
        if (options.requiredPrompts.isNotEmpty()) {
            authRequestBuilder.setPrompt(options.requiredPrompts.joinToString(separator = " "))
        }
        if (request.preferredAccount != null) {
            authRequestBuilder.setLoginHint(request.preferredAccount)
        }
        return authRequestBuilder.build()
    }

    private suspend fun addEncryptedCredentials(
        credential: LegacyCredential,
        additionalParameters: MutableMap<String, String>,
        legacyCredentialEncryptionService: LegacyCredentialEncryptionService,
        ed25519KeyPair: Ed25519KeyPair
    ) {
        val encryptedCredential = legacyCredentialEncryptionService.encryptCredentials(
            credential,
            ed25519KeyPair
        )
        // When encryption returns null, neither r10_credential nor r10_cepk is added and the
        // request goes ahead without a credential. The two parameters are always added together,
        // with the public key in exchange format.
        if (encryptedCredential != null) {
            additionalParameters["r10_credential"] = encryptedCredential.credential
            additionalParameters["r10_cepk"] = ed25519KeyPair.publicKeyExchangeFormat()
        }
    }

    internal fun postAuthorizationCallbackIntent(
        sdkCompletionPendingIntent: PendingIntent,
        activity: Context,
        responseData: Intent
    ) {
        // Sends with result code 0, using responseData as the fill-in intent. PendingIntent.send
        // throws CanceledException if the PendingIntent has been cancelled.
        sdkCompletionPendingIntent.send(activity, 0, responseData)
    }
}
