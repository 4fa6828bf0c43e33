/*
 * Builds MessagesViewModel around an UpdatesSource and the app's ResourceHelper, then posts
 * messages through the source. After the main looper is drained, it checks the tabs and which
 * items are shown. Choosing a tab re-filters the posted messages by direction, and the choice
 * still holds after a reload.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The messages screen's model lists the message service's messages under the tab chosen: all, incoming or outgoing. */
@RunWith(RobolectricTestRunner::class)
class Part11MessagesTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun eachTabListsItsMessagesAndAnEmptyListShowsTheEmptyPlaceholder() {
        val service = UpdatesSource()
        val model = MessagesViewModel(
            "Messages", service, ConnectivityChecker(app), PathBuilder(), GameStateSource(), Router3(),
            app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper,
        )
        // Drains startup work so the model's initial result state is in place.
        shadowOf(Looper.getMainLooper()).idle()
        // Before anything has been posted, the result is the empty placeholder state.
        assertTrue(model.resultState.value is EmptyState)

        val incoming = MessageItem(MessageDirection.INCOMING)
        val outgoing = MessageItem(MessageDirection.OUTGOING)
        service.post(listOf(incoming, outgoing))
        shadowOf(Looper.getMainLooper()).idle()
        // The tab state lists the model's TABS constant as given.
        assertEquals(MessagesViewModel.TABS, (model.tabsState.value as TabsState).tabs())
        assertEquals(listOf(incoming, outgoing), (model.resultState.value as ItemsState2).items)
        // Tab 1 keeps only the incoming message, and tab 2 further on keeps only the outgoing one.
        model.selectTab(1)
        assertEquals(listOf(incoming), (model.resultState.value as ItemsState2).items)
        model.selectTab(2)
        assertEquals(listOf(outgoing), (model.resultState.value as ItemsState2).items)

        model.reload()
        shadowOf(Looper.getMainLooper()).idle()
        // After the reload the outgoing tab is still selected and still filters the list.
        assertEquals(listOf(outgoing), (model.resultState.value as ItemsState2).items)
    }
}
