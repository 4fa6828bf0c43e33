package app.ui

import org.paripulse.client.R

/**
 * List row model whose only variable field is the title; icon, flags and end text are constant.
 */
data class WidgetUiModel(
    public override val title: String
) : DataSource3 {
    public override val endText: String
        get() = ""

    public override val iconResId: Int
        get() = R.drawable.ic_glyph_widget

    public override val isClickable: Boolean
        get() = true

    public override val isEnabled: Boolean
        get() = true

    public override val first: Boolean
        get() = false

    public override val last: Boolean
        get() = false

    public override fun getPayloads(oldItem: UiItem, newItem: UiItem): Collection<Any?> {
        return defaultPayloads(oldItem, newItem)
    }

    /**
     * Mixes the icon, title and constant flags using the multiplier 31, so models with equal
     * titles get equal hashes, which keeps hashCode in line with equals.
     */
    public override fun hashCode(): Int {
        val hash = BooleanHash.mix(
            BooleanHash.mix(
                BooleanHash.mix(HashMixer.mix(R.drawable.ic_glyph_widget, title.hashCode() * 31, 961), 31, true),
                31, true
            ),
            31, false
        )
        return false.hashCode() + hash
    }

    public override fun toString(): String {
        // The icon ID is passed in and the constant fields are written into the text, so only
        // title and image change between instances.
        return DescriptionBuilder.build(
            R.drawable.ic_glyph_widget, "WidgetUiModel(title=", title, ", image=",
            ", endText=, enable=true, clickable=true, first=false, last=false)"
        )
    }
}
