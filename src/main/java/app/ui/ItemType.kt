package app.ui

/** The kind of an item shown in a list. */
enum class ItemType { OTHER_TYPES, UNKNOWN }
