/*
 * Gathers an assertion type and value, then builds a ClientAssertion; build throws if either
 * property is still unset.
 */
package r10.one.auth

@SessionRequestDsl
class ClientAssertionBuilder {
    lateinit var type: String
    lateinit var value: String

    fun build() = ClientAssertion(
        type,
        value
    )
}
