package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The cashback state mapper maps a balance's cashback data to what the cashback screen shows. */
@RunWith(RobolectricTestRunner::class)
class Part05CashbackStateTest {
    @Test
    fun cashbackDataIsMappedToTheScreenState() {
        val mapper = CashbackStateMapper(object : AppComponent {},
            (RuntimeEnvironment.getApplication() as ClientApplication).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        assertEquals(CashbackLoadingState(true), mapper.invoke(CashbackData2(true, null, CashbackType.NO_CASHBACK, false, CashbackOptions(true, true))))

        // The cashback failed to load: a retryable error.
        val error = mapper.invoke(CashbackData2(false, null, CashbackType.NO_CASHBACK, true, CashbackOptions(true, true))) as CashbackErrorState
        assertEquals(R.string.data_retrieval_error, error.config.subtitleText)

        // Both kinds on offer: promo first, then percent, each knowing there are several, picked from the cards.
        val both = mapper.invoke(CashbackData2(false, 150, CashbackType.PERCENT, false, CashbackOptions(true, true))) as CashbackContentState
        assertEquals(listOf(CashbackType.PROMO to false, CashbackType.PERCENT to true),
            both.items.map { (it as CashbackItem2).type to it.selected })
        assertEquals(true, (both.items[0] as CashbackItem2).multiple)
        assertEquals(ImageUrl("https://localhost/static/img/android/actions/cashback_percent/promo_banner.webp"), (both.items[0] as CashbackItem2).image)
        assertEquals(150L, both.amount)
        assertEquals(PickerModeMultiple, both.pickerMode)

        // One kind on offer that is not chosen yet: it is picked by its type id.
        val one = mapper.invoke(CashbackData2(false, 5, CashbackType.PROMO, false, CashbackOptions(false, true))) as CashbackContentState
        assertEquals(PickerModeAuto(CashbackType.PERCENT.id), one.pickerMode)
    }
}
