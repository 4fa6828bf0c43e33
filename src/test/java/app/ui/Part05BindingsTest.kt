/*
 * Inflates a set of layouts with the themed application context and passes each root view to its
 * binder, except for the two binders that take the inflater itself, then requires every binding to
 * be non-null. The count check pins the list at 23 entries, so dropping a binder from it fails the
 * test. Two bindings are then inspected to confirm that views inside their nested layouts are the
 * same objects found by id from the outer root.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 05's view binders: each binds (or inflates) its own layout and finds every view it looks up. */
@RunWith(RobolectricTestRunner::class)
class Part05BindingsTest {
    /**
     * AppTheme is set on the application context before inflating, so every layout inflates with
     * that theme.
     */
    private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun eachBinderBindsItsLayout() {
        val inflater = LayoutInflater.from(context)
        // Each entry pairs a layout with its binder, reached through whichever member the binder
        // exposes (INSTANCE, BINDER, bindingFactory and others); the two inflater-based binders
        // inflate their own layouts.
        val bindings = listOf(
            AggregatorFilterBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_aggregator_filter_new, null)),
            AggregatorFiltersBinder.BINDER.invoke(inflater.inflate(R.layout.fragment_aggregator_filters, null)),
            AggregatorGiftsBindingFactory.bindingFactory.invoke(inflater.inflate(R.layout.fragment_aggregator_gifts_old, null)),
            AggregatorProvidersBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_aggregator_providers, null)),
            AvailableGamesBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_available_games_publisher, null)),
            AvailablePublisherBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_available_publisher, null)),
            CashbackBinder.BINDER_FACTORY.invoke(inflater.inflate(R.layout.cashback_fragment, null)),
            CashbackBinder2.bindingFactory.invoke(inflater.inflate(R.layout.fragment_select_cashback, null)),
            DailyTournamentPrizesBinder.INSTANCE.invoke(inflater.inflate(R.layout.daily_tournament_prizes_fg, null)),
            DialogSlotNicknameBindingInflater.INSTANCE.invoke(inflater),
            RecommendedGamesBindingFactory.BINDER.invoke(inflater.inflate(R.layout.fragment_recomended_games, null)),
            StagesBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_tournament_stages, null)),
            TournamentFullInfoBinder.INSTANCE.invoke(inflater.inflate(R.layout.tournament_full_info_type_gradient_fragment, null)),
            TournamentFullInfoFixedBinder.INSTANCE.invoke(inflater.inflate(R.layout.tournament_full_info_fixed_fragment, null)),
            TournamentHeadBinder.INSTANCE.invoke(inflater.inflate(R.layout.tournament_full_info_picture_head_style_fragment, null)),
            TournamentMainInfoBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_tournament_main_info, null)),
            TournamentPictureStyleBinder.INSTANCE.invoke(inflater.inflate(R.layout.tournament_full_info_picture_style_fragment, null)),
            TournamentPrizesBinder.INSTANCE.invoke(inflater.inflate(R.layout.tournament_prizes_fragment, null)),
            TournamentResultBinder.binder.invoke(inflater.inflate(R.layout.fragment_tournament_result, null)),
            TournamentsGamesBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_tournaments_games, null)),
            TournamentsProvidersBinder.bindingFactory.invoke(inflater.inflate(R.layout.fragment_tournaments_providers, null)),
            TransferFriendConfirmInflater.INSTANCE.invoke(inflater),
            TvBetResultBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_tv_bet_result, null)),
        )
        bindings.forEach { assertNotNull(it) }
        // 23 is the number of entries in the list above.
        assertEquals(23, bindings.size)
        // A fresh head binding, cast to its concrete type so its nested header binding can be
        // reached.
        val head = TournamentHeadBinder.INSTANCE.invoke(inflater.inflate(R.layout.tournament_full_info_picture_head_style_fragment, null)) as TournamentHeadBinding
        // The nested header binding's root view is the same object as the outer binding's
        // headerView.
        assertSame(head.headerContent.rootView, head.headerView)
        // A title found by id from the outer root is the same view the nested binding holds, so
        // both routes reach one view.
        assertSame(head.root.findViewById(R.id.tvTitleStart), head.headerContent.tvTitleStart)
        // This binder inflates its own layout; its nested text-field binding must hold the same
        // basicTextField found from its root.
        val transfer = TransferFriendConfirmInflater.INSTANCE.invoke(inflater) as TransferFriendConfirmBinding
        assertSame(transfer.rootView.findViewById(R.id.basicTextField), transfer.smsCodeEditText.basicTextField)
    }
}
