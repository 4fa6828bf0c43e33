@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import org.paripulse.client.R

// The pieces that HeaderBarContent composes and hands its callbacks to.

/** The value of the header's sheet state while its sheet is closed. */
object SheetClosed

/** The question that the header's status group puts to the user. */
class HeaderStatus(@JvmField val text: String)

/** The header's scope: the pager that the header drags and whose first page shows the scaffold's sheet. */
class ScopeHolder1800(@JvmField val source: PagerState)

object ScopeModifiers {
    /** While [enabled], a horizontal drag on the header scrolls the holder's pager. */
    @JvmStatic
    fun scoped(modifier: Modifier, holder: ScopeHolder1800, enabled: Boolean): Modifier =
        modifier.scrollable(holder.source, Orientation.Horizontal, enabled)
}

/** The status group's answers to the yes/no target: kind 3 yes, kind 4 no, kind 5 closes the question unanswered. */
class TargetCallback(private val target: BooleanCallbackTarget, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        3 -> target.onResult(true)
        4 -> target.onResult(false)
        else -> target.result.value = null
    }
}

/** The scaffold's switch (kind 0): asks the target to move the tab pager to its second page while it is on its first. */
class AccessibilityStateSetState(private val tabs: PagerState, private val target: BooleanCallbackTarget, private val kind: Int) : () -> Unit {
    override fun invoke() = target.onResult(tabs.currentPage == 0)
}

/** Makes the title row's view (kind 5): a one-line text view. */
class ViewFactoryLambda(private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = TextView(context).apply { maxLines = 1 }
}

/** Hands the title row's view to the screen's listener on each update (kind 14), which sets its title. */
class ViewUpdateLambda(private val listener: ChangeListener, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = listener.onChange(view)
}

object SubGroupStatus {
    /** The status question with its yes, no and close buttons; it shows the title row's press as well. */
    @Composable
    @JvmStatic
    fun show(interactionSource: MutableInteractionSource, status: HeaderStatus, onYes: () -> Unit, onNo: () -> Unit, onClose: () -> Unit) {
        Row(Modifier.fillMaxWidth().indication(interactionSource, LocalIndication.current).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(status.text, Modifier.weight(1f))
            TextButton(onYes) { Text(stringResource(R.string.yes)) }
            TextButton(onNo) { Text(stringResource(R.string.no)) }
            TextButton(onClose) { Text(stringResource(R.string.close)) }
        }
    }
}

/** The sheet's label (kind 10): the tab pager's page of its pages; [offset] keeps how far the pager is between pages. */
class LabelLambdaWrapper(private val kind: Int, private val tabs: PagerState, private val offset: Ref.FloatRef) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            offset.element = tabs.currentPageOffsetFraction
            Text("${tabs.currentPage + 1} / ${tabs.pageCount}", Modifier.padding(16.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The scaffold's top: the two sections named by the selection state's titles, marked by whether the primary pager is on
 * its first page and the secondary one on its second; a click hands the section's index on and closes the sheet.
 */
class CacheParamsKt(
    private val secondSelected: Boolean,
    private val firstSelected: Boolean,
    target: BooleanCallbackTarget,
    secondary: PagerState,
    primary: PagerState,
    tabs: PagerState,
    private val onAction: (Any?) -> Unit,
    private val sheetState: State<Any?>,
    private val selectionState: State<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row {
                (selectionState.value as List<*>).forEachIndexed { index, title ->
                    val selected = if (index == 0) firstSelected else secondSelected
                    Text(title.toString(), Modifier.selectable(selected) { onAction(index); (sheetState as MutableState<Any?>).value = SheetClosed }.padding(16.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

object PagerScaffold {
    /**
     * The header's pager scaffold, called with the compiled call's [changed] mask: the [top] row beside a switch that is
     * on while the tab pager shows its second page, and the [sheet] while the scope's pager is on its first page.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        changed: Int, unused: Any?, top: ComposableLambda, sheet: ComposableLambda, composer: Composer, modifier: Modifier,
        offset: Ref.FloatRef, onTabAction: () -> Unit, tabSelected: Boolean, scopeAtStart: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { top(currentComposer, 0) }
                    Switch(tabSelected, { onTabAction() })
                }
                if (scopeAtStart) sheet(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
