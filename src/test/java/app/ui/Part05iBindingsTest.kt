/*
 * Checks two behaviours of `BindingFactory2`, each picked by the integer passed to its
 * constructor. Layout kinds inflate a view binding with the shared inflater and parent, and the
 * test checks that each named field is the same view that `findViewById` finds in the root. Kinds
 * 17 and 19 instead map a lobby state to a new one: 17 fails rows still loading, and 19 puts a
 * failed row back to loading.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BindingFactory2 inflates each popular-screen and casino binding, and steps the lobby's rows. */
@RunWith(RobolectricTestRunner::class)
class Part05iBindingsTest {
    /**
     * Inflates against the application context with no theme wrapper applied.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val parent = FrameLayout(inflater.context)

    /**
     * Each call builds a new factory, so every kind starts from a fresh binding.
     */
    private fun inflate(kind: Int) = BindingFactory2(kind).invoke(inflater, parent)

    @Test
    fun eachCaseInflatesItsBindingWithItsViews() {
        val header = inflate(0) as PopupBonusHeaderItemBinding
        assertSame(header.root.findViewById(R.id.subTitle), header.subTitle)
        assertSame(header.root.findViewById(R.id.title), header.title)
        val timer = inflate(1) as PresetTimerBinding
        assertSame(timer.root.findViewById(R.id.timer), timer.timer)
        val banner = inflate(2) as PopularAggregatorBannerBinding
        assertSame(banner.root.findViewById(R.id.backgroundImage), banner.backgroundImage)
        val category = inflate(12) as PopularCategoryContainerBinding
        assertSame(category.root.findViewById(R.id.vCategoryCardCollection), category.vCategoryCardCollection)
        val champ = inflate(13) as PopularChampLiveBinding
        assertSame(champ.root.findViewById(R.id.cellRight), champ.cellRight)
        val classicBanner = inflate(14) as PopularClassicAggregatorBannerBinding
        assertSame(classicBanner.root.findViewById(R.id.title), classicBanner.title)
        val express = inflate(25) as PopularClassicExpressHeaderBinding
        // For this kind the header field is the root view itself.
        assertSame(express.root, express.header)
        val item = inflate(27) as PopularClassicItemBannerBinding
        assertSame(item.root.findViewById(R.id.flTechnicalWorks), item.flTechnicalWorks)
        assertSame(item.root.findViewById(R.id.tvTitle), item.tvTitle)
        // Only the context is compared for the shimmer provider: it must match the parent's
        // context.
        assertSame(parent.context, (inflate(28) as PopularClassicShimmerProviderBinding).root.context)
    }

    @Test
    fun loadingLobbyRowsFailAndRetriesResetTheirKind() {
        val screen = object : ScreenState {}
        val group = GameGroupItem(CategoryGroupKind(1L), ContentLoading)
        val lobby = LobbyState(listOf(BannerItem4(ContentLoading), group, CategoryItem2(ContentShown), ProviderGroupItem(ContentFailed)))
        // Kind 17 is expected to turn both loading rows into failed ones; the shown and already
        // failed rows stay as they were, and the game group keeps its kind.
        val failed = BindingFactory2(17).invoke(screen, lobby) as LobbyState
        assertEquals(
            listOf(BannerItem4(ContentFailed), GameGroupItem(group.kind, ContentFailed), CategoryItem2(ContentShown), ProviderGroupItem(ContentFailed)),
            failed.items,
        )
        // Kind 19 applied to the failed lobby is expected to put the provider group back to
        // loading while the first three rows stay equal to the failed state.
        val retried = BindingFactory2(19).invoke(screen, failed) as LobbyState
        assertEquals(ProviderGroupItem(ContentLoading), retried.items[3])
        assertEquals(failed.items.take(3), retried.items.take(3))
    }
}
