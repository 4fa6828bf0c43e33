/*
 * Checks several kinds of LambdaDispatcher3. Some kinds return a value: a favourites header, a
 * column count, or a check of whether a row delegate accepts an item. Others install a binder on a
 * view holder. Those are tested by attaching and detaching the holder through a DelegatingAdapter,
 * or by binding an item and reading Robolectric's log.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLog
import org.xplatform.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem

@RunWith(RobolectricTestRunner::class)
class Part04rDispatcherTest {
    @Test
    fun favouritesHeaderAndColumnCount() {
        // Kind 15 wraps the title in a loaded header on the theme's content background.
        val header = LambdaDispatcher3(15).invoke("Favourites") as RegistrationHeaderState
        assertEquals("Favourites", (header.header as HeaderLoaded).text)
        assertEquals(AppTheme.current().colors.backgroundContent_0d7_KjU, header.background)
        // Kind 14 maps the flag to a column count: false gives 1, true gives 2.
        assertEquals(1, LambdaDispatcher3(14).invoke(false))
        assertEquals(2, LambdaDispatcher3(14).invoke(true))
    }

    @Test
    fun rowDelegatesMatchTheirItems() {
        val row = object : RowItem {}
        val separator = object : SeparatorItem {}
        // Kinds 22 and 24 differ on the same section item: 22 accepts it and 24 refuses it.
        assertEquals(true, LambdaDispatcher3(22).invoke(object : SectionItem("section") {}))
        assertEquals(false, LambdaDispatcher3(24).invoke(object : SectionItem("section") {}))
        assertEquals(true, LambdaDispatcher3(27).invoke(row))
        assertEquals(true, LambdaDispatcher3(28).invoke(FavoriteGroupHeaderUiItem()))
        assertEquals(false, LambdaDispatcher3(29).invoke(separator))
        // Kind 29 refuses a separator and accepts a plain row.
        assertEquals(true, LambdaDispatcher3(29).invoke(row))
    }

    @Test
    fun shimmerRowRunsOnlyWhileAttached() {
        val shimmer = ShimmerFrameLayout(RuntimeEnvironment.getApplication())
        // The binding's root is the shimmer layout itself, so the holder's view is the view being
        // checked.
        val holder = BaseFragment(ViewBinding { shimmer })
        // Kind 13 installs the attach and detach handling on this holder.
        LambdaDispatcher3(13).invoke(holder)
        val adapter = DelegatingAdapter(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(a: Any, b: Any) = a == b
            override fun areContentsTheSame(a: Any, b: Any) = a == b
        })
        // Stopping first means only the adapter's attach can have started the shimmer.
        shimmer.stopShimmer()
        adapter.onViewAttachedToWindow(holder)
        assertEquals(true, shimmer.isShimmerStarted)
        adapter.onViewDetachedFromWindow(holder)
        assertEquals(false, shimmer.isShimmerStarted)
    }

    @Test
    fun fallbackRowReportsItsItem() {
        val holder = BaseFragment(ViewBinding { android.view.View(RuntimeEnvironment.getApplication()) })
        LambdaDispatcher3(3).invoke(holder)
        // The log is cleared after setup, so only messages from this bind are searched.
        ShadowLog.clear()
        holder.bindItem(FavoriteGroupHeaderUiItem("Football"))
        // Kind 3 is a fallback: binding an item logs that no delegate was found, naming the item's
        // class.
        assertTrue(ShadowLog.getLogsForTag("fallbackAdapterDelegate").any { it.msg == "AdapterDelegate not found for FavoriteGroupHeaderUiItem" })
    }
}
