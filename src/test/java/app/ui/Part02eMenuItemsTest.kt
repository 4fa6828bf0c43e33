/*
 * Builds the menu list model from a resource helper, a seasonal theme and a list of visible
 * section types, feeds it items grouped by section, and checks the flat list it emits. Sections
 * come out in the order of the visible list, each led by a header whose icon follows the theme.
 * Sections missing from that list or mapped to null are dropped. Once a user chat id is set and
 * the online call flag is on, an online call item carrying that id is expected right before the
 * OTHER header.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The menu list shows the visible sections under their titles, in the season's artwork, with the online call when offered. */
@RunWith(RobolectricTestRunner::class)
class Part02eMenuItemsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * HALLOWEEN with the flag true gives the seasonal header icons asserted in the first test. The
     * second test builds the same season with false.
     */
    private val theme = SeasonalTheme(SeasonalThemeSource(SeasonType.HALLOWEEN, true), HostContext(app))

    /**
     * Plain entries share one icon and colour and have no call type, so they differ only in
     * section and title.
     */
    private fun item(section: ChatMemberType, title: String) = CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, null, section, title, "", false)

    @Test
    fun visibleSectionsUnderTheirTitlesAndTheOnlineCallFirstInItsSection() = runBlocking {
        val model = CashbackScope(resources, theme, listOf(ChatMemberType.TOP, ChatMemberType.OTHER), "chat")
        val live = item(ChatMemberType.TOP, "Live")
        val rules = item(ChatMemberType.OTHER, "Rules")
        val news = item(ChatMemberType.OTHER, "News")
        // The map lists OTHER before TOP, yet the expected list starts with TOP, so ordering
        // follows the visible-sections list passed to the model.
        model.itemsBySection.value = mapOf(ChatMemberType.OTHER to listOf(rules, news), ChatMemberType.TOP to listOf(live))
        val top = ChatMemberHeader(ChatMemberType.TOP, "Top", R.drawable.ic_glyph_hw_top)
        val other = ChatMemberHeader(ChatMemberType.OTHER, "Other", R.drawable.ic_glyph_hw_other)
        assertEquals(listOf(top, live, other, rules, news), model.items.first())

        model.userChatId.value = "42"
        model.showOnlineCall.value = true
        // The expected call item holds the chat id "42" in the field that is empty for plain
        // items.
        val call = CallItem(R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, CallType.ONLINE_CALL, ChatMemberType.OTHER, "Online call", "42", false)
        assertEquals(listOf(top, live, call, other, rules, news), model.items.first())
    }

    @Test
    fun hiddenSectionsAndPlainArtworkOutOfSeason() = runBlocking {
        val plain = SeasonalTheme(SeasonalThemeSource(SeasonType.HALLOWEEN, false), HostContext(app))
        val model = CashbackScope(resources, plain, listOf(ChatMemberType.OTHER), "chat")
        // TOP is not in the visible list and OTHER maps to null, so nothing remains and no header
        // is emitted either.
        model.itemsBySection.value = mapOf(ChatMemberType.TOP to listOf(item(ChatMemberType.TOP, "Live")), ChatMemberType.OTHER to null)
        assertEquals(emptyList<Any>(), model.items.first())
        model.itemsBySection.value = mapOf(ChatMemberType.OTHER to listOf(item(ChatMemberType.OTHER, "Rules")))
        // Out of season the OTHER header takes the plain icon instead of the seasonal one asserted
        // in the first test.
        assertEquals(ChatMemberHeader(ChatMemberType.OTHER, "Other", R.drawable.ic_glyph_other), model.items.first().first())
    }
}
