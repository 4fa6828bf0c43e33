package org.xplatform.uikit_sport.sport_cell.middle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The middle part of a sport cell: the title. */
class SportCellMiddleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTitleText(title: CharSequence) {
        text = title
    }
}
