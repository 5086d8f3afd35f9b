package r10.one.auth.internal.openid.authorization

import android.net.Uri

/** The endpoints of an OAuth 2.0 authorization server. */
class AuthorizationServiceConfiguration(
    val authorizationEndpoint: Uri,
    val tokenEndpoint: Uri,
)
