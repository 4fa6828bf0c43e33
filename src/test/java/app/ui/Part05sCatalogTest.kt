/*
 * Puts a CatalogAdapter into a RecyclerView inside a live activity. It submits one top strip and
 * one row of other banners, lays the list out, then clicks through it. Both adapter callbacks
 * append to one list, so the final assertion checks what each tap passes and in what order.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The news catalogue's list: the top strip of banners and the row of other banners hand their taps on. */
@RunWith(RobolectricTestRunner::class)
class Part05sCatalogTest {
    @Test
    fun catalogRowsShowTheirBannersAndHandTapsOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<Any>()
        val adapter = CatalogAdapter({ tapped += it }, { tapped += it })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        val other = NewsAdapterItem(NewsHolderType.OTHER, BannerType.RECTANGLE, arrayListOf(BannerModel("Weekly cashback")))
        adapter.submitList(listOf(NewsAdapterItem(NewsHolderType.TOP, BannerType.SQUARE, arrayListOf(BannerModel("Welcome bonus"), BannerModel("Free bet"))), other))
        fun layout(view: View) {
            // An exact 1000 by 2000 size makes the banner widths predictable.
            view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1000, 2000)
        }
        layout(list)
        // A second measure and layout pass gives the nested banner lists another chance to lay out
        // their children.
        layout(list)

        val strip = list.getChildAt(0).findViewById<RecyclerView>(R.id.catalogTopBanners)!!
        val first = strip.getChildAt(0) as TextView
        assertEquals("Welcome bonus", first.text.toString())
        // In a list 1000 pixels wide, the first top banner is 900 wide.
        assertEquals(900, first.width)
        first.performClick()
        // Tapping the other row's header passes the whole row item, not a banner.
        list.getChildAt(1).findViewById<View>(R.id.catalogOtherHeader)!!.performClick()
        val otherBanner = list.getChildAt(1).findViewById<RecyclerView>(R.id.catalogOtherBanners)!!.getChildAt(0) as TextView
        otherBanner.performClick()
        // The expected order is the top banner, the other row item, then the other row's banner.
        assertEquals(listOf(BannerModel("Welcome bonus"), other, BannerModel("Weekly cashback")), tapped)
    }
}
