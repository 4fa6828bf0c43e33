package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/** Builds and resolves the text styles of the app's Compose content. */
object ScreenRefresher {
    /** The style with every value it leaves unspecified taken from the default text style. */
    @JvmStatic
    fun resolveStyle(style: TextStyle, composer: Composer): TextStyle = TextStyle.Default.merge(style)

    /** A text style of the given size, font family and line height. */
    @JvmStatic
    @JvmName("style")
    fun style(fontSize: TextUnit, fontFamily: FontFamily, lineHeight: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontFamily = fontFamily, lineHeight = lineHeight)
}
