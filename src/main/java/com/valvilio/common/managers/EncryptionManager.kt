/*
 * Stores strings under a key in encrypted form and decrypts them back on load. Each save runs the
 * value through keyStoreManager.encryptString and writes the ciphertext and its IV together as one
 * row through the DAO. Each load reads that row and hands both parts to decryptString, so the two
 * must stay paired. Rows also carry a category, so a whole group can be removed in one call.
 */
package com.valvilio.common.managers

import com.valvilio.common.core.database.dao.EncryptedDao
import com.valvilio.common.core.database.table.Encrypted
import com.valvilio.common.mapper.KeyStoreManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

@Singleton
class EncryptionManager @Inject constructor(@Named("io") val dispatcher: CoroutineDispatcher, private val keyStoreManager: KeyStoreManager, private val encryptedDao: EncryptedDao) {

    suspend fun encryptAndSaveString(key: String, value: String) {
        // If encryption returns null, the save is skipped without notice, so nothing is written
        // for this key.
        val encryptData = keyStoreManager.encryptString(value) ?: return
        // Rows saved through this overload carry an empty category.
        encryptedDao.insert(Encrypted(key = key, category = "", value = encryptData.value, iv = encryptData.iv))
    }

    suspend fun encryptAndSaveString(key: String, value: String, category: String) {
        val encryptData = keyStoreManager.encryptString(value) ?: return
        encryptedDao.insert(Encrypted(key = key ,category = category ,value =  encryptData.value , iv = encryptData.iv))
    }

    suspend fun removeKey(key: String) {
        encryptedDao.delete(key)
    }

    suspend fun removeAll() {
        encryptedDao.clearAll()
    }

    suspend fun removeAllCategory(category: String) {
        encryptedDao.clearAllCategory(category)
    }

    suspend fun decryptAndLoadString(key: String): String {
        // A missing row gives an empty result, which looks the same as a stored empty value. Any
        // exception from decryptString reaches the caller, unlike in the callback overload.
        val data = encryptedDao.getData(key) ?: return ""
        return keyStoreManager.decryptString(data.value, data.iv)
    }

    suspend fun decryptAndLoadString(key: String, callback: (String) -> Unit) {
        val data = encryptedDao.getData(key) ?: return
        // Any exception here deletes the row, including one thrown by the callback itself, so an
        // entry that fails once is gone for later loads.
        try {
            callback(keyStoreManager.decryptString(data.value, data.iv))
        } catch (ex: Exception) {
            Timber.e("Error while decrypting string, key has been deleted from the DB")
            encryptedDao.delete(key)
        }
    }
}
