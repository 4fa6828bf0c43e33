/*
 * Robolectric tests that lay out a RecyclerView by hand with exact measure specs. The view cache
 * size is zero, so holders scrolled off screen are recycled rather than kept. The first test shows
 * a page's inner scroll offset being saved in scrollPositions under its item id and applied again
 * when the page is rebound. The second test replaces the items while a page is shown and checks
 * the remaining one binds at position 0.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** A CMS news banner page that scrolls out of the list opens again where it was left. */
@RunWith(RobolectricTestRunner::class)
class Part11q5CmsNewsBannerTest {
    @Test
    fun aPageShownAgainOpensWhereItWasLeft() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); setItemViewCacheSize(0) }
        val adapter = CmsNewsBannerAdapter("news", true, BannerSource.NEWS)
        list.adapter = adapter
        // Two hundred lines make the text taller than the page, so its scroll view can reach 150.
        val text = (1..200).joinToString("\n") { "Line $it of the cup final news" }
        adapter.setItems((1..3).map { CmsNewsBannerItem(it, "News $it", text) })
        // The list is 400 dp tall, converted to pixels with the screen density.
        val height = (400 * activity.resources.displayMetrics.density).toInt()
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, height)
        }
        layOut()
        val first = list.findViewHolderForAdapterPosition(0) as CmsNewsBannerViewHolder
        assertEquals("News 1", first.binding.title.text.toString())
        first.binding.scrollView.scrollY = 150

        // Scrolling to the third page and laying out recycles the first page. Its offset is then
        // stored under its item id 1, not under its position 0.
        list.scrollToPosition(2)
        layOut()
        assertEquals(150, adapter.scrollPositions[1])
        list.scrollToPosition(0)
        layOut()
        val again = list.findViewHolderForAdapterPosition(0) as CmsNewsBannerViewHolder
        // Rebinding the first page restores the stored 150.
        assertEquals(150, again.binding.scrollView.scrollY)
    }

    @Test
    fun aPageRemovedWhileShownIsRecycledAndTheNextOneShows() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // With no item animator, the removal takes effect in the next layout and no animation
        // keeps the old view.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null; setItemViewCacheSize(0) }
        val adapter = CmsNewsBannerAdapter("news", true, BannerSource.NEWS)
        list.adapter = adapter
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1000)
        }
        adapter.setItems((1..2).map { CmsNewsBannerItem(it, "News $it", "Cup final") })
        layOut()
        // Item 1 is dropped while shown, so item 2 moves to position 0 and binds its own title.
        adapter.setItems(listOf(CmsNewsBannerItem(2, "News 2", "Cup final")))
        layOut()
        assertEquals("News 2", (list.findViewHolderForAdapterPosition(0) as CmsNewsBannerViewHolder).binding.title.text.toString())
    }
}
