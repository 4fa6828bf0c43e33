package app.ui

/** The sections of the menu that its items are grouped in. */
enum class ChatMemberType { TOP, OTHER }
