/*
 * Puts the balance management adapter into a real RecyclerView, submits one row of each kind, and
 * lays the list out tall enough for every holder to be bound. Taps are observed through the action
 * handler, which records the tapped item, and through the pagination listener, which counts its
 * calls. The view types show that some rows use a layout id as their type while others use fixed
 * numbers.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.feature.balance_management.impl.presentation.view.TransactionCell
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty

/** The balance management list gives each kind of row its own layout and holder, and hands taps on. */
@RunWith(RobolectricTestRunner::class)
class Part02cBalanceManagementAdapterTest {
    @Test
    fun eachRowKindGetsItsLayoutAndTapsReachTheScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val tapped = mutableListOf<GroupItem>()
        var pages = 0
        val adapter = BalanceManagementAdapter(
            BalanceActionHandler { tapped += it },
            object : PaginationListener { override fun invoke() { pages++ } },
        )
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        adapter.submitList(
            listOf(
                PaymentsConsultantItem.instance, TransactionHistoryTitleUiModel(), StatItem("12 May"),
                FooterItem("Deposit", "12 May, 10:04", "+50.00"), DividerItem(), EmptyListItem, SpacerListItem,
            ),
        )
        // Measuring 1080 by 5000 exactly and laying out makes the list create and bind holders for
        // all seven rows. With a shorter height, later rows could stay unbound and the !! below
        // would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)

        fun holder(position: Int) = list.findViewHolderForAdapterPosition(position)!!
        assertEquals(R.layout.item_balance_management_legal, adapter.getItemViewType(0))
        // Position 6 is the spacer row, whose type is -1.
        assertEquals(-1, adapter.getItemViewType(6))
        // Position 7 is past the last of the seven rows, and the adapter answers 0 for it rather
        // than throwing.
        assertEquals(0, adapter.getItemViewType(7))

        holder(0).itemView.performClick()
        // Tapping the consultant row hands that same instance to the handler.
        assertEquals(listOf<GroupItem>(PaymentsConsultantItem.instance), tapped)
        assertEquals("Transaction history", ((holder(1).itemView as DsHeader).getChildAt(0) as TextView).text.toString())
        assertEquals("12 May", ((holder(2).itemView as DsHeader).getChildAt(0) as TextView).text.toString())
        val cell = holder(3).itemView as TransactionCell
        assertEquals("Deposit", cell.titleView.text.toString())
        assertEquals("+50.00", cell.amountView.text.toString())
        val archive = holder(4).itemView as DsButton
        // Tapping the divider row's button calls the pagination listener once.
        archive.performClick()
        assertEquals(1, pages)
        assertTrue(holder(5).itemView is DsLottieEmpty)
        // The spacer row is checked only by its holder class.
        assertTrue(holder(6) is SpacerViewHolder)
    }
}
