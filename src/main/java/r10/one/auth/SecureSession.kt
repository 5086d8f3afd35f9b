/*
 * Stores string values in a private SharedPreferences file. On save, each value is encrypted with
 * the key provider's public key and base64-url-safe encoded. On fetch, both steps are reversed
 * using the private key.
 */
package r10.one.auth

import android.content.Context
import android.content.SharedPreferences

import r10.one.auth.internal.base64.base64UrlSafe
import r10.one.auth.internal.base64.decodeBase64UrlSafe

internal class SecureSession(context: Context, private val keyProvider: KeyProvider): Storage {

    private val preference: SharedPreferences =
        context.getSharedPreferences("r10.one.auth.id_sdk", Context.MODE_PRIVATE)

    /**
     * Reads the value associated with the specified `key` from `SharedPreferences`.
     *
     * The value is base64-url-safe encoded and encrypted.
     */
    override fun fetch(key: String): String? {
        // Returns null when the key is absent or when decryption yields null.
        return preference.getString(key, null)?.let { value ->
            keyProvider.privateKey().decrypt(value.decodeBase64UrlSafe())?.let {
                String(it)
            }
        }
    }

    override fun save(key: String, value: String) {
        val encrypted =
            keyProvider.publicKey().encrypt(value.toByteArray()).base64UrlSafe()

        preference.edit().putString(key, encrypted).apply()
    }

    override fun remove(key: String) {
        preference.edit().remove(key).apply()
    }

    /**
     * Lists every stored key, without decrypting any value.
     */
    override fun keys(): Set<String> = preference.all.keys.toSet()
}
