/*
 * Renders a placed bet's alert model as a vertical stack of text lines inside a frame. Each bind()
 * first adds the title and the subtitle, each only when it is non-empty. It then adds one line per
 * item: a simple item as "title: value", and a currency item as value and currency, only when it
 * is visible.
 */
package app.ui

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.paripulse.client.R
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem

/** The placed bet's card: its title and subtitle, then one line a row ("label: value", or a shown amount). */
class SimpleBetCardView(context: Context) : FrameLayout(context) {
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(rows)
    }

    fun bind(model: SuccessBetAlertModel) {
        // Clearing first keeps repeated binds from piling new lines onto old ones.
        rows.removeAllViews()
        model.title?.takeIf { it.isNotEmpty() }?.let { rows.addView(line(it, R.style.TextStyle_Text_Medium_TextPrimary)) }
        model.subtitle?.takeIf { it.isNotEmpty() }?.let { rows.addView(line(it, R.style.TextStyle_Text_Regular_Secondary)) }
        model.items.forEach { item ->
            when (item) {
                is SuccessBetInfoItem.Simple -> rows.addView(line("${item.title}: ${item.value}", R.style.TextStyle_Text_Regular_Secondary))
                is SuccessBetInfoItem.WithCurrency ->
                    if (item.visible) rows.addView(line("${item.value} ${item.currency}", R.style.TextStyle_Text_Medium_TextPrimary))
            }
        }
    }

    private fun line(text: String, style: Int) = TextView(context).apply {
        // Each line is a fresh TextView with default layout parameters, and its style is applied
        // before its text is set.
        TextStyler2.applyStyle(style, this)
        this.text = text
    }
}
