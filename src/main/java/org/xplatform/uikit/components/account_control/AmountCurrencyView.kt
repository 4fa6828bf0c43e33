package org.xplatform.uikit.components.account_control

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/** The design system's one-line amount with its currency, as "amount currency". */
class AmountCurrencyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    /** The text as the user sees it now. */
    val visibleText: CharSequence
        get() = text

    fun setAmount(amount: String, currency: String) {
        text = if (currency.isEmpty()) amount else "$amount $currency"
    }

    /** Applies a text style; a given size range lets the text shrink from [maxTextSize] to [minTextSize] to fit. */
    fun setTextStyle(context: Context, style: Int, maxTextSize: Float?, minTextSize: Float?) {
        TextViewCompat.setTextAppearance(this, style)
        if (maxTextSize != null && minTextSize != null) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, minTextSize.toInt(), maxTextSize.toInt(), 1, TypedValue.COMPLEX_UNIT_PX
            )
        }
    }

    fun applyStyle(context: Context, style: Int, maxTextSize: Float, minTextSize: Float) {
        setTextStyle(context, style, maxTextSize, minTextSize)
    }
}
