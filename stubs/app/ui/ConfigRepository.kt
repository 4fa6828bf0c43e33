// Stand-in for the backend's app config service: whether password restore is offered by account id and code only, and the favourites screens' feature setting.
package app.ui

class ConfigRepository @JvmOverloads constructor(private val byIdOnly: Boolean, @JvmField val settings: FeatureToggle = FeatureToggle(false)) {
    fun restoreByIdOnly(): Boolean = byIdOnly
}
