package app.ui

/** The app's colour theme. */
enum class ThemeState { LIGHT, DARK, NIGHT;

    companion object {
        /** The theme the Compose screens draw with now. */
        @JvmStatic
        fun current(): ThemeHolder = AppTheme.current()
    }
}

/** Hands out the theme the user picked. */
class ThemeStateProvider(private val theme: ThemeState) {
    fun getTheme(): ThemeState = theme
}

object ThemeUtils {
    @JvmStatic
    fun isLight(theme: ThemeState): Boolean = theme == ThemeState.LIGHT

    @JvmStatic
    fun isDark(theme: ThemeState): Boolean = theme == ThemeState.DARK

    @JvmStatic
    fun isNight(theme: ThemeState): Boolean = theme == ThemeState.NIGHT
}
