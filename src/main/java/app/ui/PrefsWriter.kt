/*
 * Writes single SharedPreferences values, each in its own edit saved with apply, which changes
 * memory at once and the disk later.
 */
package app.ui

import android.content.SharedPreferences

/** Writes single values to [preferences], each at once. */
class PrefsWriter(@JvmField val preferences: SharedPreferences) {
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getPreferences(): SharedPreferences = preferences

    /**
     * The value comes first here and the key second, unlike putBoolean.
     */
    fun putInt(value: Int, key: String) {
        preferences.edit().putInt(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
