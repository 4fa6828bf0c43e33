/*
 * Feeds each listed binder a freshly inflated layout or an inflater, and records one failure name
 * per binder whose result is not a ViewBinding or holds a null view or nested binding field.
 * Binders come in four call shapes: from a view; from an inflater; from an inflater, parent and
 * attach flag; and from a dispatcher by case number with inflater and parent. Each list casts to
 * its shape before calling. All failures go into one list that is compared with an empty one, so a
 * single run names every unbound binder, not just the first.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Part 08's statistic and results binders inflate their layouts and bind every view they look up. */
@RunWith(RobolectricTestRunner::class)
class Part08BindingsTest {
    /**
     * Activity built and set up by Robolectric, so layouts inflate with its theme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The binder's name when its binding is missing or holds a null view, else null. */
    private fun unbound(binder: Any, bind: () -> Any?): String? {
        // A null result, or one that is not a ViewBinding, fails with the binder's class name.
        val binding = bind() as? ViewBinding ?: return binder.javaClass.simpleName
        // Reflection reads the public fields whose type is a View or a ViewBinding. The first one
        // holding null is reported as class and field name; fields of any other type are ignored.
        return binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .firstOrNull { it.get(binding) == null }?.let { "${binding.javaClass.simpleName}.${it.name}" }
    }

    /**
     * Each binder is paired with the layout it binds. Binders are held as Any and cast to (View)
     * -> Any? only when called, so a binder of another shape throws a ClassCastException rather
     * than giving a failure name.
     */
    private val binders: List<Pair<Any, Int>> = listOf(
        CyclingStatisticBinder.binder to R.layout.fragment_player_cycling_statistic,
        FeatureMatchBinder.BINDER to R.layout.fragment_feature_match,
        FullDescriptionBinder.INSTANCE to R.layout.fragment_full_description,
        LastGamePagerBindingFactory.BINDER to R.layout.fragment_last_game_pager,
        LineUpTeamBinder.BINDER to R.layout.fragment_line_up_team,
        MarketsStatisticBinder.BINDER to R.layout.fragment_markets_statistic,
        PersonalStatisticBinder.instance to R.layout.fragment_personal_statistic,
        PlayerBiographyBindingInflater.INSTANCE to R.layout.fragment_player_biography,
        PlayerCareerBinder.BINDER to R.layout.fragment_player_career,
        PlayerLastGameBinder.BINDER to R.layout.fragment_player_last_game,
        PlayerTransfersBinder.bindingFactory to R.layout.fragment_player_transfers,
        PlayersMenuBinder.bindingFactory to R.layout.fragment_players_menu_tennis,
        PlayersStatisticBindingFunction.BINDER to R.layout.fragment_players_statistic_tennis,
        RatingHistoryBinder.INSTANCE to R.layout.fragment_rating_history,
        RefereeCardMenuBinder.BINDER to R.layout.fragment_refreree_card_menu,
        RefereeLastGameBindingFactory.FACTORY to R.layout.fragment_referee_card_last_game,
        SportsResultsBinder.BINDER to R.layout.fragment_sports_results,
        StageNetBindingFactory.FACTORY to R.layout.fragment_stage_net_compose,
        StageNetBindingInflater.INSTANCE to R.layout.fragment_champ_statistic_tour_net,
        StatisticBlocksBinder.INSTANCE to R.layout.statistic_blocks_fragment,
        TeamCompletedMatchesBinder.INSTANCE to R.layout.fragment_team_completed_matches,
        TeamStatisticMenuItemsBinder.INSTANCE to R.layout.fragment_team_statistic_menu_items,
        TennisSummaryFiltersBinder.INSTANCE to R.layout.fragment_tennis_summary_filters,
        TennisWinLossBinder.INSTANCE to R.layout.fragment_tennis_win_loss,
        StageTableInfoBindingFunction.INSTANCE to R.layout.fragment_stage_table_info,
        CyclingResultsBinder.BINDER to R.layout.cycling_results_fragment,
        RacesResultsBinder.INSTANCE to R.layout.fragment_races_results,
        RefereeTeamBindingFunction.bindInstance to R.layout.fragment_referee_team,
        RefereeTourBinder.bindingFactory to R.layout.fragment_referee_tour,
        WinterGameResultBinder.INSTANCE to R.layout.fragment_winter_game_result,
        ResultsHistorySearchBinder.INSTANCE to R.layout.results_history_search_fragment,
        ChampsResultsBindingFactory.INSTANCE4 to R.layout.fragment_champs_results,
        GamesLiveResultsBinder.INSTANCE to R.layout.fragment_games_live_results,
        TopPlayersBinder.INSTANCE to R.layout.fragment_statistic_kabaddi_top_players,
        TeamTransferBinder.INSTANCE to R.layout.fragment_team_transfer,
        CyclingMenuBinder.BINDER to R.layout.fragment_cycling_menu,
        WinterGameMenuBinder.BINDER to R.layout.winter_game_menu,
        MatchProgressBinder.instance to R.layout.fragment_match_progress_statistic,
        StatisticBindingFactory.INSTANCE to R.layout.fragment_one_team_statistic,
        PlayersStatisticBinder.BINDER to R.layout.fragment_players_statistic,
        TeamCharacteristicBinder.INSTANCE to R.layout.fragment_team_characteristic_statistic,
        ResultsGridBinder.INSTANCE to R.layout.fragment_results_grid,
        StatisticTopPlayersBinder.instance to R.layout.fragment_statistic_top_players,
        TeamChampStatisticBinder.INSTANCE to R.layout.fragment_team_champ_statistic,
        StatisticRatingBindingFunction.BIND_FUNCTION to R.layout.fragment_statistic_rating,
        TeamStatisticBinder.instance to R.layout.fragment_team_statistic,
        RefereeListBinder.INSTANCE to R.layout.fragment_referee_list,
        MedalStatisticBinder.BINDER to R.layout.fragment_medal_statistic,
        TeamSquadBinder.INSTANCE to R.layout.fragment_team_squad,
        TeamRatingBindingFactory.BINDER to R.layout.fragment_team_rating_chart,
        LineUpBindingInflater.INSTANCE to R.layout.fragment_line_up,
        EarnedPointsBinder.INSTANCE to R.layout.fragment_earned_points,
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachBinderBindsItsLayout() {
        // Inflater from the activity, so theme attributes in the layouts resolve.
        val inflater = LayoutInflater.from(activity)
        // The parent only supplies layout params; with attachToRoot false no inflated view is
        // added to it.
        val parent = FrameLayout(activity)
        // Each binder inflates its own layout, so no two binders share a view tree. The
        // inflater-only binders take just the inflater; the three-argument ones take the parent
        // with attachToRoot false.
        val failures = binders.mapNotNull { (binder, layout) -> unbound(binder) { (binder as (View) -> Any?)(inflater.inflate(layout, parent, false)) } } +
            listOf<Any>(BottomSheetGamesInflater.instance, RatingHistoryInfoInflater.INSTANCE, BottomSheetSelectorsInflater.INSTANCE, TennisSeasonsBindingInflater.INSTANCE).mapNotNull { unbound(it) { (it as (LayoutInflater) -> Any?)(inflater) } } +
            listOf<Any>(ResultsSubChampBindingInflater.inflater, SingleChampItemInflater.INSTANCE, PowerOfPowerTableItemBinder.factory).mapNotNull { unbound(it) { (it as (LayoutInflater, FrameLayout, Boolean) -> Any?)(inflater, parent, false) } } +
            // The statistic rows of ViewBindingDispatcher2: each inflating case binds its layout.
            listOf(6, 7, 12, 13, 14, 18, 21, 22, 27, 29).mapNotNull { case -> unbound("ViewBindingDispatcher2($case)") { ViewBindingDispatcher2(case).invoke(inflater, parent) } } +
            // The chips, selectors, headers and referee rows of CaseFunction2.
            listOf(0, 1, 10, 13, 15, 22, 23, 24, 25, 26, 28).mapNotNull { case -> unbound("CaseFunction2($case)") { CaseFunction2(case).invoke(inflater, parent) } }
        // Compared with an empty list so that the assertion message lists every failing name.
        assertEquals(emptyList<String>(), failures)
    }
}
