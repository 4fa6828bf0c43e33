package app.ui

import org.paripulse.client.R

/** Builds the rows of the menu list. */
object ChatMemberMapper {
    /** The title row of [type]'s section, its icon in the current season's artwork. */
    @JvmStatic
    fun mapMember(type: ChatMemberType, resources: ResourceHelper, chatId: String, expanded: Boolean, theme: SeasonalTheme): ChatMemberHeader =
        when (type) {
            ChatMemberType.TOP -> ChatMemberHeader(type, resources.getString(R.string.menu_section_top), theme.mapIcon(R.drawable.ic_glyph_top))
            ChatMemberType.OTHER -> ChatMemberHeader(type, resources.getString(R.string.menu_section_other), theme.mapIcon(R.drawable.ic_glyph_other))
        }
}
