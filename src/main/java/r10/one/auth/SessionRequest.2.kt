package r10.one.auth

/**
 * All settings in the block are applied before build() runs; if the block throws, nothing is
 * built.
 */
internal fun sessionRequest(block: SessionRequestBuilder.() -> Unit): SessionRequest {
    val sessionRequestBuilder = SessionRequestBuilder()
    block(sessionRequestBuilder)

    return sessionRequestBuilder.build()
}
