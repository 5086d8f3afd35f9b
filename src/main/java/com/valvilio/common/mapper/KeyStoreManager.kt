/*
 * Encrypts and decrypts strings with an AES-GCM key that lives in the Android Keystore under one
 * fixed alias, and creates that key the first time it is needed. encryptString turns text into
 * ciphertext plus a Base64 IV. decryptString sends that pair back through decryptData to recover
 * the text. Ciphertext travels as ISO-8859-1 strings, which map each byte to one char and back
 * without loss. Failures are logged, then encryption yields null and decryption yields its input
 * unchanged.
 */
package com.valvilio.common.mapper

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.Charsets
import timber.log.Timber

@Singleton
class KeyStoreManager @Inject constructor(val context: Context) {

    private val keyStore: KeyStore

    init {
        // The Android Keystore must be loaded, with a null parameter, before getSecretKey can
        // query or store aliases.
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
    }

    private fun encryptData(text: String): Pair<ByteArray, String>? {
        var encodedText: String?
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(ALIAS))
            // The provider creates a fresh IV during init, so it can only be read afterwards;
            // decryption must be given this same IV.
            val iv = cipher.iv
            val textToDecrypt = text.toByteArray(Charsets.ISO_8859_1)
            val encryptedData = cipher.doFinal(textToDecrypt)
            encodedText = Base64.encodeToString(iv, Base64.NO_WRAP)
            Timber.d("data was encrypted with iv: %s", iv)
            if (encryptedData != null) {
                return Pair(encryptedData, encodedText)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun encryptString(text: String): SecuredData? {
        try {
            val securedData = encryptData(text)
            if (securedData != null) {
                // Decoding ciphertext with ISO-8859-1 keeps every byte value 0..255 as exactly one
                // char, so decryptString can rebuild the identical bytes.
                return SecuredData(String(securedData.first, Charsets.ISO_8859_1), securedData.second)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun decryptString(encryptedString: String, iv: String): String {
        // Starts as the input, so a failure while decoding the Base64 IV returns the ciphertext
        // string as it was.
        var decryptedString = encryptedString
        try {
            val encryptedBytes = encryptedString.toByteArray(Charsets.ISO_8859_1)
            val ivArray = Base64.decode(iv, Base64.NO_WRAP)
            decryptedString = decryptData(encryptedBytes, ivArray)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return decryptedString
    }

    fun decryptData(encryptedData: ByteArray, iv: ByteArray): String {
        var byteArray: String
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // 128 is the GCM tag length in bits; doFinal throws if the data, the tag or the IV
            // differ from what encryption produced.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(ALIAS), spec)

            val output = cipher.doFinal(encryptedData)
            byteArray = String(output, Charsets.ISO_8859_1)
            Timber.d("Data was decrypted successfully")
        } catch (e: Exception) {
            Timber.e(e)
            // On any failure the input bytes are returned read as ISO-8859-1 instead of an
            // exception.
            return String(encryptedData, Charsets.ISO_8859_1)
        }
        return byteArray
    }

    private fun getSecretKey(alias: String): Key {
        if (keyStore.containsAlias(alias)) {
            return keyStore.getKey(alias, null)
        }
        // No key under this alias yet: generate an AES key inside the Keystore, limited to GCM
        // with no padding to match TRANSFORMATION; it is stored under the alias, so later calls
        // take the branch above.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        val parameterSpec = KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        keyGenerator.init(parameterSpec)
        return keyGenerator.generateKey()
    }

    data class SecuredData(val value: String, val iv: String)

    companion object {
        const val TAG = "KeyStoreManager"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val ALIAS = "Everest"
    }
}
