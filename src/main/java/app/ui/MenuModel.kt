package app.ui

/** A menu: the texts of its items. */
data class MenuModel(val items: List<String>)
