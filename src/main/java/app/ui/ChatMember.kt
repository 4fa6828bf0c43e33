package app.ui

/** A row of the menu list, in its section. */
interface ChatMember {
    val section: ChatMemberType

    /** What a click on the row opens: nothing for a section's title row. */
    val type: CallType? get() = null
}

/** The title row of a menu section. */
data class ChatMemberHeader(override val section: ChatMemberType, val title: String, val iconRes: Int) : ChatMember
