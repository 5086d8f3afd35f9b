package app.storage

import android.content.SharedPreferences
import api.CacheTimer

class PreferencesStore(
    private val prefs: SharedPreferences
) : CacheTimer {

    override fun getValue(key: String, defaultValue: String?): String? {
        // Returns defaultValue when the key is absent.
        return prefs.getString(key, defaultValue)
    }

    // Stores the last fetch time.
    override fun setMaxAge(at: Long) {
        // apply() writes asynchronously, so no result is returned.
        prefs.edit().putLong("last_fetched_at", at).apply()
    }

    // Removes the stored last fetch time and reports whether the change was committed.
    override fun isExpired(): Boolean {
        return prefs.edit().remove("last_fetched_at").commit()
    }

    // Returns the stored last fetch time, or defaultValue if none is stored.
    override fun adjustTimestamp(defaultValue: Long): Long {
        return prefs.getLong("last_fetched_at", defaultValue)
    }

    override fun putValue(key: String, value: String?) {
        // Per SharedPreferences, a null value removes the key.
        prefs.edit().putString(key, value).apply()
    }
}
