package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/** A check box of a check list: [setListCheckBoxClickListener] hears the taps that change it (null stops it). */
class ListCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    fun setListCheckBoxClickListener(listener: (() -> Unit)?) {
        setOnClickListener(listener?.let { { _: android.view.View -> it() } })
    }
}
