/*
 * Three view bindings for picker rows, each pairing a private root with the child views that a row
 * sets. Kotlin lets each getRoot override return the root's own type, so callers get a
 * LinearLayout, FrameLayout or Header without a cast.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.header.Header
import org.xplatform.uikit.components.separator.DsSeparator

/** A currency row of a picker (item_picker_currency). */
class ItemPickerCurrencyBinding(
    private val rootView: LinearLayout,
    @JvmField val scEntryPoint: DsSettingsCell,
    @JvmField val cellIcon: DsCellLeftIcon,
    @JvmField val cellTitle: DsCellMiddleTitle,
    @JvmField val sellSeparator: DsSeparator,
) : ViewBinding {
    /**
     * The inferred return type is LinearLayout, narrower than the View that ViewBinding declares.
     */
    override fun getRoot() = rootView
}

/** A plain text row of a picker (item_picker_simple_text). */
class ItemPickerSimpleTextBinding(
    private val rootView: FrameLayout,
    @JvmField val sellSeparator: DsSeparator,
    @JvmField val tvDescription: TextView,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** A picker's title (item_picker_title): the root is the header. */
class ItemPickerTitleBinding(private val rootView: Header, @JvmField val header: Header) : ViewBinding {
    /**
     * Nothing here checks that rootView and header are the same view; whoever builds the binding
     * decides what is passed for each.
     */
    override fun getRoot() = rootView
}
