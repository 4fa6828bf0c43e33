/*
 * Builds the promo shop component on a live ApplicationActivity and exercises its parts: the view
 * model, fed by the PromoDependencies shop use case, and the adapter with its item decoration.
 * Adding the fragment with commitNow makes its component usable at once. Provider loading runs as
 * a job, so the test alternates looper idling and short sleeps until loadJob is no longer active.
 * Rows only exist once the RecyclerView is measured and laid out.
 */
package app.ui

import android.graphics.Rect
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The promo shop screen's component comes from the application's dependencies: its model loads the shop service's providers, its cards open their shop. */
@RunWith(RobolectricTestRunner::class)
class Part11PromoShopComponentTest {
    /**
     * Draining the looper after the test lets posted work finish before teardown.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theComponentBuildsTheModelAndTheCardsOnTheAppsServices() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        val shop = (app.dependencies.getValue(PromoDependencies::class.java).get() as PromoDependencies).shopUseCase
        // The provider is offered before the screen exists, so the model's first load sees it.
        shop.offer(listOf("Alpha Games"))
        val screen = PromoComponent().apply { params = PromoShopParams() }
        activity.supportFragmentManager.beginTransaction().add(screen, "promo shop").commitNow()
        // Reading componentLazy forces the component to build and checks that it carries the
        // params set before the add.
        assertNotNull(screen.componentLazy.value!!.params)

        val model = screen.getViewModel()
        model.loadProviders(false)
        // Up to 200 rounds of idling and a 10 ms sleep, about two seconds, leaving early once
        // loadJob is done. isActive != true also treats a null job as finished.
        for (wait in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.loadJob?.isActive != true) break
            Thread.sleep(10)
        }
        assertEquals(listOf("Alpha Games"), (model.providersState.value as ItemsState2).items)

        val card = PromoShopItemUiModel(3, "Alpha Games", "", "100 points")
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = screen.adapter
            addItemDecoration(screen.itemDecoration)
        }
        screen.adapter.submitList(listOf(card))
        shadowOf(Looper.getMainLooper()).idle()
        // The RecyclerView creates the row's view holder only after measure and layout; 1080 by
        // 1920 leaves room for the one card.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as BaseFragment
        val binding = row.binding as PromoDetailCardBinding
        assertEquals("Alpha Games" to "100 points", binding.tvPromoShopName.text.toString() to binding.tvChip.text.toString())
        // The decoration adds space_16 above and below the card, so the decorated height exceeds
        // the view's own height by twice that. For example, a space_16 of 16 px gives 32 px.
        val space = activity.resources.getDimensionPixelSize(R.dimen.space_16)
        val offsets = Rect().also { list.getDecoratedBoundsWithMargins(row.itemView, it) }
        assertEquals(space * 2, offsets.height() - row.itemView.height)
        // Clicking the card's root reports the card to the model as the opened shop.
        binding.root.performClick()
        assertEquals(card, model.openedShop.value)
    }
}
