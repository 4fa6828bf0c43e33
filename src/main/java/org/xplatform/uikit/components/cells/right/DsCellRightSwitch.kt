/*
 * Wraps a platform Switch in a frame and exposes its checked state, listener and enabled state as
 * the cell's own.
 */
package org.xplatform.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The right part of a design system cell: a switch. */
class DsCellRightSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val switch = android.widget.Switch(context).also { addView(it) }

    var isChecked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    fun setOnCheckedChangeListener(listener: android.widget.CompoundButton.OnCheckedChangeListener?) =
        switch.setOnCheckedChangeListener(listener)

    /**
     * Disabling the frame alone leaves the inner switch tappable, so the state is passed down to
     * it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switch.isEnabled = enabled
    }
}
