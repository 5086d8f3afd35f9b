package com.valvilio.tech.mobile.push.api.requester

import okhttp3.RequestBody

/**
 * A request of the token API: where it goes and its form body.
 */
internal abstract class TokenBaseRequest(protected val requester: TokenRequester) {
    abstract fun getUrl(): String

    abstract fun getFormBody(): RequestBody
}
