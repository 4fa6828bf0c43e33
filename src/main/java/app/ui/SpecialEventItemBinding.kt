/*
 * Gives Java callers icon, title and image as plain fields. The DsSettingsCell root stays private
 * and is reached only through getRoot, which returns it with the cell's own type.
 */
package app.ui

import androidx.viewbinding.ViewBinding

/** A special event row: its icon, title and picture. */
class SpecialEventItemBinding(private val rootView: org.xplatform.uikit.components.cells.DsSettingsCell, @JvmField val icon: org.xplatform.uikit.components.cells.left.DsCellLeftIcon, @JvmField val title: org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle, @JvmField val image: android.widget.ImageView) : ViewBinding {
    override fun getRoot(): org.xplatform.uikit.components.cells.DsSettingsCell = rootView
}
