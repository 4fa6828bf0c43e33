/*
 * Rebuilds a bet card's rows from a SuccessBetAlertModel on each bind: title and subtitle lines,
 * one two-column row per simple item, then one line per visible amount, each a TextView styled
 * through TextStyler2.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.paripulse.client.R
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem

/**
 * The placed bet's card with its rows as label and value columns (the label at the start, the value
 * at the end), then the shown amounts.
 */
class DynamicBetCardView(context: Context) : FrameLayout(context) {
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(rows)
    }

    fun bind(model: SuccessBetAlertModel) {
        // Clears the rows first, so binding again replaces the card's content instead of appending
        // to it.
        rows.removeAllViews()
        model.title?.takeIf { it.isNotEmpty() }?.let { rows.addView(text(it, R.style.TextStyle_Text_Medium_TextPrimary)) }
        model.subtitle?.takeIf { it.isNotEmpty() }?.let { rows.addView(text(it, R.style.TextStyle_Text_Regular_Secondary)) }
        // Simple items come first, in list order, and amounts after all of them, whatever their
        // mix in model.items; -2 is wrap content, so both texts sit in one FrameLayout pinned to
        // its start and end.
        model.items.filterIsInstance<SuccessBetInfoItem.Simple>().forEach { item ->
            rows.addView(
                FrameLayout(context).apply {
                    addView(text(item.title, R.style.TextStyle_Text_Regular_Secondary), LayoutParams(-2, -2, Gravity.START))
                    addView(text(item.value, R.style.TextStyle_Text_Medium_TextPrimary), LayoutParams(-2, -2, Gravity.END))
                },
            )
        }
        // Only visible amounts show, as value, one space, then currency: value 25 with currency
        // EUR reads "25 EUR".
        model.items.filterIsInstance<SuccessBetInfoItem.WithCurrency>().filter { it.visible }
            .forEach { rows.addView(text("${it.value} ${it.currency}", R.style.TextStyle_Text_Medium_TextPrimary)) }
    }

    private fun text(text: String, style: Int) = TextView(context).apply {
        TextStyler2.applyStyle(style, this)
        this.text = text
    }
}
