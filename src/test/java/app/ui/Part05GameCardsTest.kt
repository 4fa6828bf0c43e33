/*
 * Binds each casino card view to a game, an EmptyState shimmer or an ActionCardState, then reads
 * visibilities, texts and drawables through the card's binding or view holder. Sizes are checked
 * with measureAt, which fixes the width and leaves the height to the card. The picture progress
 * card is taken through inactive, active and reset models by adding and removing children. The
 * games strip reports the tapped game with its position, and the compact banner tints its image
 * until checked.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Part 05's casino game cards (small, large and horizontal), the web games strip, the compact banner and the tournament progress card with its picture. */
@RunWith(RobolectricTestRunner::class)
class Part05GameCardsTest {
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The exact width and unspecified height make the measured height whatever the view derives
     * from the width; layout then fixes child positions for the edge checks.
     */
    private fun View.measureAt(width: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * The empty tag string hides the tag and the nonzero icon resource shows the action icon; the
     * Roulette state, with tag "New" and icon 0, gives the opposite.
     */
    private val game = ContentState7("Book of Gold", "Provider", "", 0, R.drawable.ic_glyph_plus_small, ImageModel2("https://localhost/game.png"), ImageModel2("https://localhost/none.png"))

    @Test
    fun cardsShowTheirGameTheirShimmerOrTheirActionCard() {
        val small = GameCardItemView(activity, CardOrientation.VERTICAL)
        small.bind(game)
        assertEquals("Book of Gold", small.binding.tvTitle.text.toString())
        assertEquals(View.GONE, small.binding.tag.visibility)
        assertEquals(View.VISIBLE, small.binding.ivActionCardIcon.visibility)
        assertEquals(View.VISIBLE, small.binding.viewAction.visibility)
        assertNotNull(small.binding.ivBanner.drawable)
        small.bind(EmptyState.INSTANCE)
        assertEquals(View.VISIBLE, small.binding.shimmerView.visibility)
        assertEquals(View.GONE, small.binding.ivBanner.visibility)
        assertNull(small.background)
        small.bind(ActionCardState("All games"))
        assertEquals(View.VISIBLE, small.binding.llActionCard.visibility)
        assertEquals("All games", small.binding.tvActionCardLabel.text.toString())
        small.measureAt(400)
        // Height is 0.6 of the width plus size_52: at 400 px that is 240 plus size_52.
        assertEquals((400 * 0.6f).toInt() + activity.resources.getDimensionPixelSize(R.dimen.size_52), small.measuredHeight)

        val large = GameCardBannerView(activity, CardOrientation.HORIZONTAL)
        large.bind(ContentState7("Roulette", "Live", "New", 0, 0, ImageModel2("https://localhost/r.png"), ImageModel2("https://localhost/p.png")))
        assertEquals("New", large.binding.tag.text.toString())
        assertEquals(View.VISIBLE, large.binding.tag.visibility)
        assertEquals(View.GONE, large.binding.actionCardIcon.visibility)
        assertSame(large, large.view)
        large.reloadImage()
        assertNull(large.binding.banner.image)
        large.measureAt(500)
        // The banner card ignores the 500 px it is offered and keeps the fixed size_160 by
        // size_164.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size_160), large.measuredWidth)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size_164), large.measuredHeight)

        val row = GameCardHorizontalView(activity, CardOrientation.VERTICAL)
        row.bind(game)
        // The subtitle's end padding is read while the action icon shows, so the later check
        // proves hiding the icon hands that room back.
        val titleEnd = row.views.subtitle.paddingEnd
        row.setActionIcon(0)
        assertEquals(View.GONE, row.views.actionIcon.visibility)
        assertTrue(row.views.subtitle.paddingEnd < titleEnd)
        row.bind(ActionCardState("Add"))
        assertEquals(View.VISIBLE, row.views.actionCard.visibility)
        assertEquals(View.GONE, row.views.banner.visibility)
        row.measureAt(300)
        // The horizontal row stays at size_64 high whatever its width.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size_64), row.measuredHeight)
    }

    @Test
    fun progressCardWithPictureShowsTheStateItIsGiven() {
        val card = TournamentProgressView6(activity)
        activity.setContentView(card)
        card.measureAt(400)
        // Before any model is set, the card is as tall as its header plus its content height.
        assertEquals(card.headerHeight + card.contentHeight, card.measuredHeight)

        card.setModel(ProgressContentUiModel("Soon", InactiveStateModel(LabelValueItem("Starts soon", null, ImageUiModel("https://localhost/t.png")))))
        assertSame(card, card.inactiveContent.parent)
        assertSame(card, card.icon.parent)
        assertNull(card.shimmerView.parent)
        card.measureAt(400)
        // The inactive height stacks the header, the icon, one medium space and the inactive
        // content's own measured height; the shimmer is detached from the card, not only hidden.
        assertEquals(card.headerHeight + card.iconHeight + card.spaceMedium + card.inactiveContent.measuredHeight, card.measuredHeight)

        card.setModel(ProgressContentUiModel("My progress", ActiveStateModel(LabelValueItem("points", "120"), LabelValueItem("Place", "3"))))
        assertSame(card, card.activeContent.parent)
        assertNull(card.inactiveContent.parent)
        assertNull(card.icon.parent)

        card.setModel(ProgressResetUiModel.INSTANCE)
        // A reset leaves exactly the header and the shimmer as children, in that order, so the
        // icon and every content view are detached.
        assertEquals(listOf<View>(card.header, card.shimmerView), (0 until card.childCount).map { card.getChildAt(it) })
    }

    @Test
    fun gamesStripListsItsGamesAndHandsOnTheOneClicked() {
        val strip = GamesCollectionView(activity)
        activity.setContentView(strip)
        var clicked: Pair<CasinoGame, Int>? = null
        strip.setOnItemClickListener { game, position -> clicked = game to position }
        strip.setItems(listOf(CasinoGame(1, "Crash", ""), CasinoGame(2, "Dice", "")))
        strip.measureAt(360)
        val margin = activity.resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic)
        // The recycler is inset by the medium horizontal margin on both sides of the 360 px strip.
        assertEquals(margin, strip.recycler.left)
        assertEquals(360 - margin, strip.recycler.right)
        assertNull(strip.header)
        // Child 1 is the second game, "Dice", and the listener gets its position 1 with it.
        strip.recycler.getChildAt(1).performClick()
        assertEquals("Dice", clicked!!.first.name)
        assertEquals(1, clicked!!.second)
    }

    @Test
    fun compactBannerGreysOutUntilCheckedAndPassesCheckboxTapsOn() {
        val banner = CompactBannerView(activity)
        var taps = 0
        banner.setOnClickListener { taps++ }
        banner.setItem(BannerItem2("Slots", ImageModel2("https://localhost/b.png"), false, false))
        // An unchecked item greys the image with a color filter; the filter is cleared once the
        // fourth argument marks it checked.
        assertNotNull(banner.imageView.colorFilter)
        banner.setItem(BannerItem2("Slots", ImageModel2("https://localhost/b.png"), false, true))
        assertNull(banner.imageView.colorFilter)
        assertTrue(banner.checkBox.isChecked)
        // A tap on the checkbox reaches the banner's own click listener, so taps becomes 1.
        banner.checkBox.performClick()
        assertEquals(1, taps)
        val info = banner.createAccessibilityNodeInfo()
        assertTrue(info.isCheckable && info.isChecked)
        banner.measureAt(300)
        // The image size comes from the width left after minHeight and two paddings, and the
        // banner height is half of it plus the paddings: with minHeight m and padding p at 300 px,
        // (300 - m - 2p) / 2 + 2p, with integer division.
        val image = 300 - banner.minHeight - 2 * banner.padding
        assertEquals(image / 2 + 2 * banner.padding, banner.measuredHeight)
    }
}
