package app.ui

/** A registration method row's title and icon, and whether its icon is hidden. */
data class TitleModel(val title: String, val icon: IconModel, val isHide: Boolean) : FilterLabel
