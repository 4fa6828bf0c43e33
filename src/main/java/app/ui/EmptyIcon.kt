package app.ui

/** No icon beside a header action's own one. */
object EmptyIcon
