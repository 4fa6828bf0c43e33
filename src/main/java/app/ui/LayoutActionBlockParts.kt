package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import org.paripulse.client.R
import org.xplatform.betting.core.zip.model.zip.BetZip

// What LayoutActionBlock works on: the bet group row (case 0) and the children's placement of a row, a three-part bar
// and an aligned box (cases 1 to 3). The first commit holds none of them, only what the block calls on them.

/** A bet group: its bets. */
class ZipGroup(@JvmField val zips: ArrayList<BetZip>)

/** A bet group row's item: the group and the index of its chip that starts selected. */
class ZipGroupItem(@JvmField val group: ZipGroup, @JvmField val selectedIndex: Int)

/** A bet chip: its value over an extra word, shown only when set. */
class ZipChipView(context: Context) : LinearLayout(context) {
    val titleView = TextView(context)
    val extraView = TextView(context).apply { visibility = GONE }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(titleView)
        addView(extraView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setExtra(extra: String) {
        extraView.text = extra
        extraView.visibility = VISIBLE
    }
}

/** The bet group row (`item_zip_group`): its container and the flexbox of its chips. */
class ZipGroupBinding(@JvmField val container: LinearLayout, @JvmField val zipsFlexbox: FlexboxLayout) : ViewBinding {
    override fun getRoot(): View = container

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ZipGroupBinding {
            val root = inflater.inflate(R.layout.item_zip_group, parent, false) as LinearLayout
            if (attach) parent?.addView(root)
            return ZipGroupBinding(root, root.findViewById<FlexboxLayout>(R.id.zipsFlexbox)!!)
        }
    }
}

/** Told the bet of a chip that is clicked, with the row's size. */
fun interface ZipClickHandler {
    fun onZipClick(zip: BetZip, width: Int, height: Int)
}

/** Told the index of the chip that becomes selected. */
fun interface ZipSelectHandler {
    fun onZipSelected(index: Int)
}

/** A chip's click: the chip becomes the selected one of its group, then the handlers are told. */
class ZipClickAction(
    private val holder: BaseFragment,
    private val zip: BetZip,
    private val width: Int,
    private val height: Int,
    private val clickHandler: ZipClickHandler,
    private val selectHandler: ZipSelectHandler,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val group = view.parent as ViewGroup
        group.children.forEach { it.isSelected = it === view }
        selectHandler.onZipSelected(group.indexOfChild(view))
        clickHandler.onZipClick(zip, width, height)
    }
}

/** A line's children placement: where a child with no cross alignment of its own goes across the line. */
class LineMeasureSpec(@JvmField val defaultAlignment: Alignment.Vertical)

/** A line child's own data: its cross alignment, if it has one. */
class ChildLayoutData(@JvmField val crossAlignment: CrossAlignment?)

/** Where a child goes across its line of [size]. */
fun interface CrossAlignment {
    fun align(size: Int, childSize: Int, layoutDirection: LayoutDirection, placeable: Placeable, beforeCrossAxisAlignmentLine: Int): Int
}

/** An aligned box: its alignment takes the space left (x in the upper, y in the lower 32 bits) and the layout direction. */
class AlignedNode(@JvmField val alignment: (CardPairState, LayoutDirection) -> AlignedOffset)

/** A child's offset: x in the upper, y in the lower 32 bits. */
class AlignedOffset(@JvmField val offset: Long)

/** What tells a box its layout direction. */
fun interface DirectionalNode {
    fun getLayoutDirection(): LayoutDirection
}
