package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The menu list's model: the items of the visible sections, each section under its title, and the online call
 * when it is offered, built by [CallItemsBuilder] whenever one of them changes.
 */
class CashbackScope(
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val theme: SeasonalTheme,
    visibleSections: List<ChatMemberType>,
    chatId: String,
) {
    val itemsBySection = MutableStateFlow<Map<ChatMemberType, List<ChatMember>?>>(emptyMap())
    val userChatId = MutableStateFlow<String?>(null)
    val showOnlineCall = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    val items: Flow<List<Any>> = combine(itemsBySection, userChatId, showOnlineCall,
        CallItemsBuilder(this, visibleSections, chatId, null) as suspend (Map<ChatMemberType, List<ChatMember>?>, String?, Boolean) -> List<Any>)
}
