package org.xplatform.feature.balance_management.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A transaction row of the balance history: what it was and when on the left, the amount on the right. */
class TransactionCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)
    val dateView = TextView(context)
    val amountView = TextView(context)

    init {
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(dateView)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(amountView)
    }

    fun setTransaction(title: CharSequence, date: CharSequence, amount: CharSequence) {
        titleView.text = title
        dateView.text = date
        amountView.text = amount
    }
}
