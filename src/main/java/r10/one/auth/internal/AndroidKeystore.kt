package r10.one.auth.internal

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import r10.one.auth.UserPresenceRequiredError
import r10.one.auth.internal.base64.base64UrlSafe
import r10.one.auth.internal.base64.decodeBase64UrlSafe

/**
 * The SDK's keys on the device, kept in the "r10.one.auth.keys" preferences file:
 * - the master Curve25519 key that seals the session storage. Its public part is stored as is,
 *   its secret part wrapped by an AES key of the Android Keystore which, unless user presence is
 *   disabled, only opens within the grace period after the user unlocked the device;
 * - the ephemeral Ed25519 key pairs, by kid, wrapped by another AES key of the Android Keystore;
 * - the HMAC-SHA512 key of the session metadata, which stays in the Android Keystore.
 */
@PublishedApi
internal object AndroidKeystore : SDKKeyStore {
    private const val PROVIDER = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val MASTER_ALIAS = "r10.one.auth.master"
    private const val EPHEMERAL_ALIAS = "r10.one.auth.ephemeral"
    private const val METADATA_ALIAS = "r10.one.auth.metadata"
    private const val KEY_MASTER = "master_key"
    private const val KEY_PUBLIC = "public_key"
    private const val EPHEMERAL_PREFIX = "ephemeral_key_"

    private fun prefs(context: Context) = context.getSharedPreferences("r10.one.auth.keys", Context.MODE_PRIVATE)

    private fun keyStore(): KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }

    private fun wrappingKey(alias: String, gracePeriod: Int, userPresenceDisabled: Boolean): Key =
        keyStore().getKey(alias, null) ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER).run {
            init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(!userPresenceDisabled)
                    .apply { if (!userPresenceDisabled) setUserAuthenticationValidityDurationSeconds(gracePeriod) }
                    .build()
            )
            generateKey()
        }

    // The 12-byte IV chosen by the keystore goes in front of the ciphertext.
    private fun wrap(key: Key, data: ByteArray): String =
        Cipher.getInstance(TRANSFORMATION).run {
            init(Cipher.ENCRYPT_MODE, key)
            (iv + doFinal(data)).base64UrlSafe()
        }

    private fun unwrap(key: Key, wrapped: String): ByteArray {
        val bytes = wrapped.decodeBase64UrlSafe()
        return Cipher.getInstance(TRANSFORMATION).run {
            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
            doFinal(bytes, 12, bytes.size - 12)
        }
    }

    override fun getEphemeralKey(kid: Kid, context: Context): Ed25519KeyPair? =
        prefs(context).getString(EPHEMERAL_PREFIX + kid, null)?.let {
            val json = String(unwrap(wrappingKey(EPHEMERAL_ALIAS, 0, true), it))
            JsonKeys.ignoreUnknownKeys.decodeFromString(Ed25519KeyPair.serializer(), json)
        }

    override fun createEd25519KeyPair(context: Context): Ed25519KeyPair =
        Ed25519KeyPair.generate().also {
            val json = JsonKeys.ignoreUnknownKeys.encodeToString(Ed25519KeyPair.serializer(), it)
            val wrapped = wrap(wrappingKey(EPHEMERAL_ALIAS, 0, true), json.toByteArray())
            prefs(context).edit().putString(EPHEMERAL_PREFIX + it.kid, wrapped).apply()
        }

    override fun invalidateEphemeralKey(context: Context, kid: Kid) {
        prefs(context).edit().remove(EPHEMERAL_PREFIX + kid).apply()
    }

    /**
     * Created on first use. Opening it needs user presence unless userPresenceDisabled; without
     * it, UserPresenceRequiredError is thrown.
     */
    override val masterKey: (context: Context, generation: Int, useStrongbox: Boolean) -> SecretKey =
        { context, gracePeriod, userPresenceDisabled ->
            synchronized(this) {
                val prefs = prefs(context)
                try {
                    val wrappingKey = wrappingKey(MASTER_ALIAS, gracePeriod, userPresenceDisabled)
                    prefs.getString(KEY_MASTER, null)?.let { SecretKey(unwrap(wrappingKey, it)) }
                        ?: SecretKey(ByteArray(32).random()).also {
                            prefs.edit()
                                .putString(KEY_MASTER, wrap(wrappingKey, it.bytes))
                                .putString(KEY_PUBLIC, it.pk.bytes.base64UrlSafe())
                                .apply()
                        }
                } catch (e: UserNotAuthenticatedException) {
                    throw UserPresenceRequiredError(e)
                }
            }
        }

    override val publicKey: (context: Context) -> PublicKey? = { context ->
        prefs(context).getString(KEY_PUBLIC, null)?.let { PublicKey(it.decodeBase64UrlSafe()) }
    }

    override fun getMetadataKey(context: Context): Key =
        keyStore().getKey(METADATA_ALIAS, null) ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA512, PROVIDER).run {
            init(KeyGenParameterSpec.Builder(METADATA_ALIAS, KeyProperties.PURPOSE_SIGN).build())
            generateKey()
        }

    override fun invalidateKeys(context: Context) {
        keyStore().run { listOf(MASTER_ALIAS, EPHEMERAL_ALIAS, METADATA_ALIAS).forEach { deleteEntry(it) } }
        prefs(context).edit().clear().apply()
    }
}
