/*
 * Binds a regulator's registration row: its settings cell is the root, and the cell's icon and
 * title parts are exposed as fields.
 */
package app.ui

import androidx.viewbinding.ViewBinding

/** A regulator's registration row: its icon and title. */
class RegulatorRegistrationItemBinding(private val rootView: org.xplatform.uikit.components.cells.DsSettingsCell, @JvmField val icon: org.xplatform.uikit.components.cells.left.DsCellLeftIcon, @JvmField val title: org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle) : ViewBinding {
    /**
     * The return type is narrowed to the cell itself, so callers need no cast.
     */
    override fun getRoot(): org.xplatform.uikit.components.cells.DsSettingsCell = rootView
}
