/*
 * Mutable holder for every ClientAssertionProvider field; build passes them positionally and
 * throws if any lateinit property is still unset.
 */
package r10.one.auth

@SessionRequestDsl
class ClientAssertionProviderBuilder {
    lateinit var pkg: String
    lateinit var cls: String
    lateinit var config: Map<String, String>
    lateinit var reqAction: String
    lateinit var resAction: String
    lateinit var configExtraKey: String
    lateinit var clientAssertionExtraKey: String

    /**
     * reqAction and resAction fill the reqKey and resKey constructor parameters.
     */
    fun build() = ClientAssertionProvider(
        pkg,
        cls,
        config,
        reqAction,
        resAction,
        configExtraKey,
        clientAssertionExtraKey
    )
}
