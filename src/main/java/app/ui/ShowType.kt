package app.ui

/** How the games screen opens: as a preview. */
enum class ShowType { PREVIEW_MODE }
