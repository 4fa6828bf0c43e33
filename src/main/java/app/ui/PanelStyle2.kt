package app.ui

/** How a panel is shown: whether it is loading and whether it shows its dialog. */
data class PanelStyle2(val loading: Boolean, val dialogShown: Boolean)
