package app.ui

import android.content.SharedPreferences

/** The main menu's saved values. */
class MenuPrefs(private val prefs: SharedPreferences) {
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
