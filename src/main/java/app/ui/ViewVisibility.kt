package app.ui

import android.view.View
import android.view.ViewGroup

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Sets the padding of the sides named, keeping the others. */
fun View.padding(left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom) =
    setPadding(left, top, right, bottom)

/** Sets the start, top and end margins, keeping the bottom one. */
fun View.setMargins(start: Int, top: Int, end: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    layoutParams = params
}
