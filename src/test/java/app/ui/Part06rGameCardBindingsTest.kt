/*
 * Uses GameCardBindingFactory, whose case number selects what invoke does, in two ways. Given an
 * inflater and a parent it returns a view binding; given a screen state and a GameCardUiModel it
 * returns a changed copy of the model. The first test inflates under the app theme and checks
 * which binding type and views each case yields. The second builds a model of 42 values and checks
 * that each copy case changes only its own positions.
 */
package app.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.banner_collection.DsBannerCollection
import org.xplatform.uikit_sport.eventcard.container.SyntheticsEventCard
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleBaccarat
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleRoulette

/** GameCardBindingFactory inflates each game card and the exam question through its own cases, and its copy cases change only their fields. */
@RunWith(RobolectricTestRunner::class)
class Part06rGameCardBindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun inflate(case: Int) = GameCardBindingFactory(case).invoke(LayoutInflater.from(context), FrameLayout(context)) as ViewBinding

    @Test
    fun eachInflatingCaseBindsItsViews() {
        val question = inflate(0) as GamblingExamQuestionBinding
        assertEquals("Yes", question.buttonYes.text.toString())
        assertEquals("No", question.buttonNo.text.toString())
        val banners = inflate(18) as GameActionBannersBinding
        // For these cases the root is the bound view itself: a DsBannerCollection for case 18 and
        // the game cards collection for case 19.
        assertTrue(banners.root === banners.bannersCollection && banners.root is DsBannerCollection)
        val collection = inflate(19) as DelegateGameCardCollectionBinding
        assertTrue(collection.root === collection.gameCards)
        assertNotNull((inflate(20) as GameCardType10Binding).gameCardInfoLive)
        // Cases 21 to 28 are only checked for producing a root view; case 27 is then looked at in
        // detail.
        for (case in 21..28) assertNotNull(inflate(case).root)
        val roulette = inflate(27) as GameCardType17Binding
        assertTrue(roulette.gameCardMiddle is EventCardMiddleRoulette && roulette.root is SyntheticsEventCard)
        // Case 99 yields the baccarat card binding, where the bottom part is a direct child of the
        // root.
        val baccarat = inflate(99) as GameCardType2Binding
        assertTrue(baccarat.gameCardMiddle is EventCardMiddleBaccarat && baccarat.gameCardBottom.parent === baccarat.root)
    }

    @Test
    fun theCopyCasesResetOnlyTheirFields() {
        // Every position holds its own tag, "v0" to "v41", except position 28, which holds true.
        // This makes any position a copy writes easy to spot.
        val model = GameCardUiModel(List(42) { if (it == 28) true else "v$it" })
        val state = object : ScreenState {}
        // Case 7 sets position 35 to COMMON and clears 36 and 40, while its neighbour 34 keeps
        // "v34".
        val common = GameCardBindingFactory(7).invoke(state, model) as GameCardUiModel
        assertEquals(GameCardStyle.COMMON, common.values[35])
        assertNull(common.values[36])
        assertNull(common.values[40])
        assertEquals("v34", common.values[34])
        // Case 3 writes false at position 25 and selected stays true, so selected does not read
        // position 25.
        val unchosen = GameCardBindingFactory(3).invoke(state, model) as GameCardUiModel
        assertEquals(false, unchosen.values[25])
        assertTrue(unchosen.selected)
        val last = GameCardBindingFactory(17).invoke(state, model) as GameCardUiModel
        assertEquals(false, last.values[31])
        // Case 17 writes false at 31, and the first 31 values must match the original, so nothing
        // before that position changes.
        assertEquals(model.values.take(31), last.values.take(31))
        // An all-null model reports selected as false.
        assertFalse(GameCardUiModel(List(42) { null }).selected)
    }
}
