package r10.one.auth

/**
 * Values of the OpenID Connect "prompt" parameter; toString gives the parameter value.
 */
enum class Prompt(private val value: String) {
    /** The server must not show any page: the flow fails if the user has to interact. */
    NONE("none");

    override fun toString(): String = value
}
