/*
 * Holds only a title and fixes every other BetItem property to a constant: empty end text, the
 * widget glyph, clickable and enabled, and neither first nor last.
 */
package app.ui

import org.paripulse.client.R

data class WidgetUiModel(
    public override val title: String
) : BetItem {
    public override val endText: String
        get() = ""

    public override val imageRes: Int
        get() = R.drawable.ic_glyph_widget

    public override val clickable: Boolean
        get() = true

    public override val enable: Boolean
        get() = true

    public override val first: Boolean
        get() = false

    public override val last: Boolean
        get() = false

    /**
     * The text spells out the getter values as literals rather than reading the getters, so
     * changing a getter leaves this output unchanged.
     */
    public override fun toString(): String =
        "WidgetUiModel(title=$title, image=${R.drawable.ic_glyph_widget}, endText=, enable=true, clickable=true, first=false, last=false)"
}
