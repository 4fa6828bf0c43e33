/*
 * Defines small ViewBinding classes for item layouts, each with a companion inflate that inflates
 * its layout against parent without attaching it, casts the root to the expected type and finds
 * child views with ViewCompat.requireViewById. Several single-view layouts pass the same view as
 * both root and child field. A changed root type throws ClassCastException at the cast, and a
 * missing id makes requireViewById throw IllegalArgumentException, so a layout edit fails at
 * inflation rather than at first use.
 */
package app.ui

import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel
import org.xplatform.uikit.components.header.DsHeader

/** A bold text row (CellBinding is an icon cell). */
class CellBinding240(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    /**
     * The inferred return type is TextView, so Kotlin callers get the text view straight from
     * getRoot.
     */
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CellBinding240 {
            // Passing false lets parent supply layout params only, and the caller, such as a list
            // adapter, attaches the view itself.
            val root = inflater.inflate(R.layout.item_bold_text_p12, parent, false) as TextView
            // The layout is a single TextView, so the same view fills both the root and the text
            // field.
            return CellBinding240(root, root)
        }
    }
}

/** A favourites type chip (ChipBinding is a chips bar). */
class ChipBinding240(@JvmField val root: TextView, @JvmField val text: TextView) : ViewBinding {
    /**
     * Unlike its neighbours, this class makes root a public field, so Java code can read it
     * without calling getRoot.
     */
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ChipBinding240 {
            // The cast fails if the chip layout's root stops being a TextView.
            val root = inflater.inflate(R.layout.item_favorite_type_chip, parent, false) as TextView
            return ChipBinding240(root, root)
        }
    }
}

/** A title in a theme colour. */
class TitleBinding(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): TitleBinding {
            // The same view serves as both the root and the text field, because the layout holds
            // only a TextView.
            val root = inflater.inflate(R.layout.item_colored_title, parent, false) as TextView
            return TitleBinding(root, root)
        }
    }
}

/** A menu cell with a tinted icon, its texts and a badge. */
class IconCellBinding(private val root: DsMenuCell, @JvmField val icon: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle, @JvmField val badge: View) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): IconCellBinding {
            // The root must be a DsMenuCell for this cast to succeed.
            val root = inflater.inflate(R.layout.item_icon_cell_p12, parent, false) as DsMenuCell
            // The badge is looked up as a plain View, so any view type with that id passes.
            return IconCellBinding(root, ViewCompat.requireViewById<DsCellLeftIcon>(root, R.id.icon), ViewCompat.requireViewById<DsCellMiddleTitle>(root, R.id.title), ViewCompat.requireViewById<View>(root, R.id.badge))
        }
    }
}

/** Two labels, one over the other. */
class TwoLabelBinding(private val root: LinearLayout, @JvmField val first: TextView, @JvmField val second: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): TwoLabelBinding {
            val root = inflater.inflate(R.layout.item_two_labels, parent, false) as LinearLayout
            // Both labels are required by id, and a layout without either one throws at this
            // point.
            return TwoLabelBinding(root, ViewCompat.requireViewById<TextView>(root, R.id.first), ViewCompat.requireViewById<TextView>(root, R.id.second))
        }
    }
}

/** A menu cell with a tinted icon and its texts. */
class IconTitleBinding(private val root: DsMenuCell, @JvmField val icon: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): IconTitleBinding {
            // The root must be a DsMenuCell, and the child views are found inside it by the icon
            // and title ids.
            val root = inflater.inflate(R.layout.item_icon_title_p12, parent, false) as DsMenuCell
            return IconTitleBinding(root, ViewCompat.requireViewById<DsCellLeftIcon>(root, R.id.icon), ViewCompat.requireViewById<DsCellMiddleTitle>(root, R.id.title))
        }
    }
}

/** A menu item on its background: an icon, its texts and a picture. */
class IconItemBinding(private val root: LinearLayout, @JvmField val background: View, @JvmField val icon: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle, @JvmField val image: ImageView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): IconItemBinding {
            val root = inflater.inflate(R.layout.item_icon_item_p12, parent, false) as LinearLayout
            // The background field receives the root layout itself, not a separate child view.
            return IconItemBinding(root, root as View, ViewCompat.requireViewById<DsCellLeftIcon>(root, R.id.icon), ViewCompat.requireViewById<DsCellMiddleTitle>(root, R.id.title), ViewCompat.requireViewById<ImageView>(root, R.id.image))
        }
    }
}

/** One text. */
class SingleTextBinding(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): SingleTextBinding {
            val root = inflater.inflate(R.layout.item_single_text, parent, false) as TextView
            // The single TextView serves as both root and text.
            return SingleTextBinding(root, root)
        }
    }
}

/** Two texts, one over the other. */
class PairTextBinding(private val root: LinearLayout, @JvmField val first: TextView, @JvmField val second: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): PairTextBinding {
            val root = inflater.inflate(R.layout.item_pair_text, parent, false) as LinearLayout
            // Both texts are found by the first and second ids, so a layout missing either one
            // throws here.
            return PairTextBinding(root, ViewCompat.requireViewById<TextView>(root, R.id.first), ViewCompat.requireViewById<TextView>(root, R.id.second))
        }
    }
}

/** Two texts side by side. */
class PairTextRowBinding(private val root: LinearLayout, @JvmField val first: TextView, @JvmField val second: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): PairTextRowBinding {
            val root = inflater.inflate(R.layout.item_pair_text_row, parent, false) as LinearLayout
            // This uses the same ids as the stacked pair, but inflates the side-by-side layout
            // instead.
            return PairTextRowBinding(root, ViewCompat.requireViewById<TextView>(root, R.id.first), ViewCompat.requireViewById<TextView>(root, R.id.second))
        }
    }
}

/** A value with its hint under it (HintBinding is a hint text row). */
class HintBinding240(private val root: LinearLayout, @JvmField val value: TextView, @JvmField val hint: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): HintBinding240 {
            val root = inflater.inflate(R.layout.item_value_hint, parent, false) as LinearLayout
            // The value and the hint are required by their ids inside the linear-layout root.
            return HintBinding240(root, ViewCompat.requireViewById<TextView>(root, R.id.value), ViewCompat.requireViewById<TextView>(root, R.id.hint))
        }
    }
}

/** A financial instrument's name. */
class InstrumentBinding(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): InstrumentBinding {
            val root = inflater.inflate(R.layout.item_fin_instrument, parent, false) as TextView
            // The root TextView is passed twice, as the view and as the text.
            return InstrumentBinding(root, root)
        }
    }
}

/** A settings cell with a title and a label at its end; the cell draws its own group dividers. */
class RightLabelCellBinding(private val root: DsSettingsCell, @JvmField val cell: DsCellMiddleTitle, @JvmField val rightLabel: DsCellRightLabel, @JvmField val divider: CellDivider) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): RightLabelCellBinding {
            val root = inflater.inflate(R.layout.item_right_label_cell, parent, false) as DsSettingsCell
            // The divider field is the root cell cast to CellDivider, so the inflated
            // DsSettingsCell must implement that type or this cast throws ClassCastException.
            return RightLabelCellBinding(root, ViewCompat.requireViewById<DsCellMiddleTitle>(root, R.id.cell), ViewCompat.requireViewById<DsCellRightLabel>(root, R.id.rightLabel), root as CellDivider)
        }
    }
}

/** A design-system header. */
class DsHeaderBinding(private val root: DsHeader, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): DsHeaderBinding {
            val root = inflater.inflate(R.layout.item_ds_header, parent, false) as DsHeader
            // The layout is a lone DsHeader, which fills both the root and the header field.
            return DsHeaderBinding(root, root)
        }
    }
}

/** A section's header and body (SectionBinding is a bare section). */
class SectionBinding240(private val root: LinearLayout, @JvmField val headerView: DsHeader, @JvmField val bodyView: DsHeader) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): SectionBinding240 {
            val root = inflater.inflate(R.layout.item_section_p12, parent, false) as LinearLayout
            // Both the header and the body are DsHeader views found by id in the linear-layout
            // root.
            return SectionBinding240(root, ViewCompat.requireViewById<DsHeader>(root, R.id.headerView), ViewCompat.requireViewById<DsHeader>(root, R.id.bodyView))
        }
    }
}

/** A large banner over a second banner (LargeBannerBinding is the games banner). */
class LargeBannerBinding240(private val root: LinearLayout, @JvmField val banner: DsHeader, @JvmField val subBanner: DsHeader) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): LargeBannerBinding240 {
            val root = inflater.inflate(R.layout.item_large_banner_p12, parent, false) as LinearLayout
            // The banner and the sub-banner are each required by id, and a missing id throws
            // IllegalArgumentException during inflation.
            return LargeBannerBinding240(root, ViewCompat.requireViewById<DsHeader>(root, R.id.banner), ViewCompat.requireViewById<DsHeader>(root, R.id.subBanner))
        }
    }
}
