/*
 * Moves a saved login out of older app storage: on the IO dispatcher it reads a login-state
 * preferences file, and if that file shows a logged-in user with a non-empty id, it decrypts the
 * stored id and password from the "user" EncryptedDataStore. A credential is returned only when
 * the decrypted id equals the recorded user id. The login-state file is cleared on every completed
 * call, and the encrypted store whenever it was opened, so a later call returns null.
 */
package r10.one.auth.compatibility.rem

import android.content.Context
import java.security.GeneralSecurityException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r10.one.auth.LegacyCredential

suspend fun LegacyCredential.Companion.reap(context: Context): LegacyCredential? =
        extractLegacyCredentials(context)

suspend fun extractLegacyCredentials(context: Context): LegacyCredential? =
        withContext(Dispatchers.IO) {
            try {
                (context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).run {
                    val userId = getString(PROPERTY_USERID, null)
                    val credentials = if (!getBoolean(PROPERTY_LOGGEDIN, false) || userId.isNullOrEmpty())
                        null
                    else {
                        EncryptedDataStore(context, "user").run {
                            val id = get(USER_ID, null)
                            val pw = get(PASSWORD, null)

                            // Requiring the decrypted id to equal the login-state id rejects
                            // stored values that belong to a different user.
                            val result = if (id != null && pw != null && id == userId) {
                                LegacyCredential(id, pw)
                            } else {
                                null
                            }
                            // Cleared even when nothing matched, so unusable data is not read
                            // again.
                            clear()
                            result
                        }
                    }
                    edit().clear().apply()
                    credentials
                })
            } catch (ignore: GeneralSecurityException) {
                null
            }
        }

const val PREFS_FILE = "jp.co.valvilio.sdtd.user.login_state"
const val PROPERTY_USERID = "userId"
const val PROPERTY_LOGGEDIN = "loggedIn"

/**
 * Keys passed to EncryptedDataStore.get, which hashes them before the lookup.
 */
const val USER_ID = "u"
const val PASSWORD = "p"
