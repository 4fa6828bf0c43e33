package app.ui

/** A button with a counter: its background and the count it shows. */
data class ButtonState3(@JvmField val bgButton: Int, @JvmField val notificationCount: String)
