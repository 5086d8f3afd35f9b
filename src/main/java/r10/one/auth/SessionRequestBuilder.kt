/*
 * Builds a SessionRequest whose only set field is a client assertion provider, configured through
 * a nested builder block.
 */
package r10.one.auth

@SessionRequestDsl
class SessionRequestBuilder {

    private var clientAssertionProvider: ClientAssertionProvider? = null

    fun clientAssertionProvider(block: ClientAssertionProviderBuilder.() -> Unit) {
        clientAssertionProvider = ClientAssertionProviderBuilder().apply(block).build()
    }

    fun build(): SessionRequest = SessionRequest(clientAssertionProvider = clientAssertionProvider)
}
