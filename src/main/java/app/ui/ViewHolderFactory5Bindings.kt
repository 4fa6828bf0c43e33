/*
 * Each class wraps one row's views behind ViewBinding so a factory can hold them all the same way.
 * getRoot returns the private root, and the other views are @JvmField fields that Java callers
 * read directly. Every constructor takes views that already exist. Only CompactMenuItemBinding2
 * also has a factory, which builds a new DsMenuCompactCell in code instead of inflating XML.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit_aggregator.aggregatorGiftCard.DsAggregatorGiftCard

/** The rows that ViewHolderFactory5 inflates (sign-in entry, menu and balance cells, gift card, accounts, game rows). */
class LoginEntryPointBinding(private val root: ImageView, @JvmField val icon: ImageView) : ViewBinding {
    override fun getRoot() = root
}

class AccordionIsolatedItemBinding(private val root: DsMenuCell, @JvmField val icon: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root
}

/**
 * root and cell have the same type, and nothing here makes them the same object, so a binder must
 * know which one it configures.
 */
class CompactLineMenuItemBinding(private val root: DsMenuCompactCell, @JvmField val cell: DsMenuCompactCell) : ViewBinding {
    override fun getRoot() = root
}

class GiftCardBinding(private val root: DsAggregatorGiftCard) : ViewBinding {
    override fun getRoot() = root
}

class BalanceDividedItemBinding(private val root: DsMenuCell, @JvmField val left: DsCellLeftIcon, @JvmField val middle: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root
}

class CellBindingImage(private val root: DsMenuCell, @JvmField val left: DsCellLeftIcon, @JvmField val middle: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root
}

class CellBindingIconImage(private val root: DsMenuCell, @JvmField val left: DsCellLeftIcon, @JvmField val middle: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root
}

class AmountBinding(private val root: LinearLayout, @JvmField val accountNameTv: TextView, @JvmField val amountTv: TextView) : ViewBinding {
    override fun getRoot() = root
}

/**
 * root and ball are both AppCompatImageView and are passed separately, so the same care applies as
 * for CompactLineMenuItemBinding.
 */
class AppStartBallBinding(private val root: AppCompatImageView, @JvmField val ball: AppCompatImageView) : ViewBinding {
    override fun getRoot() = root
}

class GameAccuracyCompactBinding(
    private val root: LinearLayout, @JvmField val content: LinearLayout, @JvmField val flButtons: FlexboxLayout,
    @JvmField val tvCoef: TextView, @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** The compact menu cell row that ViewHolderFactory5 case 8 inflates and ItemViewBinder binds (its cell is its root). */
class CompactMenuItemBinding2(private val root: DsMenuCompactCell) : ViewBinding {
    /**
     * This aliases the root, so menuCell and getRoot() always return the same view, and binders
     * may use either name.
     */
    @JvmField val menuCell = root
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) = CompactMenuItemBinding2(DsMenuCompactCell(inflater.context))
    }
}
