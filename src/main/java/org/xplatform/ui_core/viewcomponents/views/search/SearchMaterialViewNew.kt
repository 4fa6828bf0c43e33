package org.xplatform.ui_core.viewcomponents.views.search

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.StringRes

/** A toolbar search: a search button that opens the field, and closes and clears it again. */
class SearchMaterialViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val searchField = EditText(context).apply {
        isSingleLine = true
        visibility = GONE
    }
    private val button = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_search) }

    /** Told whether the field is now open. */
    var onOpenChanged: (Boolean) -> Unit = {}

    init {
        gravity = android.view.Gravity.CENTER_VERTICAL
        addView(searchField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button)
        button.setOnClickListener { setIconified(!isIconified) }
    }

    val isIconified: Boolean get() = searchField.visibility != VISIBLE

    /** Opens or closes the field; a change is told to [onOpenChanged]. */
    fun setIconified(iconified: Boolean) {
        if (iconified == isIconified) return
        searchField.visibility = if (iconified) GONE else VISIBLE
        button.setImageResource(if (iconified) android.R.drawable.ic_menu_search else android.R.drawable.ic_menu_close_clear_cancel)
        if (iconified) searchField.text.clear()
        onOpenChanged(!iconified)
    }

    /** The hint the empty field shows. */
    fun setText(@StringRes hint: Int) = searchField.setHint(hint)
}
