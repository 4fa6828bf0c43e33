/*
 * Checks that each screen's and dialog's binding function turns its layout into the right binding
 * class, with every field on the expected view. Inflater-style objects take a LayoutInflater and
 * inflate the layout themselves. Binder-style objects take a root view already produced by
 * inflate. Each field is checked by direct-parent identity, by non-null, or by the reflective
 * ancestor walk in assertHoldsItsViews. Nested bindings from included layouts are checked
 * separately, since their fields are bindings and not views.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Part03BindingsTest {

    /**
     * Built on first use. JUnit makes a new instance per test method, so each test that inflates
     * gets its own activity.
     */
    private val inflater: LayoutInflater by lazy {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        // The theme must be in place before any inflation, or theme attributes in the layouts
        // cannot resolve.
        activity.setTheme(org.paripulse.client.R.style.AppTheme)
        LayoutInflater.from(activity)
    }

    @Test
    fun dialogsInflateThroughTheirBinders() {
        // Each invoke returns a general binding type. The cast fails if a binder produces a
        // different binding class.
        val betInfo = BetInfoDialogInflater.instance.invoke(inflater) as BetInfoDialogBinding
        // A view's direct parent must be the root itself, so wrapping the recycler in another
        // container would fail this check.
        assertSame(betInfo.rootView, betInfo.recycler.parent)

        val autoSub = AutoSubHelperDialogBinder.INSTANCE.invoke(inflater) as AutoSubHelperBottomSheetDialogLayoutBinding
        assertSame(autoSub.root, autoSub.descriptionTextView.parent)

        val showMore = EditCouponShowMoreBinding.inflate(inflater)
        assertSame(showMore.root, showMore.recycler.parent)

        val timeHidden = TimeHiddenDialogBinder.INSTANCE.invoke(inflater) as TimeHiddenDialogBinding
        assertSame(timeHidden.root, timeHidden.recyclerView.parent)

        val info = HistoryInfoInflater.INSTANCE.invoke(inflater) as HistoryInfoBinding
        listOf(info.tvBetCount, info.tvPaidOut, info.tvPeriod, info.tvUnsettled).forEach { assertSame(info.root, it.parent) }

        // These views sit at different depths, so only their presence is checked.
        val datePicker = SendMailDatePickerInflater.inflater.invoke(inflater) as SendMailDatePickerBinding
        listOf(datePicker.calendarView, datePicker.divider, datePicker.subtitle, datePicker.title).forEach { assertNotNull(it) }

        val sale = ConfirmSaleDialogInflater.INSTANCE.invoke(inflater) as ConfirmSaleDialogBinding
        listOf(sale.btnSale, sale.tvBetCoef, sale.tvBetCurrentValue, sale.tvBetValue, sale.tvDate, sale.tvNumber, sale.tvSaleDescription, sale.tvSaleValue, sale.tvType)
            .forEach { assertSame(sale.root, it.parent) }
    }

    /**
     * Inflates with no parent, so the returned view is the layout's own root, which the binders
     * expect.
     */
    private fun inflate(layout: Int) = inflater.inflate(layout, null, false)

    @Test
    fun screensBindThroughTheirBinders() {
        val edit = CouponEditBinder.INSTANCE.invoke(inflate(R.layout.coupon_edit_fragment)) as CouponEditFragmentBinding
        listOf(edit.btnAddEvent, edit.btnSave, edit.coordinatorBottomSheetContainer, edit.couponInfoBottomContainer, edit.flLoading,
            edit.lottieEmptyView, edit.navigationBar, edit.recyclerView).forEach { assertSame(edit.root, it.parent) }

        val share = ShareCouponHistoryBinder.INSTANCE.invoke(inflate(R.layout.share_coupon_history_fragment)) as ShareCouponHistoryFragmentBinding
        assertSame(share.errorInfoView, share.btnRefreshData.parent)
        // The button group must reference save and then share, in that order. Reordering its
        // referenced ids breaks this assertion.
        assertEquals(listOf(share.btnSave.id, share.btnShare.id), share.groupButtons.referencedIds.toList())
        listOf(share.ivBack, share.ivCoupon, share.lottieEmptyView, share.progress).forEach { assertNotNull(it) }

        val history = HistoryFragmentBinder.INSTANCE.invoke(inflate(R.layout.history_fragment)) as HistoryFragmentBinding
        assertSame(history.swipeRefreshLayout, history.recyclerView.parent)
        // Nested containers are checked by parent identity, so moving the app bar or the filter
        // chip out of its container fails.
        assertSame(history.historyContent, history.appBarLayout.parent)
        assertSame(history.filtersContainer, history.eventsFilterChip.parent)
        listOf(history.authButtonsView, history.bgSwipeProgress, history.balanceSelector, history.clNeedAuthContainer,
            history.progressView, history.navigationBar, history.dateFilterChip, history.llPayIn, history.llSale, history.lottieView,
            history.balanceAmount, history.balanceName, history.dateFilterText, history.statusFilterChip, history.aggregatorHeader,
            history.indicatorView).forEach { assertNotNull(it) }

        val sheet = CoordinatorBottomSheetBinder.INSTANCE.invoke(inflate(R.layout.coordinator_bottom_sheet_container)) as CoordinatorBottomSheetContainerBinding
        assertSame(sheet.clExtendedContainer, sheet.systemButton.parent)
        listOf(sheet.betInfoView, sheet.betSumGroup, sheet.betSumNewGroup, sheet.coefView, sheet.optiBetCoefGroup, sheet.optiBetCoefView,
            sheet.shadowView, sheet.systemButtonIv, sheet.systemButtonTv, sheet.systemTypeGroup, sheet.taxInfo, sheet.topView, sheet.tvBetSum,
            sheet.tvBetSumNew, sheet.tvBetSumTitle, sheet.tvCoeffTitle, sheet.tvNumber, sheet.tvWinSum, sheet.tvWinSumTitle, sheet.winSumShimmer)
            .forEach { assertNotNull(it) }
    }

    /** Every view the binding holds is its root or lies under it. */
    private fun assertHoldsItsViews(binding: androidx.viewbinding.ViewBinding) {
        // Collects every public field whose type is a View, including root. Requiring more than
        // one means a binding holding only its root does not pass.
        val views = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.map { it.get(binding) as View }
        assertTrue(views.size > 1)
        views.forEach { view ->
            var v: View? = view
            // Walks up the parents until it reaches the root by identity or runs out of View
            // parents. A detached tree ends in null.
            while (v != null && v !== binding.root) v = v.parent as? View
            // v ends as the root only when the view lies under it. Otherwise it is null and the
            // assertion fails.
            assertSame(binding.root, v)
        }
    }

    @Test
    fun saleAndPowerbetScreensBindThroughTheirBinders() {
        assertHoldsItsViews(SaleViewBinder.BINDER.invoke(inflate(R.layout.sale_fragment)) as SaleFragmentBinding)
        assertHoldsItsViews(PowerbetFragmentBinder.INSTANCE.invoke(inflate(R.layout.fragment_powerbet)) as FragmentPowerbetBinding)
    }

    @Test
    fun betInfoScreenBindsItsBlockAndQrCode() {
        val info = HistoryBetInfoBinder.bindFunction.invoke(inflate(R.layout.fragment_history_bet_info)) as HistoryBetInfoBinding
        assertHoldsItsViews(info)
        assertHoldsItsViews(info.content)
        // The included block's root must sit directly in contentContainer.
        assertSame(info.contentContainer, info.content.root.parent)
        assertSame(info.checkLayout.root, info.checkLayout.button.parent)
    }

    @Test
    fun editEventScreenBindsItsTitleAndShimmers() {
        val edit = EventsBindingFunction.BINDER.invoke(inflate(R.layout.fragment_edit_event)) as FragmentEditEventBinding
        assertHoldsItsViews(edit)
        assertHoldsItsViews(edit.gameTitleContent)
        // The shimmer block must hold exactly four children.
        assertEquals(4, (edit.shimmersList.root).childCount)
    }

    @Test
    fun scannerCouponScreenBindsThroughItsBinder() {
        assertHoldsItsViews(ScannerCouponBinder.INSTANCE.invoke(inflate(R.layout.fragment_scanner_coupon)) as ScannerCouponBinding)
    }

    @Test
    fun transactionHistoryScreenBindsItsBetCard() {
        val history = TransactionHistoryBinder.INSTANCE.invoke(inflate(R.layout.transaction_history_fragment_new)) as TransactionHistoryFragmentNewBinding
        assertHoldsItsViews(history)
        // The bet card keeps its frame as root and the seven text views in the order the binder hands them on.
        val card = history.header
        assertSame(history.content, card.root.parent)
        // Fields and ids are paired by position: counter must carry tvBetCoef, title tvBetValue,
        // and so on, through flag carrying tvType.
        assertEquals(listOf(R.id.tvBetCoef, R.id.tvBetValue, R.id.tvCurrentValue, R.id.tvDate, R.id.tvNumber, R.id.tvReceivedSum, R.id.tvType),
            listOf(card.counter, card.title, card.bronzeMedal, card.goldMedal, card.silverMedal, card.totalMedal, card.flag).map { (it as View).id })
    }
}
