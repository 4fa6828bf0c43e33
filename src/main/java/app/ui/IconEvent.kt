package app.ui

/** A change of the bet slip's header icon. */
interface IconEvent

/** The drawable [resId] tinted with the theme colour [tintAttr]. */
data class HeaderIcon(val resId: Int, val tintAttr: Int)

data class HeaderIconChanged(val icon: HeaderIcon) : IconEvent
