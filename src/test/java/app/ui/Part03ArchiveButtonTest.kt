/*
 * Inflates single list-row layouts into a themed but never-started AppCompatActivity and binds
 * them straight through their view holders, with no RecyclerView or adapter. The first test checks
 * that the archive button asks for the archive once, then shows loading, and that a second bind
 * restores it. The second test checks the header text of the transaction-history title row.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.header.DsHeader
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class Part03ArchiveButtonTest {

    @Test
    fun archiveButtonAsksForTheArchiveOnceAndRebindResetsIt() {
        // The activity is only built, not set up, and serves as the Context for inflation. The
        // theme is set first so the design-system attributes in the layouts resolve.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        // The balance management list makes this row from item_end_of_pagination_reached, as its adapter does.
        val button = LayoutInflater.from(activity).inflate(R.layout.item_end_of_pagination_reached, parent, false) as DsButton
        var requests = 0
        // The listener counts its calls so the test can prove that one click sends exactly one
        // request.
        val holder = ArchiveButtonViewHolder(ProgressBinding(8, button, button), object : PaginationListener {
            override fun invoke() { requests++ }
        })

        holder.onBind(DividerItem())
        assertEquals("Load archive", button.text.toString())
        // After one click there is one request, and the button turns loading and disabled.
        button.performClick()
        assertEquals(1, requests)
        assertTrue(button.isLoading)
        assertFalse(button.isEnabled)

        // A second bind, as a recycled row would get, clears loading and enables the button again.
        holder.onBind(DividerItem())
        assertFalse(button.isLoading)
        assertTrue(button.isEnabled)
    }

    @Test
    fun transactionsTitleRowShowsTheTransactionHistoryHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        // The balance management list makes this row from item_balance_management_header, as its adapter does.
        val header = LayoutInflater.from(activity).inflate(R.layout.item_balance_management_header, FrameLayout(activity), false) as DsHeader
        val holder = TransactionsHistoryHolder(HeaderBinding(header, header, 0))

        holder.onBind(TransactionHistoryTitleUiModel())
        // The title is read from the header's first child, so a header whose title text is not at
        // index 0 would fail here.
        assertEquals("Transaction history", (header.getChildAt(0) as TextView).text.toString())
    }
}
