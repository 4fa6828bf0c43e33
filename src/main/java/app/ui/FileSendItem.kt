package app.ui

import java.util.Date

/** A file the user sent in the chat, with its texts, sending state icon, time and whether it was read. */
data class FileSendItem(
    @JvmField val file: ChatFile, @JvmField val fileName: String, @JvmField val description: String, @JvmField val caption: String,
    @JvmField val iconRes: Int, @JvmField val date: Date, @JvmField val read: Boolean,
)
