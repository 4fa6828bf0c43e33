package app.ui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Part03BindingsTest {

    private val inflater: LayoutInflater by lazy {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(org.paripulse.client.R.style.AppTheme)
        LayoutInflater.from(activity)
    }

    @Test
    fun dialogsInflateThroughTheirBinders() {
        val betInfo = BetInfoDialogInflater.instance.invoke(inflater) as BetInfoDialogBinding
        assertSame(betInfo.rootView, betInfo.recycler.parent)

        val autoSub = AutoSubHelperDialogBinder.INSTANCE.invoke(inflater) as AutoSubHelperBottomSheetDialogLayoutBinding
        assertSame(autoSub.root, autoSub.descriptionTextView.parent)

        val showMore = EditCouponShowMoreBinding.inflate(inflater)
        assertSame(showMore.root, showMore.recycler.parent)

        val timeHidden = TimeHiddenDialogBinder.INSTANCE.invoke(inflater) as TimeHiddenDialogBinding
        assertSame(timeHidden.root, timeHidden.recyclerView.parent)

        val info = HistoryInfoInflater.INSTANCE.invoke(inflater) as HistoryInfoBinding
        listOf(info.tvBetCount, info.tvPaidOut, info.tvPeriod, info.tvUnsettled).forEach { assertSame(info.root, it.parent) }

        val datePicker = SendMailDatePickerInflater.inflater.invoke(inflater) as SendMailDatePickerBinding
        listOf(datePicker.calendarView, datePicker.divider, datePicker.subtitle, datePicker.title).forEach { assertNotNull(it) }

        val sale = ConfirmSaleDialogInflater.INSTANCE.invoke(inflater) as ConfirmSaleDialogBinding
        listOf(sale.btnSale, sale.tvBetCoef, sale.tvBetCurrentValue, sale.tvBetValue, sale.tvDate, sale.tvNumber, sale.tvSaleDescription, sale.tvSaleValue, sale.tvType)
            .forEach { assertSame(sale.root, it.parent) }
    }
}
