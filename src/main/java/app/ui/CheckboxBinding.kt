/*
 * Wraps a row's root view and its checkbox; getRoot returns the root.
 */
package app.ui

import androidx.viewbinding.ViewBinding

/** A check box row. */
class CheckboxBinding(private val rootView: android.view.View, @JvmField val checkbox: android.widget.CheckBox) : ViewBinding {
    override fun getRoot(): android.view.View = rootView
}
