// Stand-in for the backend's app config service: whether password restore is offered by account id and code only, the favourites screens' feature setting, and the app's web links (the menu's partner and agent programme pages).
package app.ui

class ConfigRepository @JvmOverloads constructor(private val byIdOnly: Boolean, @JvmField val settings: FeatureToggle = FeatureToggle(false)) {
    fun restoreByIdOnly(): Boolean = byIdOnly

    /** The app's web links as the config last gave them (none until given). */
    @JvmField
    var links: AppLinks = AppLinks()
}
