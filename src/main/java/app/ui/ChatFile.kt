package app.ui

/** A file attached to a chat message. */
data class ChatFile(@JvmField val type: FileType)
