/*
 * Checks that each screen, dialog and item binder binds its layout under the themed application
 * context. Screen binders take an already inflated view, dialog inflaters take only the inflater,
 * and item inflaters take an inflater, a parent and an attach flag. A few bindings then have their
 * fields matched to ids. The binders are reached through fields whose names differ per class, and
 * all are called through the untyped one-argument Function1 type.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each part 10 layout inflates and binds through its own first-commit binder. */
@RunWith(RobolectricTestRunner::class)
class Part10BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflating with a null root and attachToParent false yields the layout's own top view with no
     * parent, which the binder then wraps.
     */
    private fun bind(binder: kotlin.jvm.functions.Function1<Any?, Any?>, layout: Int): ViewBinding =
        binder.invoke(inflater.inflate(layout, null, false)) as ViewBinding

    @Test
    fun theScreensBindTheirLayouts() {
        // Keys are binder instances, so each must be distinct or a later entry would replace an
        // earlier one.
        val screens = mapOf(
            AllEventGamesBinder.INSTANCE to R.layout.fragment_all_event_games,
            FavoriteChampsBinder.BINDER to R.layout.fragment_favorite_champs,
            FavoriteGamesBinder.INSTANCE to R.layout.fragment_favorite_games,
            FavoritesCategoryBindingFactory.FACTORY to R.layout.fragment_favorites_category,
            HiddenBettingUpdateBinder.BINDER to R.layout.hidden_betting_update_fragment,
            ListLineItemsBinder.instance to R.layout.fragment_list_line_items,
            OtherFavoritesBindingFactory.instance to R.layout.fragment_other_favorites,
            PopularBindingFactory.bindingFactory to R.layout.fragment_popular,
            PopularChampsBindingInflater.INSTANCE to R.layout.fragment_popular_classic_champs,
            PopularClassicBinder.BINDER to R.layout.popular_classic_screen_fragment,
            PopularClassicGamesBindingFactory.INSTANCE to R.layout.fragment_popular_classic_games,
            PopularDayExpressBinder.INSTANCE to R.layout.fragment_popular_classic_day_express,
            QuickAvailableBindingFactory.instance to R.layout.fragment_quick_available,
            RelatedFragmentBinder.INSTANCE to R.layout.fragment_related,
            SpecialEventMainBinder.INSTANCE to R.layout.fragment_special_event_main,
            SportGameFilterBinder.INSTANCE to R.layout.fragment_sport_game_filter_selection,
            TeamsSelectorBinder.INSTANCE to R.layout.fragment_teams_selector,
            TitledGridMenuBinder.INSTANCE to R.layout.fragment_titled_grid_menu,
            TopPlayersBindingFunction.INSTANCE to R.layout.fragment_top_players,
            TrackFragmentBindingFactory.INSTANCE to R.layout.track_fragment,
            VenuesFragmentBinder.INSTANCE to R.layout.fragment_venues,
            ViewedGamesBinder.INSTANCE to R.layout.fragment_viewed_games,
        )
        for ((binder, layout) in screens) {
            // The binders' generic types differ, so the cast to Function1<Any?, Any?> is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            val binding = bind(binder as kotlin.jvm.functions.Function1<Any?, Any?>, layout)
            // The binder's toString names the failing entry.
            assertNotNull(binder.toString(), binding.root)
        }
        val day = bind(PopularDayExpressBinder.INSTANCE as kotlin.jvm.functions.Function1<Any?, Any?>, R.layout.fragment_popular_classic_day_express) as PopularDayExpressBinding
        assertEquals(R.id.recycler, day.recycler.id)
        val special = bind(SpecialEventMainBinder.INSTANCE as kotlin.jvm.functions.Function1<Any?, Any?>, R.layout.fragment_special_event_main) as FragmentSpecialEventMainBinding
        // The view at the top of the header's hierarchy carries R.id.header.
        assertEquals(R.id.header, special.header.rootView.id)
    }

    @Test
    fun theDialogsAndItemsInflateAndBindTheirLayouts() {
        // These inflaters take only the inflater and create their own root.
        val dialogs = listOf(
            DayExpressDetailBindingFactory.INFLATER, GreetingKzDialogBindingInflater.INSTANCE, GreetingKzDialogInflater.INFLATER,
            PopularClassicAuthOfferInflater.INSTANCE, SelectDateTimeDialogBinder.INSTANCE, SocialWebViewBindingInflater.INSTANCE,
            TopPlayersInfoInflater.BINDER,
        )
        for (inflate in dialogs) {
            @Suppress("UNCHECKED_CAST")
            assertNotNull(inflate.toString(), ((inflate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(inflater) as ViewBinding).root)
        }
        val parent = FrameLayout(context)
        // With attachToParent true the chips are added to parent, so the parent's first child is
        // that binding's root view.
        val chips = ScrollableChipsGroupInflater.INSTANCE.invoke(inflater, parent, true) as ScrollableChipsGroupBinding
        assertEquals(chips.rootView, parent.getChildAt(0))
        // With false, the social item is inflated against parent but not added to it.
        val social = SocialNetItemBinder.INSTANCE.invoke(inflater, parent, false) as SocialNetItemBinding
        assertEquals(R.id.cmtSocial, social.cmtSocial.id)
        val result = FavoriteMultiResultHolder.inflate(inflater, parent)
        // The teams field is bound to the gameCardTypeMiddle id, despite its name.
        assertEquals(R.id.gameCardTypeMiddle, result.teams.id)
        val banner = MainChampBannerBinding.inflate(inflater, parent, false)
        assertEquals(R.id.imgBanner, banner.imgBanner.id)
        val detail = DayExpressDetailBindingFactory.INFLATER.invoke(inflater) as DayExpressDetailBinding
        // The title sits in a nested header binding and carries the tv_title id.
        assertEquals(R.id.tv_title, detail.headerBinding.title.id)
    }
}
