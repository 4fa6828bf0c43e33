/*
 * Checks how `HeaderImageCoroutine` fills a championship view model's header. A title with a
 * prefix sets the title, placeholder and image, and a local source marks the loading state as
 * local. A following call with an empty title leaves the title as before, and a non-local source
 * clears the flag.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** Part 05's championship header: the coroutine sets the header's title, placeholder and picture and the local-source flag. */
@RunWith(RobolectricTestRunner::class)
class Part05qHeaderImageTest {
    @Test
    fun theHeaderTakesTheTitleAfterItsPrefixAndKeepsItWhenEmpty() {
        // The view model starts with the title "Old".
        val viewModel = CyberChampViewModel3("Old", CyberChampHeaderParams(0), true)
        val coroutine = HeaderImageCoroutine(viewModel, "https://img.test/champ.png", null)

        // From "Dota 2. Pro League" the header title is expected to be "Pro League", the part
        // after the prefix, with the tablet placeholder and the coroutine's image address.
        coroutine.invoke("Dota 2. Pro League", LocalHeaderSource, null)
        assertEquals(HeaderState2("Pro League", R.drawable.cybergames_tablet_header_placeholder, UrlImageSource("https://img.test/champ.png")), viewModel.header.headerData.value)
        assertEquals(LoadingState8(active = false, isLocal = true), viewModel.header.loadingData.value)

        // An empty title with a non-local source is expected to leave the titles as the first call
        // set them and to set `isLocal` to false.
        coroutine.invoke("", object : HeaderSource {}, null)
        // The view model's own title keeps the whole string, while the header keeps only the part
        // after the prefix.
        assertEquals("Dota 2. Pro League", viewModel.title)
        assertEquals("Pro League", viewModel.header.headerData.value!!.title)
        assertEquals(false, viewModel.header.loadingData.value.isLocal)
    }
}
