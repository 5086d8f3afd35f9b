/*
 * Reads values that an older encrypted preferences format stored, so they can be migrated. Entries
 * live in a SharedPreferences file named after the store with a "_legacy" suffix, keyed by the
 * SHA-256 hex of the caller's key. The get method splits the stored string, and decrypt
 * Base64-decodes the IV, ciphertext and tag, checks the tag with the shared CryptoProvider, then
 * decrypts with AES-CBC. If that path fails, decrypt retries with FIXED_KEY for both the HMAC and
 * the AES step. The provider lives in the companion and is shared by all instances, so setProvider
 * must run before get for it to apply.
 */
package r10.one.auth.compatibility.rem

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.IOException
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * name selects both the preferences file (name + "_legacy") and the keystore alias passed to the
 * provider, so stores with different names use separate AES keys.
 */
class EncryptedDataStore(private val context: Context, private val name: String = "user_vault") {

    private val prefs = context.getSharedPreferences(name + "_legacy", Context.MODE_PRIVATE)

    /**
     * Expects "iv/ciphertext/tag", each part URL-safe Base64 without padding or wrapping; trailing
     * empty segments are dropped and any parts after the third are ignored.
     */
    @Throws(GeneralSecurityException::class)
    private fun decrypt(encryptedValue: String): String {

        val iv: ByteArray
        val secret: ByteArray
        val signature: ByteArray

        // first remove all empty String at the end of the array
        encryptedValue.split("/").run { take(indexOfLast { it.isNotEmpty() } + 1) }.take(3).map {
            Base64.decode(it, BASE64_FLAGS)
        }.run {
            iv = get(0) ?: throw GeneralSecurityException("Incorrect Format")
            secret = get(1) ?: throw GeneralSecurityException("Incorrect Format")
            signature = get(2) ?: throw GeneralSecurityException("Incorrect Format")
        }

        // throws GeneralSecurityException
        return try {
            // The tag must match before decryption; a mismatch is thrown so that it lands in the
            // catch below, together with any keystore or cipher error, and the legacy key gets a
            // second try.
            if (verify(secret, iv, signature)) {
                val cipher = CRYPTO_PROVIDER.getCipherForDecrypting(name, iv)
                String(cipher.doFinal(secret))
            } else {
                throw GeneralSecurityException("Signature does not match")
            }
        } catch (e: GeneralSecurityException) {
            // Legacy path: the tag is HMAC-SHA256 over the iv followed by the ciphertext under
            // FIXED_KEY, and the same key decrypts; if this also fails, the exception propagates
            // to get, which returns the default.
            if (verifyWithLegacyKey(secret, iv, signature)) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, FIXED_KEY, IvParameterSpec(iv))
                String(cipher.doFinal(secret))
            } else {
                throw GeneralSecurityException("Signature does not match")
            }
        }
    }

    /**
     * Recomputes the tag the current provider would produce: an RSAProvider signs only the
     * ciphertext with SHA512withRSA, which is deterministic, so comparing by recomputation works;
     * any other provider is cast to DefaultProvider and MACs the iv followed by the ciphertext.
     */
    private fun sign(secret: ByteArray, iv: ByteArray): ByteArray {
        return (CRYPTO_PROVIDER as? RSAProvider)?.signature?.run {
            update(secret)
            sign()
        } ?: run {
            (CRYPTO_PROVIDER as DefaultProvider).sharedMac.run {
                update(iv)
                doFinal(secret)
            }
        }
    }

    /**
     * Byte-for-byte comparison of the stored tag against a freshly computed one.
     */
    private fun verify(secret: ByteArray, iv: ByteArray, signature: ByteArray): Boolean {
        return signature.contentEquals(sign(secret, iv))
    }

    private fun verifyWithLegacyKey(secret: ByteArray, iv: ByteArray, signature: ByteArray): Boolean {
        return signature.contentEquals(signWithLegacyKey(secret, iv))
    }

    private fun signWithLegacyKey(secret: ByteArray, iv: ByteArray): ByteArray {
        return Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(FIXED_KEY.encoded, "HmacSHA256"))
            update(iv)
            doFinal(secret)
        }
    }

    /**
     * SHA-256 of the key's bytes in the platform default charset, printed as 64 lowercase hex
     * digits; %064x left-pads with zeros, so a digest starting with 0x00 still yields 64
     * characters beginning "00".
     */
    private fun hashKey(key: String): String {
        return try {
            val mDigest = MessageDigest.getInstance("SHA-256")
            val result = mDigest.digest(key.toByteArray())
            String.format("%064x", BigInteger(1, result))
        } catch (e: NoSuchAlgorithmException) {
            throw UnsupportedOperationException("Could not hash key", e)
        }
    }

    /**
     * Removes every entry in this store's preferences file; keystore keys and the RSA provider's
     * master_key preferences are left in place.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }

    /**
     * Stored values have the form "prefix//payload" and only the segment after the first "//" is
     * decrypted. A missing entry or a GeneralSecurityException yields defaultValue, but an entry
     * with no segment after "//" returns null.
     */
    operator fun get(key: String, defaultValue: String?): String? {
        try {
            val stored = prefs.getString(hashKey(key), null)
            if (stored != null) {
                return stored.split("//")
                        .run { take(indexOfLast { it.isNotEmpty() } + 1) }
                        .getOrNull(1)?.let { decrypt(it) }
            }
        } catch (ignore: GeneralSecurityException) {
        }
        return defaultValue
    }

    /**
     * Source of the AES key and the tag key; decrypt picks between signature and sharedMac by the
     * provider's concrete type, not by which one is null.
     */
    interface CryptoProvider {

        val name: String

        fun getCipherForDecrypting(keyAlias: String, iv: ByteArray): Cipher

        val sharedMac: Mac?

        val signature: Signature?
    }

    /**
     * Keeps a 16-byte AES key wrapped by an RSA pair in AndroidKeyStore, stored per alias in the
     * master_key preferences; the wrapping pair uses the store's alias, while signature always
     * uses alias_rsa_keypair.
     */
    class RSAProvider(private val context: Context) : CryptoProvider {

        private val PROVIDER = "AndroidKeyStore"
        private val KEY_ALIAS = "alias_rsa_keypair"

        override val name: String
            get() = "RSA"

        /**
         * Reuses the existing entry for the spec's alias, or generates a pair and then reads it
         * back from the keystore, since the generated KeyPair object itself is discarded.
         */
        private fun getKeyEntry(spec: KeyPairGeneratorSpec): KeyStore.PrivateKeyEntry? {
            val keyAlias = spec.keystoreAlias
            var keyStoreEntry = getPrivateKeyEntry(keyAlias)
            if (keyStoreEntry == null) {
                KeyPairGenerator.getInstance("RSA", PROVIDER)?.run {
                    initialize(spec)
                    generateKeyPair()
                }
                keyStoreEntry = getPrivateKeyEntry(keyAlias)
            }
            return keyStoreEntry
        }

        private fun getPrivateKey(context: Context, alias: String): PrivateKey {
            return getKeyEntry(getKeyPairSpec(context, alias))?.privateKey ?: throw GeneralSecurityException()
        }

        private fun getPublicKey(context: Context, alias: String): PublicKey {
            return getKeyEntry(getKeyPairSpec(context, alias))?.certificate?.publicKey ?: throw GeneralSecurityException()
        }

        /**
         * Self-signed certificate fields required by KeyPairGeneratorSpec: subject CN=alias,
         * serial 10, valid from now for 30 years.
         */
        private fun getKeyPairSpec(context: Context, alias: String): KeyPairGeneratorSpec {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            end.add(Calendar.YEAR, 30)

            return KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(X500Principal("CN=$alias"))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
        }

        override val signature: Signature?
            get() {
                try {
                    // A new Signature is created and initialised on each access, so one
                    // verification's update and sign calls never share state with another.
                    return Signature.getInstance("SHA512withRSA")?.apply {
                        initSign(getPrivateKey(context, KEY_ALIAS))
                    }
                } catch (e: NoSuchAlgorithmException) {
                    throw GeneralSecurityException("RSA algorithm is not supported")
                }
            }

        override val sharedMac: Mac?
            get() = null

        private fun ecb(mode: Int, key: Key): Cipher {
            return Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                init(mode, key)
            }
        }

        /**
         * On first use it generates 16 random bytes (AES-128), encrypts them with the RSA public
         * key and stores the Base64 result under alias + "_rsa_key"; later calls decrypt that
         * value with the private key. Both branches return the raw AES key, since apply yields the
         * random array itself.
         */
        private fun getSecretKey(keyAlias: String): ByteArray {
            return context.getSharedPreferences("master_key", Context.MODE_PRIVATE).run {
                val existing = getString(keyAlias + "_" + "rsa_key", null)
                if (existing == null) {
                    ByteArray(16).apply {
                        SecureRandom().nextBytes(this)
                        val secretKeyCipher = ecb(Cipher.ENCRYPT_MODE, getPublicKey(context, keyAlias))
                        val encryptedKeyB64 = Base64.encodeToString(secretKeyCipher.doFinal(this), BASE64_FLAGS)
                        edit().putString(keyAlias + "_" + "rsa_key", encryptedKeyB64).apply()
                    }
                } else {
                    val encryptedKey = Base64.decode(existing, BASE64_FLAGS)
                    ecb(Cipher.DECRYPT_MODE, getPrivateKey(context, keyAlias)).doFinal(encryptedKey)
                }
            }
        }

        override fun getCipherForDecrypting(keyAlias: String, iv: ByteArray): Cipher {
            return Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(getSecretKey(keyAlias), "AES"), IvParameterSpec(iv))
            }
        }

        /**
         * Any failure, including an IOException while loading, surfaces as
         * GeneralSecurityException; an alias whose entry is not a private-key entry yields null.
         */
        @Throws(GeneralSecurityException::class)
        private fun getPrivateKeyEntry(alias: String): KeyStore.PrivateKeyEntry? {
            return try {
                val keyStore = KeyStore.getInstance(PROVIDER)
                try {
                    // AndroidKeyStore must be loaded with null parameters before it can be
                    // queried.
                    keyStore.load(null)
                } catch (e: IOException) {
                    throw KeyStoreException("Can't load keystore", e)
                }

                if (keyStore.containsAlias(alias))
                    keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
                else null
            } catch (t: Throwable) {
                throw GeneralSecurityException("Failed to access the keystore", t)
            }
        }
    }

    /**
     * Keeps both keys inside AndroidKeyStore: an AES-CBC/PKCS7 key under the store's alias, and an
     * HMAC-SHA256 key under "default-mac" that is shared by every store.
     */
    class DefaultProvider : CryptoProvider {

        private val PROVIDER = "AndroidKeyStore"
        private val ALGORITHM = "AES/CBC/PKCS7Padding"

        /**
         * Synchronized so that two threads cannot both find the alias missing and generate it
         * twice; an existing key is reused, otherwise the generator creates and stores one under
         * the spec's alias.
         */
        @Synchronized
        @Throws(GeneralSecurityException::class)
        private fun getKey(algorithm: String, spec: KeyGenParameterSpec): SecretKey {
            val keyAlias = spec.keystoreAlias
            val keyStoreEntry = getSecretKeyEntry(keyAlias)
            return (if (keyStoreEntry != null) keyStoreEntry.secretKey else {
                KeyGenerator.getInstance(algorithm, PROVIDER).run {
                    init(spec)
                    generateKey()
                }
            }) ?: throw GeneralSecurityException(
                if (keyStoreEntry != null)
                    "Key [$keyAlias] disappeared into oblivion"
                else
                    "Generator returned null for key [$keyAlias]"
            )
        }

        @Throws(GeneralSecurityException::class)
        private fun getSecretKey(keyAlias: String): SecretKey {
            // These settings take effect only when the key is first generated; an existing key
            // keeps its own, and the keystore rejects cipher use outside them.
            val spec = KeyGenParameterSpec.Builder(keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT
                            or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(false)
                    .build()
            return getKey(KeyProperties.KEY_ALGORITHM_AES, spec)
        }

        override val name: String
            get() = "default"

        override fun getCipherForDecrypting(keyAlias: String, iv: ByteArray): Cipher {
            return Cipher.getInstance(ALGORITHM).apply {
                init(Cipher.DECRYPT_MODE, getSecretKey(keyAlias), IvParameterSpec(iv))
            }
        }

        /**
         * Builds a new Mac on each access, so every tag computation starts from a clean state; the
         * key is created on first use.
         */
        override val sharedMac: Mac
            get() {
                val spec = KeyGenParameterSpec.Builder("default-mac",
                        KeyProperties.PURPOSE_SIGN)
                        .build()
                val keyAlias = getKey("HmacSHA256", spec)
                return Mac.getInstance("HmacSHA256").apply {
                    init(keyAlias)
                }
            }

        override val signature: Signature?
            get() = null

        @Throws(GeneralSecurityException::class)
        private fun getSecretKeyEntry(alias: String): KeyStore.SecretKeyEntry? {
            return try {
                val keyStore = KeyStore.getInstance(PROVIDER)
                try {
                    keyStore.load(null)
                } catch (e: IOException) {
                    throw KeyStoreException("Can't load keystore", e)
                }

                if (keyStore.containsAlias(alias))
                    // Unlike the RSA lookup, an entry of another type here raises
                    // ClassCastException, which the catch turns into GeneralSecurityException.
                    keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry
                else null
            } catch (t: Throwable) {
                throw GeneralSecurityException("Failed to access the keystore", t)
            }
        }
    }

    companion object {

        // placeholder: supply the 32-byte legacy AES key here
        private val FIXED_KEY = SecretKeySpec(ByteArray(32), "AES")

        /**
         * URL-safe alphabet with no padding or line breaks; encoding and decoding must use the
         * same flags.
         */
        const val BASE64_FLAGS = Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE

        /**
         * Read on every decrypt call by all instances, so replacing it changes how every store
         * verifies and decrypts.
         */
        private var CRYPTO_PROVIDER: CryptoProvider = DefaultProvider()

        fun setProvider(provider: CryptoProvider) {
            CRYPTO_PROVIDER = provider
        }
    }
}
