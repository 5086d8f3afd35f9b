/*
 * Keeps the signed-in user's email, authentication type and invited number as encrypted strings
 * through the encryption manager, and forwards access and push tokens to the token manager.
 * Writing goes through persistUser, which saves one entry per field. getUser decrypts the same
 * three keys and rebuilds a User. deleteUser blanks those entries.
 */
package com.valvilio.common.managers

import android.text.TextUtils
import com.valvilio.common.model.user.User
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

@Singleton
class UserDetailManager @Inject constructor(private val encryptionManager: EncryptionManager,
                                            @param:Named("io")   val dispatcher: CoroutineDispatcher,
                                            private val tokenManager: TravelTokenManager) {
    private val TAG: String = "LoginManager"
    /**
     * These three keys name the entries that persistUser writes and getUser reads back, so both
     * sides must use the same keys.
     */
    private val emailKey: String = "UserEmail"
    private val authenticationTypeKey = "authenticationTypeKey"
    private val invitedNumberTypeKey = "invitedNumberTypeKey"


    suspend fun getUser(): User {
        try {
            // If any decryption or the User constructor throws, the error is logged and a default
            // User is returned instead of being passed on.
            return User(getString(emailKey), handleUserAuthorizationType(), getString(invitedNumberTypeKey))
        } catch (exception: Exception) {
            Timber.e(exception)
            return User()
        }
    }

    private suspend fun getString(key: String): String {
        return ( encryptionManager.decryptAndLoadString(key))
    }

    private suspend fun handleUserAuthorizationType(): User.AuthenticationType {
        var authenticationType: String? = getString(authenticationTypeKey)
        try {
            // An empty stored value, such as one written by deleteUser, falls back to RESTRICTED.
            // A stored name that matches no constant makes valueOf throw, which is caught below
            // and also gives RESTRICTED.
            if(!TextUtils.isEmpty(authenticationType))
                return User.AuthenticationType.valueOf(authenticationType!!)
            else
                return User.AuthenticationType.RESTRICTED
        } catch (error: Exception) {
            return User.AuthenticationType.RESTRICTED
        }
    }


     fun updateInHouseToken(accessToken: String) {
        Timber.i("In house token updated")
        tokenManager.updateAccessToken(accessToken)
    }

    fun updateInHouseTokentemporarily(accessToken: String) {
        Timber.i("Temporary in house token updated")
        tokenManager.updateTemporarilyAccessToken(accessToken)
    }

    suspend fun updateUser(user: User) {
        persistUser(user)
    }

    suspend fun deleteUser() {
        // The default User is persisted first, then each key is set to an empty string. A later
        // getUser then reads empty strings and the RESTRICTED type.
        val deletedUser = User()
        updateUser(deletedUser)
        saveString(emailKey, "")
        saveString(authenticationTypeKey, "")
        saveString(invitedNumberTypeKey, "")
    }

    private suspend fun persistUser(user: User) {
        saveString(emailKey, user.email)
        saveString(authenticationTypeKey, user.authenticationType.name)
        saveString(invitedNumberTypeKey, user.invitedNumber)
    }

    // Null values are skipped and leave the stored entry untouched.
    private suspend fun saveString(key: String, value: String?) {
        value?.let { encryptionManager.encryptAndSaveString(key,value) }
    }

    fun updatePushToken(token: String) {
        tokenManager.updatePushAccessToken(token)
    }
}
