package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A team of the active teams section: its id, name and picture. */
class Team(@JvmField val id: Long, @JvmField val title: String, @JvmField val image: String)

/** A team's row of the active teams section (TeamItem and TeamItem2 are the sports and game list rows). */
data class TeamItem3(
    val index: Int, val id: String, val title: TextValue, val placeholderRes: Int, val image: String, val selected: Boolean,
)

/** The rows of the active teams section. */
data class TeamsContent(val items: List<Any?>)

/** A keyed section of a screen with its content and style (ContentSection is a composable of another screen). */
data class ContentSection2(val key: String, val content: Any, val style: Any)

/** The style a section takes when none is given. */
object DefaultSectionStyle

/** The state a screen's view builds from its state holder. */
class ViewState3(@JvmField val holder: StateHolder)

/** A list screen's binding: its scrolling content. */
class ItemListBinding(private val root: View, @JvmField val content: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The bind blocks that ViewCallbackDispatcher registers on a row's holder (DialogAction kinds 21 and 22,
 * DialogCallbackAction kinds 14 to 16). The first commit holds no body for them, so each changes nothing.
 */
class DialogAction(@JvmField val holder: BaseFragment, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(payloads: Any?) = Unit
}

/** See [DialogAction]. */
class DialogCallbackAction(@JvmField val holder: BaseFragment, @JvmField val owner: BaseFragment, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(payloads: Any?) = Unit
}
