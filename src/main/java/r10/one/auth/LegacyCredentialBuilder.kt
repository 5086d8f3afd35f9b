/*
 * Packs userId and password into a LegacyCredential; both must be assigned before build.
 */
package r10.one.auth

@SessionRequestDsl
class LegacyCredentialBuilder {

    lateinit var userId: String
    lateinit var password: String

    fun build(): LegacyCredential {
        return LegacyCredential(
            userId, password
        )
    }
}
