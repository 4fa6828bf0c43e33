package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/*
 * The screens whose bodies ScreenContentLambda holds (its kinds 0-28). The first commit holds the bodies of the
 * outcomes, sports, items and the two limits screens; of the other Screen and Content composables it holds nothing of
 * what they show, so each shows the plain placeholder block ([PreviewContent]).
 */

/** The limits screens' events (ScreenContentLambda kinds 13 and 20): back from the top bar, or a tab chosen. */
sealed interface LimitsEvent {
    object Back : LimitsEvent

    data class TabSelected(val index: Int) : LimitsEvent
}

/** A limits screen's tabs (kind 13) and the chosen one. */
data class CouponUiState(@JvmField val items: List<String>, @JvmField val selected: Int = 0)

/** The other limits screen's tabs (kind 20) and the chosen one. */
data class SportUiState(@JvmField val items: List<String>, @JvmField val selected: Int = 0)

/** The outcomes screen's state (kind 2 shows its outcomes). */
data class OutcomesState(@JvmField val content: List<String>)

/** The items screen's state (kind 8 shows its items); ItemsState is the cyber rules screen's. */
data class ItemsState1347(@JvmField val content: List<String>)

/** A screen of which the first commit holds nothing of what it shows: its Screen and Content show [PreviewContent]. */
open class PlaceholderScreens {
    companion object {
        @JvmStatic fun Screen(state: MutableState<*>, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
        @JvmStatic fun Content(state: MutableState<*>, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    }
}

/** A screen on the background that shows ScreenContentLambda's body of [kind] for its state. */
@Composable
private fun screen(state: MutableState<*>, onEvent: (Any?) -> Any?, kind: Int) = Surface(Modifier.fillMaxSize()) {
    ScreenContentLambda(state, onEvent, kind).invoke(currentComposer, 0)
}

/** One row a label; a press hands the row's item to [onEvent]. */
@Composable
private fun <T> rows(items: List<T>, onEvent: (Any?) -> Any?, label: (T) -> String = { it.toString() }) = Column {
    items.forEach { item -> Text(label(item), Modifier.fillMaxWidth().clickable { onEvent(item) }.padding(16.dp, 12.dp)) }
}

object ButtonEffect : PlaceholderScreens()

object AnimationEffect : PlaceholderScreens() {
    @JvmStatic @Composable fun Screen(state: MutableState<OutcomesState>, onEvent: (Any?) -> Any?) = screen(state, onEvent, 2)

    /** The outcomes; a press hands the outcome on. */
    @JvmStatic @Composable fun Body(content: List<String>, onEvent: (Any?) -> Any?) = rows(content, onEvent)
}

/** The sports screen (PlaybackEffect is the drawables' tint). */
object PlaybackEffect1340 : PlaceholderScreens() {
    @JvmStatic @Composable fun Screen(state: MutableState<SportsState>, onEvent: (Any?) -> Any?) = screen(state, onEvent, 5)

    /** A progress while the sports load, the data error, or the popular sports; a press hands the sport on. */
    @JvmStatic @Composable fun Body(content: SportsContent, onEvent: (Any?) -> Any?) = when (content) {
        SportsContentLoading -> CircularProgressIndicator()
        is SportsContentFailed -> Text(stringResource(R.string.data_retrieval_error))
        is SportsContentPopular -> rows(content.items, onEvent) { it.name }
        is SportsContentLoaded -> rows(content.popularItems, onEvent) { it.name }
    }
}

object TransitionEffect : PlaceholderScreens() {
    @JvmStatic @Composable fun Screen(state: MutableState<ItemsState1347>, onEvent: (Any?) -> Any?) = screen(state, onEvent, 8)

    /** The items; a press hands the item on. */
    @JvmStatic @Composable fun Body(content: List<String>, onEvent: (Any?) -> Any?) = rows(content, onEvent)

    /** LuckyCardContent's design preview: nothing of what it previews is in the first commit. */
    @JvmStatic fun preview(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** The limits screen of kinds 12-14. */
object SnackbarEffect : PlaceholderScreens() {
    @JvmStatic @Composable fun Screen(state: MutableState<CouponUiState>, onEvent: (Any?) -> Any?) = screen(state, onEvent, 13)
}

/** The limits screen of kinds 19-21. */
object NavigationEffect : PlaceholderScreens() {
    @JvmStatic @Composable fun Screen(state: MutableState<SportUiState>, onEvent: (Any?) -> Any?) = screen(state, onEvent, 20)
}

/** Screens of which only the name is known; each kind is a pair of a Screen and a Content composable, or a Content alone. */
object RefreshEffect : PlaceholderScreens()

object SelectionEffect : PlaceholderScreens()

/** DialogEffect is the bet status's icon and name. */
object DialogEffect1341 : PlaceholderScreens()

/** ScopeLauncher is the filter list row. */
object ScopeLauncher1343 : PlaceholderScreens()

/** DialogDefaults is the picker dialogs' rows. */
object DialogDefaults1346 : PlaceholderScreens()

/** ItemFactory is the dialogs' texts. */
object ItemFactory1342 : PlaceholderScreens()

/** Kind 25's content (BackgroundKt is Compose's background modifier). */
object BackgroundContent1344 : PlaceholderScreens()

/** Kinds 26 and 27's content (DialogUtils is the dialogs' result listeners). */
object DialogUtils1345 : PlaceholderScreens()

/** A screen's top bar: the back arrow in the title's colour, a press on it goes to [onBack], and the subtitle's text. */
object CouponTopBar {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Show(
        modifier: Modifier, state: CouponTopBarState, onBack: () -> Unit, p3: Any? = null, p4: Any? = null, p5: Any? = null,
        p6: Any? = null, p7: Any? = null, p8: Any?, p9: Any?, p10: Any?,
    ) = Column(modifier.background(Color(state.backgroundColor.toULong()))) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_glyph_arrow_left), stringResource(R.string.back),
                Modifier.clickable(onClick = onBack).padding(8.dp), Color(state.title.color.toULong()))
            (state.subtitle as? ToolbarSubtitle)?.let {
                Text(it.title, color = Color(it.color.toULong()), maxLines = if (it.titleStyle == TitleStyle.TWO_LINES) 2 else 1)
            }
        }
        if (state.showSeparator) HorizontalDivider()
    }
}

/** The look of a limits screen's tabs. */
object ListStyle {
    const val cornerRadius = 8
}

/** A row of tabs, the one at [selected] chosen; a press on another hands its index to [onSelect]. */
object LazyListHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, items: List<*>, style: ListStyle, scrollable: Boolean = false, selected: () -> Int, onSelect: (Int) -> Unit) =
        Row(if (scrollable) modifier.horizontalScroll(rememberScrollState()) else modifier) {
            val chosen = selected()
            items.forEachIndexed { index, item ->
                val tab = Modifier.selectable(index == chosen) { if (index != chosen) onSelect(index) }.padding(4.dp)
                Text(item.toString(), (if (index == chosen) tab.background(Color(0xFFD0DCF5), RoundedCornerShape(style.cornerRadius.dp)) else tab)
                    .padding(12.dp, 8.dp))
            }
        }
}

/** The space under a screen's tabs. */
object SpacerSize {
    const val size = 16
}

object ScreenSpacer {
    @JvmStatic
    @Composable
    fun render(size: SpacerSize, modifier: Modifier? = null, horizontal: Boolean = false) =
        Spacer((modifier ?: Modifier).then(if (horizontal) Modifier.width(size.size.dp) else Modifier.height(size.size.dp)))
}

/** The limits screens' chosen tab (kind 6: of a [CouponUiState], else of a [SportUiState]). */
class ClickHandler1348(private val kind: Int, private val state: MutableState<*>) : () -> Int {
    override fun invoke(): Int = if (kind == 6) (state.value as CouponUiState).selected else (state.value as SportUiState).selected
}

/** A limits screen's tab is chosen (kind 14: a [CouponUiState]'s, else a [SportUiState]'s): the state keeps it and the screen hears of it. */
class SelectionHandler1349(private val state: MutableState<Any?>, private val onEvent: (Any?) -> Any?, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val value = state.value
        state.value = if (kind == 14) (value as CouponUiState).copy(selected = index) else (value as SportUiState).copy(selected = index)
        onEvent(LimitsEvent.TabSelected(index))
    }
}

/** A limits screen's back arrow (kind 24): the screen hears [LimitsEvent.Back]. */
open class CallbackLambda(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onEvent(LimitsEvent.Back)
    }
}

/** The other limits screen's back arrow (kind 8); ActionLambda is another set of actions. */
class ActionLambda1350(onEvent: (Any?) -> Any?, kind: Int) : CallbackLambda(onEvent, kind)
