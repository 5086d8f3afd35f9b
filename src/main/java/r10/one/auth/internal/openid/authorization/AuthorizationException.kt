package r10.one.auth.internal.openid.authorization

import android.content.Intent
import android.net.Uri
import org.json.JSONObject

/**
 * An error of the authorization flow: a general error of the client (type 0) or an OAuth error
 * returned by the authorization endpoint (type 1) or the token endpoint (type 2). The code tells
 * the errors apart; error is the OAuth error code.
 */
class AuthorizationException(
    val type: Int,
    val code: Int,
    val error: String?,
    val errorDescription: String?,
    val errorUri: Uri?,
    cause: Throwable?,
) : Exception(errorDescription ?: error, cause) {

    enum class GeneralErrors(val exception: AuthorizationException) {
        USER_CANCELED_AUTH_FLOW(general(1, "User cancelled flow")),
        NETWORK_ERROR(general(3, "Network error")),
        SERVER_ERROR(general(4, "Server error")),
        JSON_DESERIALIZATION_ERROR(general(5, "JSON deserialization error")),
        STATE_MISMATCH(general(10, "The response state does not match the request state")),
    }

    enum class TokenRequestErrors(val exception: AuthorizationException) {
        INVALID_REQUEST(tokenError(2000, "invalid_request")),
        INVALID_CLIENT(tokenError(2001, "invalid_client")),
        INVALID_GRANT(tokenError(2002, "invalid_grant")),
        UNAUTHORIZED_CLIENT(tokenError(2003, "unauthorized_client")),
        UNSUPPORTED_GRANT_TYPE(tokenError(2004, "unsupported_grant_type")),
        INVALID_SCOPE(tokenError(2005, "invalid_scope")),
        OTHER(tokenError(2007, null));

        companion object {
            /** The template of a token endpoint error code; OTHER for an unknown one. */
            fun byString(error: String?): AuthorizationException =
                (values().firstOrNull { it.exception.error == error } ?: OTHER).exception
        }
    }

    /** The fields that TokenRequestService reads back: type, code, error, errorDescription. */
    fun toJsonString(): String = JSONObject()
        .put("type", type)
        .put("code", code)
        .putOpt("error", error)
        .putOpt("errorDescription", errorDescription)
        .putOpt("errorUri", errorUri?.toString())
        .toString()

    fun toIntent(): Intent = Intent().putExtra(EXTRA_EXCEPTION, toJsonString())

    companion object {
        const val TYPE_GENERAL_ERROR = 0
        const val TYPE_OAUTH_AUTHORIZATION_ERROR = 1
        const val TYPE_OAUTH_TOKEN_ERROR = 2
        private const val AUTHORIZATION_ERROR_CODE = 1000

        /** The intent extra that carries an exception as JSON. */
        const val EXTRA_EXCEPTION = "r10.one.auth.internal.openid.authorization.AuthorizationException"

        private fun general(code: Int, description: String) =
            AuthorizationException(TYPE_GENERAL_ERROR, code, null, description, null, null)

        private fun tokenError(code: Int, error: String?) =
            AuthorizationException(TYPE_OAUTH_TOKEN_ERROR, code, error, null, null, null)

        fun fromTemplate(ex: AuthorizationException, rootCause: Throwable?) =
            AuthorizationException(ex.type, ex.code, ex.error, ex.errorDescription, ex.errorUri, rootCause)

        fun fromOAuthTemplate(ex: AuthorizationException, errorOverride: String?, errorDescriptionOverride: String?, errorUriOverride: Uri?) =
            AuthorizationException(
                ex.type,
                ex.code,
                errorOverride ?: ex.error,
                errorDescriptionOverride ?: ex.errorDescription,
                errorUriOverride ?: ex.errorUri,
                null
            )

        /** The error that the authorization endpoint returned in its redirect. */
        fun fromOAuthRedirect(redirect: Uri) = AuthorizationException(
            TYPE_OAUTH_AUTHORIZATION_ERROR,
            AUTHORIZATION_ERROR_CODE,
            redirect.getQueryParameter("error"),
            redirect.getQueryParameter("error_description"),
            redirect.getQueryParameter("error_uri")?.let(Uri::parse),
            null
        )
    }
}
