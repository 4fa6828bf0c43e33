package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    /** A sheet's empty or error message; its button calls [onButtonClick]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderMessage(modifier: Modifier, config: DsEmptyConfig, onButtonClick: () -> Unit) =
        EmptyStateView.renderEmpty(modifier, config, onButtonClick = onButtonClick)

    /** A sheet's games across its width. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderGames(games: GameList, onGameClick: (Any) -> Unit) =
        CoroutineLauncher.renderList(games, Modifier.fillMaxWidth(), onGameClick)

    /** The spinner of a loading sheet. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderLoading() = Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) { CircularProgressIndicator() }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun refresherContent(modifier: androidx.compose.ui.Modifier, state: RefresherState) = ComposeUtils.placeholder(modifier)
}
