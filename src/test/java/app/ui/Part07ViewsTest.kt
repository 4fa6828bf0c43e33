/*
 * Measures, lays out and draws game views in a Robolectric activity with native graphics, so
 * drawing lands in real bitmap pixels that the tests can sample. Expected sizes are built from the
 * same dimension resources through px, so the assertions follow resource changes. Most tests hand
 * the view data through a setter, measure it with an exact or unspecified spec, draw it, then read
 * back sizes, child views, rows or pixels.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.xplatform.cyber.dota.impl.presentation.stage.view.DotaStageView
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView
import org.xplatform.cyber.game.core.presentation.team_statistic.view.TeamStatisticView
import org.xplatform.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView
import org.xplatform.cyber.section.impl.championships.esports_world_cup.presentation.discipline.discipline_banner.DisciplineBannerView

/** The MOBA, shooter, calendar and virtual game views of part 07 measure, lay out and draw what they are given. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Part07ViewsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Pixel size of a dimension resource for the activity's display, as getDimensionPixelSize
     * rounds it.
     */
    private fun px(dimen: Int) = activity.resources.getDimensionPixelSize(dimen)
    /**
     * An unspecified spec lets a view report its own preferred size.
     */
    private val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /**
     * Measures at exactly the given size, lays out at the origin, then draws into a new ARGB
     * bitmap. Measure must come before layout and both before draw, or the view draws with stale
     * or zero bounds.
     */
    private fun View.drawn(width: Int, height: Int): Bitmap {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    @Test
    fun heroSkillRowIsWideEnoughForItsColumnsAndFillsFromTheBottom() {
        // Nine skills, which the expected width below counts as three columns.
        val row = HeroSkillView(activity).apply { setTotal(9) }
        row.measure(unspecified, unspecified)
        // Three skill columns of size_4 with two size_2 gaps. If size_4 were 4 px and size_2 were
        // 2 px, this would be 12 + 4 = 16 px.
        val columns = 3 * px(R.dimen.size_4) + 2 * px(R.dimen.size_2)
        // Width is space_4 padding on both sides, the size_24 icon, a space_6 gap, then the
        // columns; the height is fixed at size_32.
        assertEquals(2 * px(R.dimen.space_4) + px(R.dimen.size_24) + px(R.dimen.space_6) + columns, row.measuredWidth)
        assertEquals(px(R.dimen.size_32), row.measuredHeight)

        val skills = SkillIndicatorView(activity).apply { filledCount = 1 }
        skills.measure(unspecified, unspecified)
        val bitmap = skills.drawn(skills.measuredWidth, skills.measuredHeight)
        // Each indicator drawable is rendered as a one-pixel bitmap, so its colour can be compared
        // with a pixel of the drawn view.
        val filled = activity.getDrawable(R.drawable.cybergame_dota_skill_indicator_filled)!!.toBitmap(1, 1).getPixel(0, 0)
        val unfilled = activity.getDrawable(R.drawable.cybergame_dota_skill_indicator_unfilled)!!.toBitmap(1, 1).getPixel(0, 0)
        // With one filled skill, the bottom pixel has the filled colour and the top pixel the
        // unfilled one, so filling starts at the bottom.
        assertEquals(filled, bitmap.getPixel(0, skills.measuredHeight - 1))
        assertEquals(unfilled, bitmap.getPixel(0, 0))
    }

    @Test
    fun teamStatisticRowsFollowItsPlayersAndShowAPlaceholderForAMissingPicture() {
        val view = TeamStatisticView(activity)
        view.setTeam("Team")
        // The first player has an empty picture name and a name too long for 200 px; the second
        // has a picture.
        view.setPlayerStatistics(listOf(PlayerStatistic("", "A very long player name that does not fit", "12"), PlayerStatistic("icon.png", "B", "3")))
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), unspecified)
        // Two rows of size_32 with one space_4 between them.
        assertEquals(2 * px(R.dimen.size_32) + px(R.dimen.space_4), view.measuredHeight)
        // Drawing lays out the rows and shortens their names; the checks below depend on this
        // call.
        view.drawn(200, view.measuredHeight)
        val (first, second) = view.rows.map { it as TeamStatisticDrawer }
        // The shown name is shorter than the full name.
        assertTrue(first.displayName.length < first.name.length)
        // An empty picture name shows the placeholder; a given one hides it.
        assertEquals(View.VISIBLE, first.placeholderView.visibility)
        assertEquals(View.GONE, second.placeholderView.visibility)
        // The second row's icon starts below the first row plus the gap.
        assertEquals(px(R.dimen.size_32) + px(R.dimen.space_4), second.iconView.top)
        // A new, shorter list replaces the rows instead of adding to them.
        view.setPlayerStatistics(listOf(PlayerStatistic("icon.png", "C", "1")))
        assertEquals(1, view.rows.size)
    }

    @Test
    fun stageAndBanPickRowsBuildTheirChildrenThroughTheirFactories() {
        val stage = DotaStageView(activity)
        // Each child of the stage view is found by its tag; the tag is also the assertion message.
        listOf("RadiantSideTextView", "DireSideTextView", "RoshanTextView", "RadiantTeamIcon", "DireTeamIcon", "MapImageView")
            .forEach { assertNotNull(it, stage.findViewWithTag<View>(it)) }
        // Roshan info is built as not sided, while the first info is sided.
        assertFalse(stage.roshanInfo.sided)
        assertTrue(stage.firstInfo.sided)

        val banPick = DotaBanPickItemView(activity)
        banPick.setHeroPick(listOf(HeroPick("a", "b"), HeroPick("c", "d")))
        val adapter = banPick.heroList.adapter!!
        // The list's adapter is the view's own banPickAdapter instance.
        assertSame(banPick.banPickAdapter, adapter)
        assertEquals(2, adapter.itemCount)
        // Creates and binds position 1 directly through the adapter, without laying out the list.
        val column = adapter.createViewHolder(banPick.heroList, 0)
        adapter.bindViewHolder(column, 1)
        // The bound column's dark team image has a drawable.
        assertNotNull(column.itemView.findViewById<android.widget.ImageView>(R.id.darkTeamItem)!!.drawable)
        assertNotNull(banPick.findViewWithTag<View>("FirstTeamLogoImage"))
    }

    @Test
    fun seaBattleCellShowsItsThingAndDimsWhenInactive() {
        val cell = ShipItemView(activity)
        // Setting a ship item gives the cell's first child, an image, a drawable.
        cell.setShip(ShipItem.CHEST)
        val image = cell.getChildAt(0) as android.widget.ImageView
        assertNotNull(image.drawable)
        cell.setActiveAlpha(false)
        // An inactive cell halves the image's alpha.
        assertEquals(0.5f, image.alpha)
    }

    @Test
    fun calendarPeriodIsShorterForAMonth() {
        val period = CyberCalendarPeriodView(activity)
        // A month measures to size_28 and a day to size_40 at the same width, so the period kind
        // picks the height.
        period.setPeriod(PeriodKind.MONTH, "May")
        period.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), unspecified)
        assertEquals(px(R.dimen.size_28), period.measuredHeight)
        period.setPeriod(PeriodKind.DAY, "1 May")
        period.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), unspecified)
        assertEquals(px(R.dimen.size_40), period.measuredHeight)
        // The day period has space_8 start padding.
        assertEquals(px(R.dimen.space_8), period.paddingStart)
    }

    @Test
    fun disciplineBannerShowsItsItemAndHandsItOnWhenTapped() {
        val item = GameItem3("Dota 2", "12 events", ImageUrl("banner.png"), 1)
        var clicked: Any? = null
        val banner = DisciplineBannerView(activity)
        // Binds the item into a holder wrapping the banner. The callback records what it receives
        // and returns Unit to match its type.
        DisciplineBannerBinder(item) { clicked = it; Unit }.invoke(DisciplineBannerHolder(banner))
        assertEquals("Dota 2", banner.binding.title.text.toString())
        // The subtitle is shown for an item that has one.
        assertEquals(View.VISIBLE, banner.binding.subtitle.visibility)
        // A tap on the banner passes the same item instance to the callback.
        banner.performClick()
        assertSame(item, clicked)
    }

    @Test
    fun matchStatisticModelsReportOnlyTheirChangedParts() {
        val movement = MapMovementData("de_dust2")
        // The two log models differ only in bomb time, 30 against 25.
        val before = Cs2GameLogUiModel(listOf("kill"), 30L, movement, true)
        val after = Cs2GameLogUiModel(listOf("kill"), 25L, movement, true)
        // They still count as the same item.
        assertTrue(before.areItemsTheSame(before, after))
        // The change payload holds only a bomb time payload with the new value 25.
        assertEquals(listOf(BombTimePayload(25L)), before.getChangePayload(before, after)!!.toList())
        // A model compared with itself gives null rather than an empty payload.
        assertNull(before.getChangePayload(before, before))

        val button = CyberStatisticButtonUiModel(1L, "Heroes", object : StatisticIcon {})
        val renamed = CyberStatisticButtonUiModel(1L, "Items", button.icon)
        // A renamed button gives only a title payload with the new title.
        assertEquals(listOf(TitlePayload("Items")), button.getChangePayload(button, renamed)!!.toList())
        // Buttons with different ids are different items, even with the same title.
        assertFalse(button.areItemsTheSame(button, CyberStatisticButtonUiModel(2L, "Heroes", button.icon)))
    }
}
