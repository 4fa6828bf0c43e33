@file:JvmName("ContentBoxKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.StateFlow
import org.paripulse.client.R

/** The items of a screen that are laid out now, each by its key with its bounds in the window (ComposeContentLambda case 0 tracks them). */
class ScreenState1280 {
    @JvmField val shown = LinkedHashMap<Any, Rect>()
}

/** A tracked item's two callbacks: kind 0 is the effect that forgets its key when it leaves the composition, kind 1 keeps its bounds each time it is placed. */
class StateLambda1281(private val state: ScreenState1280, private val key: Any, private val kind: Int) : (Any) -> Any {
    override fun invoke(arg: Any): Any =
        if (kind == 0) (arg as DisposableEffectScope).onDispose { state.shown.remove(key) } as DisposableEffectResult
        else state.shown.set(key, (arg as LayoutCoordinates).boundsInWindow())
}

/** A spring bonuses game item as its action button sees it: [currentState] is the action it offers now. */
class ItemState1282(val currentState: String)

/** Takes the action that a spring bonuses game item's button offers. */
fun interface ActionHandler1285 {
    fun onAction(action: String)
}

/** The action buttons of a spring bonuses game item: each shows the item's action and hands it to [ActionHandler1285] when pressed. */
object SpringBonusesGameClickCallbacks {
    @Composable
    @JvmStatic
    fun ActionPrimary(modifier: Modifier?, handler: ActionHandler1285, action: String) =
        Button({ handler.onAction(action) }, modifier ?: Modifier) { Text(action) }

    @Composable
    @JvmStatic
    fun ActionSecondary(modifier: Modifier?, handler: ActionHandler1285, action: String) =
        OutlinedButton({ handler.onAction(action) }, modifier ?: Modifier) { Text(action) }
}

/** Where a screen's load stands: its value came, it is loading, or it failed. */
sealed interface LoadState1283

class LoadSuccess1284(@JvmField val value: Any?) : LoadState1283

object LoadLoading : LoadState1283

class LoadError(@JvmField val error: Throwable) : LoadState1283

/** A row's text. */
class TextData(@JvmField val text: String)

/** The forecast score as it changes. */
class FlowState(@JvmField val score: StateFlow<String>)

/** A failed load's message, centred in [modifier]. */
@Composable
fun contentBox(modifier: Modifier) = Box(modifier.fillMaxSize(), Alignment.Center) { Text(stringResource(R.string.data_retrieval_error)) }

/** Compose calls of ComposeContentLambda that Java cannot name. */
object ComposeContentCalls {
    /** Text in the packed [color], aligned as Compose's TextAlign value [align] says (1 left … 6 end), cut after [maxLines]. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, align: Int, maxLines: Int, style: TextStyle) =
        Text(text, modifier, Color(color.toULong()), textAlign = TextAlign.values()[align - 1], overflow = TextOverflow.Ellipsis,
            softWrap = false, maxLines = maxLines, style = style)

    /** The style with its text direction taken from the content. */
    @JvmStatic
    fun contentDirection(style: TextStyle) = style.copy(textDirection = TextDirection.Content)
}
