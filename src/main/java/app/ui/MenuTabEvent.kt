package app.ui

/** A tap on the menu's tab at [position], titled [title]. */
class MenuTabEvent(private val index: Int, val title: String) {
    fun position() = index
}
