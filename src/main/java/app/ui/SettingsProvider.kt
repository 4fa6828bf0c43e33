package app.ui

/** The user's settings that the bet screens read: the currency that sums are made in. */
class SettingsProvider(private val currency: String) {
    fun getCurrency(): String = currency
}
