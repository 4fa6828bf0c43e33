package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The promo model's errors: a rejected request and the promo code limit are shown in dialogs, the limit
 *  also as the promo error placeholder after a reload is started; other errors are reported to the screen. */
@RunWith(RobolectricTestRunner::class)
class Part11mPromoErrorsTest {
    @Test
    fun promoErrorsReachTheScreen() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val model = PromoViewModel2()
        model.resourceHelper = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        model.errorReporter = ConnectivityChecker(app)
        fun next() = model.eventChannel.channel.tryReceive().getOrNull()

        ErrorHandler7(model, 0).invoke(ServerException(ErrorCode2.UnprocessableEntity, "code not accepted"))
        assertEquals(DialogModel("Error", "code not accepted"), next())

        ErrorHandler7(model, 1).invoke(ServerException(ErrorCode2.PromocodeLimitError, "limit reached"))
        assertEquals(DialogModel("Caution", "limit reached"), next())
        val state = model.state.state.value as PromoState
        assertEquals(R.string.promotions_and_offers, state.error.titleText)
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5000
        while (model.loads.value < 1 && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, model.loads.value)

        ErrorHandler7(model, 2).invoke(IllegalStateException("server down"))
        assertEquals("server down", (next() as ErrorEvent).message)
    }
}
