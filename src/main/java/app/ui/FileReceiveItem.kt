package app.ui

import java.util.Date

/** A file another person sent in the chat, with its texts, time and whether it was read. */
data class FileReceiveItem(
    @JvmField val author: ChatAuthor, @JvmField val file: ChatFile, @JvmField val fileName: String, @JvmField val description: String,
    @JvmField val caption: String, @JvmField val date: Date, @JvmField val read: Boolean, @JvmField val showExtra: Boolean,
)
