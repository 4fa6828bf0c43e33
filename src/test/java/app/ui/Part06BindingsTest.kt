/*
 * Checks the instant games' binders by calling each as a plain one-argument function through a
 * local helper. Some are given a LayoutInflater. Others are given a freshly inflated root. A
 * shared check then requires a ViewBinding whose public View and nested ViewBinding fields are all
 * set. It also requires that the binding wraps the given root. Two smaller tests cover a binder
 * returning null when a child is missing, and the characteristic card's title and subtitle.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The instant games' binders: each inflates or binds its layout and holds every view it looks up. */
@RunWith(RobolectricTestRunner::class)
class Part06BindingsTest {
    /**
     * One themed inflater serves every test, and its context also creates the characteristic card.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * Fails on null, and the cast throws on any result that is not a binding. When a root is
     * given, the binding must wrap exactly that view. Nested binding fields are only checked for
     * null; their own fields are not walked.
     */
    private fun check(binding: Any?, root: View? = null) {
        assertNotNull(binding)
        binding as ViewBinding
        root?.let { assertSame(it, binding.root) }
        binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull(it.name, it.get(binding)) }
    }

    /**
     * This takes a plain argument, not a block like the standard run. It casts the receiver to a
     * one-argument function and calls it, so inflaters and binders share one call site.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any.run(arg: Any): Any? = (this as (Any) -> Any?).invoke(arg)

    @Test
    fun eachInflaterBindsItsDialog() {
        // Each entry is a dialog inflater taking the LayoutInflater. No root exists to compare
        // against, so check gets none.
        listOf(
            DemoDisableBindingFactory.INSTANCE, DialogBetSettingsBinder.INFLATER, DialogBonusesInfoInflater.instance,
            DialogOneXGameActionBindingInflater.INFLATER, ReplenishDialogInflater.BINDER, UnauthorizedDialogBinder.INSTANCE,
            BetGameShopDialogInflater.INSTANCE,
        ).forEach { check(it.run(inflater)) }
    }

    @Test
    fun eachBinderBindsItsInflatedLayout() {
        listOf(
            DailyTournamentBinder.BINDER to R.layout.daily_tournament_screen_fg,
            GameEndedBinder.INSTANCE to R.layout.fragment_tile_matching_game_ended,
            GamesBindingFunction.INSTANCE to R.layout.fragment_one_x_games_fg,
            GamesBottomCategoryBinder.BINDER to R.layout.fragment_games_bottom_category_fg,
            OneXGamesBonusesBinder.INSTANCE to R.layout.fragment_one_x_games_bonuses_fg,
            OneXGamesBonusesInfoBinder.INSTANCE to R.layout.fragment_one_x_games_bonuses_info,
            OnexGameTitleBindingFactory.INSTANCE to R.layout.onex_game_title_fragment,
            PromoControlBinder.INSTANCE to R.layout.promo_games_control_fragment,
            PromoGamesInfoBindingInflater.INSTANCE to R.layout.promo_games_info_fragment,
            DailyTournamentResultsBinder.INSTANCE to R.layout.daily_tournament_results_winner_fg,
            DragonsGoldBindingFactory.INSTANCE to R.layout.fragment_dragons_gold,
            GameHolderFragmentBinder.instance to R.layout.onex_game_holder_fragment,
            GameToolbarBinder.bindFunction to R.layout.onex_game_toolbar_fragment,
            JackpotBinder.INSTANCE to R.layout.fragment_one_x_games_jackpot_fg,
            LotteryBinder.instance to R.layout.fragment_lottery,
            LuckyCardBinder.binder to R.layout.fragment_lucky_card,
            LuckyWheelBindingFunction.INSTANCE to R.layout.fragment_lucky_wheel,
            ScratchCardBinder.INSTANCE to R.layout.fragment_scratch_card,
            TreasureBindingFactory.BINDER to R.layout.fragment_treasure,
            WeeklyRewardBinder.BINDER to R.layout.fragment_onexgames_weekly_reward,
            AfricanRouletteBinder.INSTANCE to R.layout.fragment_african_roulette,
            DailyTournamentBinder2.BINDER to R.layout.fragment_pager_daily_tournament,
            OnexGameBalanceBinder.factory to R.layout.onex_game_balance_fragment,
            SpinAndWinBinder.INSTANCE to R.layout.fragment_spin_and_win,
            DominoBinder.INSTANCE to R.layout.fragment_domino,
            GamesManiaGameFragmentBinder.binder to R.layout.games_mania_game_fragment,
            WebGameBindingFunction.INSTANCE to R.layout.fragment_web_game,
        ).forEach { (binder, layout) ->
            val root = inflater.inflate(layout, null, false)
            // Each binder gets a parentless copy of its own layout, and check confirms the
            // binding's root is that copy.
            check(binder.run(root), root)
        }
    }

    @Test
    fun aMissingChildGivesNoBinding() {
        val root = inflater.inflate(R.layout.fragment_treasure, null, false) as ViewGroup
        // Removing the first child of fragment_treasure's root leaves a view tree the binder
        // cannot complete. The test expects null for it, not an exception.
        root.removeView(root.getChildAt(0))
        assertNull(TreasureBindingFactory.BINDER.run(root))
    }

    @Test
    fun theCharacteristicCardShowsItsTitleAndHidesAnEmptySubtitle() {
        val card = CharacteristicCardView(inflater.context)
        card.setTitle("Speed")
        // An empty subtitle should hide its view (GONE), while the title shows the text as given.
        card.setSubtitle("")
        assertEquals("Speed", card.binding.title.text.toString())
        assertEquals(View.GONE, card.binding.subtitle.visibility)
    }
}
