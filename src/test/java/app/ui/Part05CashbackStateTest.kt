package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The cashback screen's model maps the chosen balance's cashback through the cashback state mapper. */
@RunWith(RobolectricTestRunner::class)
class Part05CashbackStateTest {
    @Test
    fun cashbackOfTheChosenBalanceIsMappedToTheScreenState() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = CashbackFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = fragment.getViewModel()
        assertEquals(CashbackLoadingState(true), model.state)

        // The app's cashback service holds nothing for this balance: a retryable error.
        fragment.childFragmentManager.setFragmentResult("SELECT_BALANCE_REQUEST_KEY",
            bundleOf("RESULT_ON_ITEM_SELECTED_LISTENER_KEY" to AccountBalance(42, "Games", "", 10.0, "EUR")))
        shadowOf(Looper.getMainLooper()).idle()
        val error = model.state as CashbackErrorState
        assertEquals(R.string.data_retrieval_error, error.config.subtitleText)

        // Both kinds on offer: promo first, then percent, each knowing there are several, picked from the cards.
        val both = model.mapper.invoke(CashbackData2(false, 150, CashbackType.PERCENT, false, CashbackOptions(true, true))) as CashbackContentState
        assertEquals(listOf(CashbackType.PROMO to false, CashbackType.PERCENT to true),
            both.items.map { (it as CashbackItem2).type to it.selected })
        assertEquals(true, (both.items[0] as CashbackItem2).multiple)
        assertEquals(ImageUrl("https://localhost/static/img/android/actions/cashback_percent/promo_banner.webp"), (both.items[0] as CashbackItem2).image)
        assertEquals(150L, both.amount)
        assertEquals(PickerModeMultiple, both.pickerMode)

        // One kind on offer that is not chosen yet: it is picked by its type id.
        val one = model.mapper.invoke(CashbackData2(false, 5, CashbackType.PROMO, false, CashbackOptions(false, true))) as CashbackContentState
        assertEquals(PickerModeAuto(CashbackType.PERCENT.id), one.pickerMode)
    }
}
