package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.viewbinding.ViewBinding

/** An item with an id (a filter's option). */
interface IdentifiedItem {
    val id: Long
}

/** A filter set: its own id and its options; ItemBinder case 4 tells whether an id is among them. */
class LongIdFilterSet(@JvmField val id: Long, @JvmField val items: List<IdentifiedItem>)

/** Something with an id that ItemBinder case 7 compares. */
class IdHolder2(@JvmField val id: Long)

/**
 * A screen's view state whose error or empty screen ([screenState]) ItemBinder cases 8 and 9 set. [copy] keeps each
 * field whose bit is set in `keep`: header 1, content 2, screen state 4.
 */
class StateHelper(@JvmField val header: Any?, @JvmField val content: Any?, @JvmField val screenState: ScreenState?) {
    companion object {
        @JvmStatic
        fun copy(state: StateHelper, header: Any?, content: Any?, screenState: ScreenState?, keep: Int) = StateHelper(
            if (keep and 1 != 0) state.header else header, if (keep and 2 != 0) state.content else content,
            if (keep and 4 != 0) state.screenState else screenState,
        )
    }
}

/** The icon's painter and alpha that ItemBinder case 12 draws centred on its rounded background. */
class ActionDispatcher(@JvmField val painter: Painter, @JvmField val alpha: Float)

/**
 * The composable contents that ItemBinder cases 16 and 25 recompose (case 27's is `FlowTracker`). The first commit holds nothing of what they
 * show, so each shows the plain placeholder block ([PreviewContent]).
 */
object EventRelay {
    @JvmStatic
    fun content(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/**
 * The binding that ItemBinder case 19 hands its inflation to. The first commit does not say which row it is, so it
 * makes a plain empty row.
 */
object ViewBinderHelper {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val row = FrameLayout(inflater.context)
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewBinding { row }
    }
}

/** ItemBinder case 25's composable content, under the filter row's object name; see [EventRelay]. */
fun ScopeLauncher.content(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)

/** The item a list row's holder shows, under the name ItemBinder case 2 reads. */
val ItemHolder.value: Any?
    get() = item
