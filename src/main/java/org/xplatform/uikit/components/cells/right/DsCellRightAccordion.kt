package org.xplatform.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The expand arrow at the end of a design-system accordion cell. */
class DsCellRightAccordion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        setImageResource(org.paripulse.client.R.drawable.ic_glyph_chevron_down_small)
    }
}
