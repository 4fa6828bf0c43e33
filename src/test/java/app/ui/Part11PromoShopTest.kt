/*
 * Tests PromoShopViewModel directly, built from hand-made collaborators, on its provider loading.
 * The first load keeps the providers: a second load with false returns the kept list even though
 * the use case now offers two. A load with true reads the use case again. A null ShopUseCase makes
 * the load fail, and the state becomes the model's errorState object itself.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The promo shop's model loads the shop's providers from the shop service, anew when asked to skip the cache; a failed load shows its error. */
@RunWith(RobolectricTestRunner::class)
class Part11PromoShopTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms while loadJob is active,
     * then returns whatever providersState holds. A load still running after that returns its
     * interim state.
     */
    private fun settled(model: PromoShopViewModel): Any? {
        for (wait in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.loadJob?.isActive != true) break
            Thread.sleep(10)
        }
        return model.providersState.value
    }

    /**
     * Only the shop use case varies between models; passing null is what drives the failure path.
     */
    private fun model(shop: ShopUseCase?) = PromoShopViewModel(
        Router3(), ConnectivityChecker(app), shop, object : PromoNavigation {}, object : AuthAnalytics {}, StringResolver(app),
        AnalyticsTracker(), ConfigRepository(false), object : ShopSettings {},
        ResourceProvider(app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper), ErrorMessageFactory(),
    )

    @Test
    fun theProvidersLoadAnewWhenTheCacheIsSkippedAndAFailureShowsTheError() {
        val shop = ShopUseCase().apply { offer(listOf("Alpha Games")) }
        val model = model(shop)
        model.loadProviders(false)
        assertEquals(listOf("Alpha Games"), (settled(model) as ItemsState2).items)
        shop.offer(listOf("Alpha Games", "Beta Play"))
        model.loadProviders(false)
        // Still one provider, although the use case now offers two: a load with false reuses the
        // earlier result.
        assertEquals(listOf("Alpha Games"), (settled(model) as ItemsState2).items)
        model.loadProviders(true)
        assertEquals(listOf("Alpha Games", "Beta Play"), (settled(model) as ItemsState2).items)

        val failing = model(null)
        failing.loadProviders(true)
        // assertSame requires the model's own errorState instance, not an equal copy.
        assertSame(failing.errorState, settled(failing))
    }
}
