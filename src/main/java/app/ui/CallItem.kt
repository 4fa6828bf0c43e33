package app.ui

/** A menu item: its icon and tint, what it opens, its section, title and subtitle, and whether it is marked. */
data class CallItem(
    val iconRes: Int,
    val colorAttr: Int,
    val callType: CallType?,
    override val section: ChatMemberType,
    val title: String,
    val subtitle: String,
    val marked: Boolean,
) : ChatMember {
    override val type: CallType? get() = callType
}
