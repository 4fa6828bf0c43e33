package app.ui

/** How a list runs. */
enum class Orientation { Vertical }
