package app.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The main menu's row of this title, scrolled into view. */
fun RecyclerView.menuRow(title: String): TextView {
    repeat(200) {
        (0 until childCount).map { getChildAt(it) as TextView }.firstOrNull { it.text == title }?.let { return it }
        scrollBy(0, height / 2)
    }
    throw AssertionError("No row $title")
}
