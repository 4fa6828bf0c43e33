package app.ui

/** The counter badge drawn beside a sport. */
object BadgeStyle
