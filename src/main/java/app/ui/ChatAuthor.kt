package app.ui

/** Who sent a chat message: the name, the avatar's address and the picture shown until it loads. */
data class ChatAuthor(@JvmField val name: String, @JvmField val avatarUrl: String, @JvmField val placeholder: Int)
