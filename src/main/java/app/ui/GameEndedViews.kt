package app.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The win of a finished round: the sum with its sign and the currency over a gradient, and the wagering progress of a bonus win. */
class GameWinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val cashView = TextView(context)
    val currencyView = TextView(context)
    val wageringView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        orientation = VERTICAL
        addView(cashView)
        addView(currencyView)
        addView(wageringView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wageringView.visibility = View.GONE
    }

    fun setGradientColors(colors: IntArray) {
        background = if (colors.size < 2) null else GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    fun setCash(cash: String, bonusSign: String) {
        cashView.text = bonusSign + cash
    }

    fun setCurrency(currency: String) {
        currencyView.text = currency
    }

    fun setWageringProgress(state: WageringProgressViewState) {
        wageringView.progress = state.progress
        wageringView.visibility = if (state.visible) View.VISIBLE else View.GONE
    }
}

/** The balance a game is played from: its title over its amount. */
class AccountSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)
    val balanceView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(balanceView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setBalance(balance: String) {
        balanceView.text = balance
    }
}
