package org.xplatform.uikit.components.accordion

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's accordion arrow, turned by the expanded state. */
open class DsAccordion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Whether the accordion shows its open state. */
    var expanded = false
        private set

    /** Turns the arrow to the open (expanded) or closed state, animated or at once. */
    fun setExpanded(expanded: Boolean, animate: Boolean) {
        this.expanded = expanded
        val rotation = if (expanded) 180f else 0f
        if (animate) animate().rotation(rotation).start() else this.rotation = rotation
    }
}
