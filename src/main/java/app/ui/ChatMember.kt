package app.ui

/** A row of the menu list, in its section. */
interface ChatMember {
    val section: ChatMemberType
}

/** The title row of a menu section. */
data class ChatMemberHeader(override val section: ChatMemberType, val title: String, val iconRes: Int) : ChatMember
