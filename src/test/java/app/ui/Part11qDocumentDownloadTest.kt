/*
 * Builds a DocumentViewModel from a DocumentState2 that holds a loading status and a document
 * address. It runs DocumentDownloadLambda twice on that same model through run. Variant 0 is
 * checked against the shadowed system download service and the model's action channel, and variant
 * 1 against the model's state afterwards. The original state doubles as the expected value, so the
 * second check allows only the content field to change.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The document model's download queues the document with the system downloads and says so; its other job marks it loading. */
@RunWith(RobolectricTestRunner::class)
class Part11qDocumentDownloadTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    /**
     * The lambda is cast to a suspending receiver function and invoked inside runBlocking with
     * that scope, so each variant has finished before the next assertion runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(model: DocumentViewModel, variant: Int) = runBlocking {
        (DocumentDownloadLambda(model, null, variant) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun downloadQueuesTheDocumentAndShowsASnackbarAndLoadingKeepsTheStatusTexts() {
        val state = DocumentState2(DocumentStatus("Rules", "Read them", LoadingStatus.LOADING), "shown", 2, 10L,
            "https://docs.example.org/rules.pdf", "rules.pdf", "Rules")
        val model = DocumentViewModel(state, ViewHolderRef(lazy { AppContextHolder(app) }),
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

        run(model, 0)
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // tryReceive does not suspend, so the snackbar action must already be in the channel when
        // run returns; an empty channel gives null here, and the cast then throws.
        val action = model.actions.tryReceive().getOrNull() as ShowSnackbarAction
        assertEquals(app.getString(R.string.show_loading_document_message), action.config.title)
        assertEquals(R.drawable.ic_glyph_download, action.config.iconRes)

        run(model, 1)
        assertEquals(state.copy(content = LoadingContent), model.getState())
    }
}
