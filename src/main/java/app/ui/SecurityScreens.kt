package app.ui

/** Opens the security screens through the app's security screen factory. */
object SecurityScreens {
    @JvmStatic
    fun settingsScreen(factory: SecuritySettingsScreenFactory, source: SecurityScreenSource) = factory.getSecuritySettingsScreen(source)
}
