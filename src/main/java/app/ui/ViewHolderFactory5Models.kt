package app.ui

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** What a drag over a list's header stops: [reset] ends the gesture's scroll. */
interface ScrollController {
    fun reset()
}

/** A list row's tag, which keys the row. */
class TagHolder(@JvmField val value: Any?)

/** The size of the screen that an element is laid out in, in dp. */
data class ElementSize(val widthDp: Int, val heightDp: Int)

/** The size of the screen that the composition runs in. */
object ElementSizeProvider {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): ElementSize {
        val configuration = composer.consume(LocalConfiguration)
        return ElementSize(configuration.screenWidthDp, configuration.screenHeightDp)
    }
}

/**
 * Argument-less composables that ViewHolderFactory5 cases 1 and 27 recompose. The first commit does not hold what
 * they show, so each shows the plain placeholder block ([PreviewContent]).
 */
object EventIndex {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** See [EventIndex]; ScreenNavigator is the app's screen opener, another class. */
object ScreenNavigator2 {
    @JvmStatic
    fun navigate(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** The analytics of a screen's state changes: each event, by its key, goes to the log. */
object ScreenTracker {
    /** A category's card of the game, in the given shape. */
    @JvmStatic
    fun toCard(game: GameDto, size: CardSize): GameCard = GameCard(MenuItemBase.parseId(game.id), game.title, game.image, size)

    @JvmStatic
    fun track(state: ScreenState, value: Any?, key: String) {
        Log.i("ScreenTracker", "$key ${state.javaClass.simpleName} $value")
    }
}
