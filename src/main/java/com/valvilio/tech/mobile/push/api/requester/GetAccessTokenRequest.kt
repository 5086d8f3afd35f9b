package com.valvilio.tech.mobile.push.api.requester

import okhttp3.FormBody
import okhttp3.RequestBody

/**
 * Exchanges the Authorization token for a push API access token.
 */
internal class GetAccessTokenRequest(requester: TokenRequester) : TokenBaseRequest(requester) {
    override fun getUrl(): String = requester.domain.trimEnd('/') + "/pnp/token"

    override fun getFormBody(): RequestBody = FormBody.Builder()
        .add("member_type", requester.memberType.name)
        .build()
}
