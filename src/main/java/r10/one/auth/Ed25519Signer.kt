package r10.one.auth

/**
 * Signs with a session's ephemeral Ed25519 key.
 */
interface Ed25519Signer {
    /** The raw 32-byte public key. */
    val publicKey: ByteArray

    /** Returns the 64-byte detached signature of bytes. */
    fun sign(bytes: ByteArray): ByteArray
}
