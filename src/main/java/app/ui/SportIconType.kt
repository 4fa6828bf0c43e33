package app.ui

/** How a cell's icon is drawn. */
enum class SportIconType { SPORT_ICON }
