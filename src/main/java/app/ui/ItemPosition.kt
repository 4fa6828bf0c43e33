package app.ui

/** Where a row sits in its group, for its rounded corners and dividers. */
enum class ItemPosition { Top, Middle, Bottom, Single }
