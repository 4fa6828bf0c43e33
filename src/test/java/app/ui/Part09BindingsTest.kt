/*
 * Checks several binders. Some take a LayoutInflater and inflate their own layout. Others take a
 * view that was already inflated with no parent. For each binding, the fields it looks up must be
 * non-null. An included layout's nested binding must wrap the very view found under the include's
 * id. The event card indicator is also checked to paint its two halves from StatisticColor values.
 */
package app.ui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Part 09's binders inflate their layouts and bind every view they look up. */
@RunWith(RobolectricTestRunner::class)
class Part09BindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The inflater is a getter, so LayoutInflater.from(activity) runs on each use.
     */
    private val inflater get() = LayoutInflater.from(activity)

    @Test
    fun eachBinderBindsItsViews() {
        (FilterMarketsInflater.INSTANCE.invoke(inflater) as FragmentFilterMarketsBinding).run { listOf(emptyView, rvContent, toolbar).forEach(::assertNotNull); assertEquals(root, content) }
        (MarketsSettingsBindingFunction.BINDING_FACTORY.invoke(inflater) as DialogMarketsSettingsBinding).run { listOf(emptyView, rvContent, toolbar).forEach(::assertNotNull); assertEquals(root, content) }
        (FilterActionBindingInflater.INSTANCE.invoke(inflater) as DialogFilterActionBinding).run { listOf(tvRowOne, tvRowTwo, tvTitle, vDivider).forEach(::assertNotNull) }
        val champ = ChampFragmentBinder.BINDER.invoke(inflater.inflate(R.layout.fragment_champ_main, null)) as ChampFragmentMainBinding
        // The nested binding's root is the view that carries the include id in the inflated
        // layout.
        assertEquals(champ.root.findViewById(R.id.content), champ.content.getRoot())
        assertEquals(champ.root.findViewById(R.id.headerContent), champ.headerContent.getRoot())
        // EventCardBottomInfoView inflates its own binding, whose content is the view with id
        // infoText.
        EventCardBottomInfoView(activity).run { assertEquals(findViewById(R.id.infoText), infoBinding.content) }
    }

    @Test
    fun theBroadcastBindersBindTheirLayouts() {
        fun view(layout: Int) = inflater.inflate(layout, null)
        (GameZoneFullscreenBinder.INSTANCE.invoke(view(R.layout.fragment_game_zone_fullscreen_layout)) as GameZoneFullscreenBinding).run { listOf(gameZoneView, tvErrorMessage).forEach(::assertNotNull) }
        (VideoFullscreenBinder.bindingFactory.invoke(view(R.layout.fragment_game_video_fullscreen_layout)) as VideoFullscreenBinding).run { listOf(gameVideoView, lecLottieEmpty).forEach(::assertNotNull) }
        (GameZoneLayoutBinder.INSTANCE.invoke(view(R.layout.fragment_game_zone_layout)) as FragmentGameZoneLayoutBinding).run { listOf(gameZoneView, tvErrorMessage).forEach(::assertNotNull) }
        (GameVideoLayoutBinder.INSTANCE.invoke(view(R.layout.fragment_game_video_layout)) as GameVideoLayoutBinding).run {
            listOf(alertTextView, authButton, errorBackground, fAccessMessage, gameVideoView, grAuthContainer, lockImageView, registerButton, tvErrorMessage, vBackground, vSizeContainer).forEach(::assertNotNull)
            // The activate container's button is the btnActivate view found from the root.
            assertEquals(root.findViewById(R.id.btnActivate), activatePhoneContainer.button)
            // The bind container's button is looked up inside bindPhoneContainer, so the match is
            // scoped to that container.
            assertEquals(root.findViewById<android.view.View>(R.id.bindPhoneContainer)!!.findViewById(R.id.btnBind), bindPhoneContainer.button)
        }
    }

    @Test
    fun theIndicatorPaintsEachHalfInItsStatisticColor() {
        val view = EventCardIndicatorView(activity)
        view.setTopIndication(StatisticColor.GREEN)
        view.setBotIndication(StatisticColor.RED)
        // Each half's background is read as a ColorDrawable after its color was set.
        val top = view.findViewById<android.view.View>(R.id.topIndicator)!!.background as android.graphics.drawable.ColorDrawable
        val bottom = view.findViewById<android.view.View>(R.id.botIndicator)!!.background as android.graphics.drawable.ColorDrawable
        // GREEN paints static_green on the top half, and RED paints static_red on the bottom half.
        assertEquals(activity.getColor(R.color.static_green), top.color)
        assertEquals(activity.getColor(R.color.static_red), bottom.color)
    }

    @Test
    fun theGameScreenBindersBindTheirLayouts() {
        val classic = ClassicBindingFactory.instance.invoke(inflater.inflate(R.layout.fragment_sport_game_classic, null)) as ClassicBinding
        listOf(classic.bettingContainer, classic.matchInfoContainer, classic.relatedContainer, classic.toolbar).forEach(::assertNotNull)
        val subGames = SubGamesBindingFactory.BINDER.invoke(inflater.inflate(R.layout.fragment_sub_games, null)) as SubGamesBinding
        // Both included containers in the sub-games layout wrap the views found under their
        // include ids.
        assertEquals(subGames.root.findViewById(R.id.viewLoadingErrorContainer), subGames.viewLoadingErrorContainer.getRoot())
        assertEquals(subGames.root.findViewById(R.id.viewPagerContainer), subGames.viewPagerContainer.getRoot())
    }
}
