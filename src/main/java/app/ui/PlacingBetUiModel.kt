/*
 * Describes a placing-bet row of the BetItem list. Only title, enable and first vary; end text,
 * clickability, last and the icon are fixed for every instance. hashCode and toString also cover
 * these fixed properties.
 */
package app.ui

import org.paripulse.client.R

/**
 * UI-модель элемента размещения ставки.
 *
 * @param title Заголовок элемента
 * @param enable Доступен ли элемент
 * @param first Признак первого элемента
 */
internal data class PlacingBetUiModel(
    override val title: String,
    override val enable: Boolean,
    override val first: Boolean
) : BetItem {
    override val endText: String = ""
    override val clickable: Boolean = true
    override val last: Boolean = false
    override val imageRes: Int = R.drawable.ic_glyph_placing_bet

    /**
     * Folds each property in with the 31 multiplier, so two models with equal title, enable and
     * first hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageRes
        result = 31 * result + endText.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + last.hashCode()
        return result
    }

    override fun toString(): String =
        "PlacingBetUiModel(title=$title, image=$imageRes, endText=$endText, enable=$enable, " +
            "clickable=$clickable, first=$first, last=$last)"
}
