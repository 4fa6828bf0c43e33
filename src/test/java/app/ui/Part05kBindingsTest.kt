package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BindingFactory6 and ViewBinderFactory inflate each of their bindings with its views; BindingFactory6 runs its small mappings. */
@RunWith(RobolectricTestRunner::class)
class Part05kBindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val parent = FrameLayout(inflater.context)

    private fun inflate(kind: Int) = BindingFactory6(kind).invoke(inflater, parent)

    @Test
    fun eachCaseInflatesItsBindingWithItsViews() {
        val card = inflate(0) as ClassicPopularCategoryCardBinding
        assertSame(card.root.findViewById(R.id.vCategoryCardCollection), card.vCategoryCardCollection)
        val container = inflate(1) as ClassicPopularCategoryContainerBinding
        assertSame(container.root.findViewById(R.id.rvContent), container.rvContent)
        val input = inflate(3) as ClickableInputItemBinding
        assertSame(input.root.findViewById(R.id.overlayView), input.overlayView)
        (inflate(4) as EmptyCoefTrackBinding).let { assertSame(it.root, it.emptyView) }
        (inflate(5) as CoefTrackShimmersBinding).let { assertSame(it.root, it.shimmers) }
        val data = inflate(7) as CashbackDataItemBinding
        assertSame(data.root.findViewById(R.id.transaction_description), data.transactionDescription)
        (inflate(8) as CashbackEmptyViewBinding).let { assertSame(it.root, it.emptyView) }
        (inflate(9) as CashbackTitleBinding).let { assertSame(it.root, it.title) }
        val category = inflate(10) as CashbackCategoryItemBinding
        assertSame(category.root.findViewById(R.id.tvSubtitle), category.tvSubtitle)
        (inflate(11) as CashbackItemBinding2).let { assertSame(it.root, it.recyclerView) }
        val collage = inflate(12) as CollageItemBinding
        assertSame(collage.root.findViewById(R.id.progressBar), collage.progressBar)
        (inflate(18) as CompactMenuItemBinding).let { assertSame(it.root, it.cell) }
        val history = inflate(22) as HistoryCompactItemBinding
        assertSame(history.root.findViewById(R.id.imageBellContainer), history.imageBellContainer)
        assertSame(history.root.findViewById(R.id.winGrossGroup), history.winGrossGroup)
        (inflate(26) as CompactMenuGridItemBinding).let { assertSame(it.root, it.cell) }
    }

    @Test
    fun itsMappingsNameStatusesListRangesAndJoinContextElements() {
        assertEquals("WIN", BindingFactory6(2).invoke(0, BetStatusHolder(BetStatus.WIN)))
        assertEquals(listOf(1.5f, 2.0f, 3.25f), BindingFactory6(13).invoke(FloatStateHolder(mutableStateOf(0f)), CoefRange(1.5, 2.0, 3.25)))
        val name = CoroutineName("io")
        assertEquals("$name", BindingFactory6(15).invoke("", name))
        assertEquals("A, $name", BindingFactory6(15).invoke("A", name))
        assertEquals("key", BindingFactory6(29).invoke(0, KeyedItem3 { "key" }))
    }

    @Test
    fun viewBinderFactoryInflatesItsBindingsAndKeysItems() {
        fun bind(kind: Int) = ViewBinderFactory(kind).invoke(inflater, parent)
        val category = bind(3) as PopularGamesCategoryBinding
        assertSame(category.root.findViewById(R.id.headerShimmer), category.headerShimmer)
        (bind(4) as PopularHeaderBinding).let { assertSame(it.root, it.header) }
        val banner = bind(5) as PopularBannerBinding
        assertSame(banner.root.findViewById(R.id.flTechnicalWorks), banner.flTechnicalWorks)
        assertEquals(10, (bind(6) as FrameBinding).kind)
        (bind(11) as PopularSimpleBannerBinding).let { assertSame(it.root, it.bannerCollection) }
        (bind(12) as SportGamesBinding).let { assertSame(it.root, it.composeView) }
        val map = bind(22) as CyberPreviousMapBinding
        assertSame(map.root.findViewById(R.id.tvHalfScores), map.tvHalfScores)
        (bind(24) as ProfileFieldBinding).let { assertSame(it.root, it.field) }
        (bind(25) as ProfileTitleBinding).let { assertSame(it.root, it.title) }
        val game = GameItem(7L, 1, "", "", emptyList(), null)
        assertEquals(7L, ViewBinderFactory(13).invoke(0, game))
        assertEquals("row3", ViewBinderFactory(13).invoke(3, "row"))
    }
}
