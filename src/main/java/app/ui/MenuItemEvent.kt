package app.ui

/** A click on the title row of a menu [section]. */
data class MenuItemEvent(val section: ChatMemberType)
