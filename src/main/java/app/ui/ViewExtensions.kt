package app.ui

import android.view.View

/** Click helpers for views. */
object ViewExtensions {
    /** Lets a click through only when 600 ms have passed since the last one. */
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(DebouncedClickListener(ClickDebounce(600L), listener))
    }

    /** Shows the cell model's subtitle read as HTML. */
    @JvmStatic
    fun bindRichSubtitle(title: org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle, context: android.content.Context, model: CellUiModel) =
        title.setSubtitle(androidx.core.text.HtmlCompat.fromHtml(model.subtitle?.toString().orEmpty(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT))
}
