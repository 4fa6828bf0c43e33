/*
 * Drives ReloadViewModel through a DataSource that fails and then recovers, and checks the error
 * notice and the retry action it carries. It then checks the plain and retry error placeholders of
 * ScreenDependencies2. Loading can finish off the main looper, so await polls instead of reading
 * state once.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A failed reload shows the retrieval error whose retry reloads the content; the payment page's retry placeholder counts down and reloads the page. */
@RunWith(RobolectricTestRunner::class)
class Part01cReloadTest {
    /**
     * Toggled by the test: while it is true every load throws, and once it is false load returns a
     * one-element list holding the key.
     */
    private var down = true
    private val source = object : DataSource {
        override fun load(key: String): List<Any> = if (down) throw IllegalStateException("server down") else listOf(key)
    }
    private val model = ReloadViewModel(source, "news", "News")

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms between tries, so it waits
     * about 3 seconds at most. It returns the first non-null read, else null, and the caller then
     * fails on its cast or !!.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aFailedReloadOffersARetryThatLoadsTheContent() {
        model.onReloadScreenContent()
        // tryReceive takes the notice off the channel, so the notice can be read only once.
        val notice = await { model.errorNotifier.events.channel.tryReceive().getOrNull() } as ErrorNotice
        assertEquals(R.string.data_retrieval_error, notice.message)
        assertEquals(9000L, notice.durationMillis)
        // This must be cleared before the retry action runs, or the reload would throw again.
        down = false
        notice.onAction.invoke()
        // The wait needs both non-empty items and loading false, because the state can show
        // loading before the items arrive.
        val loaded = await { model.state.value.takeIf { it.items.isNotEmpty() && !it.loading } }!!
        assertEquals(listOf("news"), loaded.items)
        assertEquals(null, loaded.error)
        assertFalse(loaded.loading)
    }

    @Test
    fun thePaymentPagesRetryPlaceholderReloadsThePage() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
        val page = ScreenDependencies2 { app.dependencies.getValue(PathBuilder::class.java).get() }
        val plain = page.errorState.value as EmptyStateData
        assertEquals(R.string.data_retrieval_error, plain.text)
        // The plain error placeholder has no button action; only retryState carries one, together
        // with its 10000 ms countdown.
        assertEquals(null, plain.onButtonClick)
        val retry = page.retryState.value as EmptyStateData
        assertEquals(10000L, retry.countDownTimeMillis)
        // Clicking retry sends the ReloadPage event on the page's channel, and the test reads it
        // from there.
        retry.onButtonClick.invoke()
        assertEquals(ReloadPage.INSTANCE, page.events.channel.tryReceive().getOrNull())
    }
}
