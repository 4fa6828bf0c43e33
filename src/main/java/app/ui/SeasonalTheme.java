/*
 * Maps drawable resource ids to seasonal variants and picks a seasonal banner decoration from a
 * current theme state and an enabled flag. Both values come from lazy delegates built in the
 * constructor, each from a SeasonalThemeInitializer holding this instance and an index, 0 for the
 * theme and 1 for the flag. mapIcon and getBannerDecoration both require the flag to be true and
 * the season type to differ from DEFAULT. Otherwise mapIcon returns its input and
 * getBannerDecoration returns null. Neither method changes any field, so they can be called in any
 * order after construction.
 */
package app.ui;

import org.paripulse.client.R;

/**
 * Holds only three final fields, and every lookup reads the delegates, so results follow whatever
 * values they yield.
 */
public final class SeasonalTheme {
    /**
     * Source supplied by the caller and exposed as a public final field, while the initializers
     * receive this whole instance rather than the source itself.
     */
    public final SeasonalThemeSource season;
    /**
     * Lazy holder for the theme state; getCurrentTheme casts its value, so it must yield a
     * SeasonalThemeState.
     */
    public final LazyValue currentTheme$delegate;
    /**
     * Lazy holder for the enabled flag, which both public methods cast to Boolean and unbox, so a
     * null value would throw NullPointerException.
     */
    public final LazyValue themeEnabled$delegate;

    /**
     * hostContext is accepted but not kept by this constructor.
     */
    public SeasonalTheme(SeasonalThemeSource season, HostContext hostContext) {
        this.season = season;
        // Index 0 is paired with the currentTheme delegate and index 1 with themeEnabled, and one
        // initializer class serves both.
        this.currentTheme$delegate = LazyFactory2.lazy(new SeasonalThemeInitializer(this, 0));
        this.themeEnabled$delegate = LazyFactory2.lazy(new SeasonalThemeInitializer(this, 1));
    }

    /**
     * Called once per season comparison in the methods below, so a single mapIcon call can read
     * the delegate up to six times rather than using a local copy.
     */
    public final SeasonalThemeState getCurrentTheme() {
        return (SeasonalThemeState) this.currentTheme$delegate.getValue();
    }

    // Returns the seasonal variant of a drawable, or the given id when there is none.
    public final int mapIcon(int id) {
        // Both conditions gate all seasonal mapping: with the flag false or the season DEFAULT,
        // control skips to the final return and the input id comes back.
        if (((Boolean) this.themeEnabled$delegate.getValue()).booleanValue() && getCurrentTheme().seasonType != SeasonType.DEFAULT) {
            // Season branches are tested one after another, and a season type named in no branch
            // also falls through to returning the input id.
            if (getCurrentTheme().seasonType == SeasonType.HALLOWEEN) {
                // Within a season, the first matching comparison returns; for example, with
                // HALLOWEEN active, ic_glyph_popular comes back as ic_glyph_hw_popular.
                if (id == R.drawable.ic_glyph_popular) {
                    return R.drawable.ic_glyph_hw_popular;
                }
                if (id == R.drawable.ic_glyph_favourite_active) {
                    return R.drawable.ic_glyph_hw_favourite;
                }
                if (id == R.drawable.ic_glyph_history) {
                    return R.drawable.ic_glyph_hw_history;
                }
                if (id == R.drawable.ic_glyph_menu) {
                    return R.drawable.ic_glyph_hw_menu;
                }
                // Two source ids share one seasonal coupon, so both ic_glyph_coupon and
                // ic_glyph_coupon_alt map to ic_glyph_hw_coupon.
                if (id == R.drawable.ic_glyph_coupon || id == R.drawable.ic_glyph_coupon_alt) {
                    return R.drawable.ic_glyph_hw_coupon;
                }
                if (id == R.drawable.ic_glyph_live) {
                    return R.drawable.ic_glyph_hw_live;
                }
                if (id == R.drawable.ic_glyph_line) {
                    return R.drawable.ic_glyph_hw_calendar;
                }
                if (id == R.drawable.ic_glyph_express) {
                    return R.drawable.ic_glyph_hw_express;
                }
                if (id == R.drawable.ic_glyph_stream) {
                    return R.drawable.ic_glyph_hw_stream;
                }
                if (id == R.drawable.ic_glyph_cyber) {
                    return R.drawable.ic_glyph_hw_cyber;
                }
                if (id == R.drawable.ic_glyph_results) {
                    return R.drawable.ic_glyph_hw_results;
                }
                if (id == R.drawable.ic_glyph_bets_on_yours) {
                    return R.drawable.ic_glyph_hw_bets_on_yours;
                }
                if (id == R.drawable.ic_glyph_cards) {
                    return R.drawable.ic_glyph_hw_cards;
                }
                if (id == R.drawable.ic_glyph_categories) {
                    return R.drawable.ic_glyph_hw_categories;
                }
                if (id == R.drawable.ic_glyph_tournaments) {
                    return R.drawable.ic_glyph_hw_tournaments;
                }
                if (id == R.drawable.ic_glyph_promo_aggregator) {
                    return R.drawable.ic_glyph_hw_promo_aggregator;
                }
                if (id == R.drawable.ic_glyph_tv_bet) {
                    return R.drawable.ic_glyph_hw_tv_bet;
                }
                if (id == R.drawable.ic_glyph_providers) {
                    return R.drawable.ic_glyph_hw_providers;
                }
                if (id == R.drawable.ic_glyph_promo_games) {
                    return R.drawable.ic_glyph_hw_promo_games;
                }
                if (id == R.drawable.ic_glyph_cashback) {
                    return R.drawable.ic_glyph_hw_cashback;
                }
                if (id == R.drawable.ic_glyph_shopping_bag) {
                    return R.drawable.ic_glyph_hw_shopping_bag;
                }
                if (id == R.drawable.ic_glyph_toto) {
                    return R.drawable.ic_glyph_hw_toto;
                }
                if (id == R.drawable.ic_glyph_financial) {
                    return R.drawable.ic_glyph_hw_financial;
                }
                if (id == R.drawable.ic_glyph_betconstructor) {
                    return R.drawable.ic_glyph_hw_betconstructor;
                }
                if (id == R.drawable.ic_glyph_qr_scanning) {
                    return R.drawable.ic_glyph_hw_qr_scanning;
                }
                if (id == R.drawable.ic_glyph_notification_active) {
                    return R.drawable.ic_glyph_hw_notification;
                }
                if (id == R.drawable.ic_glyph_support) {
                    return R.drawable.ic_glyph_hw_support;
                }
                // In the same way, the plain and circle-filled info glyphs both yield
                // ic_glyph_hw_info.
                if (id == R.drawable.ic_glyph_info || id == R.drawable.ic_glyph_info_circle_filled) {
                    return R.drawable.ic_glyph_hw_info;
                }
                if (id == R.drawable.ic_glyph_authenticator) {
                    return R.drawable.ic_glyph_hw_authenticator;
                }
                // The balloons glyph maps to an events variant rather than one with a matching
                // name, and NEW_YEAR does the same with ic_glyph_events_ny.
                if (id == R.drawable.ic_glyph_balloons) {
                    return R.drawable.ic_glyph_hw_events;
                }
                if (id == R.drawable.ic_glyph_top) {
                    return R.drawable.ic_glyph_hw_top;
                }
                if (id == R.drawable.ic_glyph_sport) {
                    return R.drawable.ic_glyph_hw_sport;
                }
                if (id == R.drawable.ic_glyph_games) {
                    return R.drawable.ic_glyph_hw_games;
                }
                if (id == R.drawable.ic_glyph_other) {
                    return R.drawable.ic_glyph_hw_other;
                }
                if (id == R.drawable.ic_glyph_slots) {
                    return R.drawable.ic_glyph_hw_slots;
                }
                if (id == R.drawable.ic_glyph_peak) {
                    return R.drawable.ic_glyph_hw_peak;
                }
                if (id == R.drawable.ic_glyph_circle_profile) {
                    return R.drawable.ic_glyph_hw_circle_profile;
                }
                // The swipex glyph maps to a variant named 1xswipe, and NEW_YEAR keeps the same
                // naming.
                if (id == R.drawable.ic_glyph_swipex) {
                    return R.drawable.ic_glyph_hw_1xswipe;
                }
                if (id == R.drawable.ic_glyph_cart) {
                    return R.drawable.ic_glyph_hw_cart;
                }
                if (id == R.drawable.ic_glyph_lock) {
                    return R.drawable.ic_glyph_hw_lock;
                }
                if (id == R.drawable.ic_glyph_1xlive) {
                    return R.drawable.ic_glyph_hw_1xlive;
                }
                // Logo drawables are mapped too, and every season branch in this method handles
                // both the dark and the light logo id.
                if (id == R.drawable.ic_xbet_dark) {
                    return R.drawable.ic_xbet_dark_halloween;
                }
                if (id == R.drawable.ic_xbet_light) {
                    return R.drawable.ic_xbet_light_halloween;
                }
            } else if (getCurrentTheme().seasonType == SeasonType.BLACK_FRIDAY) {
                // BLACK_FRIDAY covers only the profile, coupon and two logo ids, so any other
                // glyph, such as ic_glyph_popular, is returned unchanged.
                if (id == R.drawable.ic_glyph_circle_profile) {
                    return R.drawable.ic_glyph_bf_circle_profile;
                }
                if (id == R.drawable.ic_glyph_coupon || id == R.drawable.ic_glyph_coupon_alt) {
                    return R.drawable.ic_glyph_bf_coupon;
                }
                if (id == R.drawable.ic_xbet_dark) {
                    return R.drawable.ic_xbet_dark_black_friday;
                }
                if (id == R.drawable.ic_xbet_light) {
                    return R.drawable.ic_xbet_light_black_friday;
                }
            } else if (getCurrentTheme().seasonType == SeasonType.HOLI) {
                // HOLI covers the same four kinds of ids as BLACK_FRIDAY, each with its own
                // variant.
                if (id == R.drawable.ic_glyph_circle_profile) {
                    return R.drawable.ic_glyph_profile_circle_holi;
                }
                if (id == R.drawable.ic_glyph_coupon || id == R.drawable.ic_glyph_coupon_alt) {
                    return R.drawable.ic_glyph_coupon_holi;
                }
                if (id == R.drawable.ic_xbet_dark) {
                    return R.drawable.ic_xbet_dark_holi;
                }
                if (id == R.drawable.ic_xbet_light) {
                    return R.drawable.ic_xbet_light_holi;
                }
            } else if (getCurrentTheme().seasonType == SeasonType.NEW_YEAR) {
                // NEW_YEAR has the widest table, with every id HALLOWEEN handles plus
                // ic_glyph_fast_bet, each mapped to a variant ending in ny.
                if (id == R.drawable.ic_glyph_popular) {
                    return R.drawable.ic_glyph_popular_ny;
                }
                if (id == R.drawable.ic_glyph_favourite_active) {
                    return R.drawable.ic_glyph_favourite_ny;
                }
                if (id == R.drawable.ic_glyph_history) {
                    return R.drawable.ic_glyph_history_ny;
                }
                if (id == R.drawable.ic_glyph_menu) {
                    return R.drawable.ic_glyph_menu_ny;
                }
                if (id == R.drawable.ic_glyph_coupon || id == R.drawable.ic_glyph_coupon_alt) {
                    return R.drawable.ic_glyph_coupon_ny;
                }
                if (id == R.drawable.ic_glyph_live) {
                    return R.drawable.ic_glyph_live_ny;
                }
                if (id == R.drawable.ic_glyph_line) {
                    return R.drawable.ic_glyph_calendar_ny;
                }
                if (id == R.drawable.ic_glyph_express) {
                    return R.drawable.ic_glyph_express_ny;
                }
                if (id == R.drawable.ic_glyph_stream) {
                    return R.drawable.ic_glyph_stream_ny;
                }
                if (id == R.drawable.ic_glyph_cyber) {
                    return R.drawable.ic_glyph_cyber_ny;
                }
                if (id == R.drawable.ic_glyph_results) {
                    return R.drawable.ic_glyph_results_ny;
                }
                if (id == R.drawable.ic_glyph_bets_on_yours) {
                    return R.drawable.ic_glyph_bets_on_yours_ny;
                }
                if (id == R.drawable.ic_glyph_cards) {
                    return R.drawable.ic_glyph_cards_ny;
                }
                if (id == R.drawable.ic_glyph_categories) {
                    return R.drawable.ic_glyph_categories_ny;
                }
                if (id == R.drawable.ic_glyph_tournaments) {
                    return R.drawable.ic_glyph_tournaments_ny;
                }
                if (id == R.drawable.ic_glyph_promo_aggregator) {
                    return R.drawable.ic_glyph_promo_aggregator_ny;
                }
                if (id == R.drawable.ic_glyph_tv_bet) {
                    return R.drawable.ic_glyph_tv_bet_ny;
                }
                if (id == R.drawable.ic_glyph_providers) {
                    return R.drawable.ic_glyph_providers_ny;
                }
                if (id == R.drawable.ic_glyph_promo_games) {
                    return R.drawable.ic_glyph_promo_games_ny;
                }
                if (id == R.drawable.ic_glyph_cashback) {
                    return R.drawable.ic_glyph_cashback_ny;
                }
                if (id == R.drawable.ic_glyph_shopping_bag) {
                    return R.drawable.ic_glyph_shopping_bag_ny;
                }
                if (id == R.drawable.ic_glyph_toto) {
                    return R.drawable.ic_glyph_toto_ny;
                }
                if (id == R.drawable.ic_glyph_financial) {
                    return R.drawable.ic_glyph_financial_ny;
                }
                if (id == R.drawable.ic_glyph_betconstructor) {
                    return R.drawable.ic_glyph_betconstructor_ny;
                }
                if (id == R.drawable.ic_glyph_qr_scanning) {
                    return R.drawable.ic_glyph_qr_scanning_ny;
                }
                if (id == R.drawable.ic_glyph_notification_active) {
                    return R.drawable.ic_glyph_notification_ny;
                }
                if (id == R.drawable.ic_glyph_support) {
                    return R.drawable.ic_glyph_support_ny;
                }
                if (id == R.drawable.ic_glyph_info || id == R.drawable.ic_glyph_info_circle_filled) {
                    return R.drawable.ic_glyph_info_ny;
                }
                if (id == R.drawable.ic_glyph_authenticator) {
                    return R.drawable.ic_glyph_authenticator_ny;
                }
                if (id == R.drawable.ic_glyph_balloons) {
                    return R.drawable.ic_glyph_events_ny;
                }
                if (id == R.drawable.ic_glyph_top) {
                    return R.drawable.ic_glyph_top_ny;
                }
                if (id == R.drawable.ic_glyph_sport) {
                    return R.drawable.ic_glyph_sport_ny;
                }
                if (id == R.drawable.ic_glyph_games) {
                    return R.drawable.ic_glyph_games_ny;
                }
                if (id == R.drawable.ic_glyph_other) {
                    return R.drawable.ic_glyph_other_ny;
                }
                if (id == R.drawable.ic_glyph_slots) {
                    return R.drawable.ic_glyph_slots_ny;
                }
                if (id == R.drawable.ic_glyph_peak) {
                    return R.drawable.ic_glyph_peak_ny;
                }
                if (id == R.drawable.ic_glyph_circle_profile) {
                    return R.drawable.ic_glyph_circle_profile_ny;
                }
                if (id == R.drawable.ic_glyph_swipex) {
                    return R.drawable.ic_glyph_1xswipe_ny;
                }
                if (id == R.drawable.ic_glyph_cart) {
                    return R.drawable.ic_glyph_cart_ny;
                }
                if (id == R.drawable.ic_glyph_lock) {
                    return R.drawable.ic_glyph_lock_ny;
                }
                // Only this branch gives ic_glyph_fast_bet a seasonal variant, so every other
                // season returns it unchanged.
                if (id == R.drawable.ic_glyph_fast_bet) {
                    return R.drawable.ic_glyph_fast_bet_ny;
                }
                if (id == R.drawable.ic_glyph_1xlive) {
                    return R.drawable.ic_glyph_1xlive_ny;
                }
                if (id == R.drawable.ic_xbet_dark) {
                    return R.drawable.ic_xbet_dark_ny;
                }
                if (id == R.drawable.ic_xbet_light) {
                    return R.drawable.ic_xbet_light_ny;
                }
            } else if (getCurrentTheme().seasonType == SeasonType.CHINESE_NEW_YEAR) {
                // CHINESE_NEW_YEAR checks the coupon ids before the profile id, the reverse of
                // BLACK_FRIDAY and HOLI, and the result is the same because each comparison tests
                // distinct resource ids.
                if (id == R.drawable.ic_glyph_coupon || id == R.drawable.ic_glyph_coupon_alt) {
                    return R.drawable.ic_glyph_coupon_ny_cn;
                }
                if (id == R.drawable.ic_glyph_circle_profile) {
                    return R.drawable.ic_glyph_circle_profile_ny_cn;
                }
                if (id == R.drawable.ic_xbet_dark) {
                    return R.drawable.ic_xbet_dark_ny_cn;
                }
                if (id == R.drawable.ic_xbet_light) {
                    return R.drawable.ic_xbet_light_ny_cn;
                }
            }
        }
        // Reached when theming is off, the season is DEFAULT or unhandled, or no branch lists the
        // id, so the result is always a drawable id the caller can use.
        return id;
    }

    /**
     * Returns a boxed Integer so that the absence of a decoration can be given as null.
     */
    public final Integer getBannerDecoration() {
        // Uses the same gate as mapIcon, so with the flag false or the season DEFAULT there is no
        // decoration.
        if (((Boolean) this.themeEnabled$delegate.getValue()).booleanValue() && getCurrentTheme().seasonType != SeasonType.DEFAULT) {
            if (getCurrentTheme().seasonType == SeasonType.HALLOWEEN) {
                return Integer.valueOf(R.drawable.banner_decoration_halloween);
            }
            if (getCurrentTheme().seasonType == SeasonType.BLACK_FRIDAY) {
                return Integer.valueOf(R.drawable.banner_decoration_black_friday);
            }
            // HOLI and CHINESE_NEW_YEAR are not listed, so, unlike in mapIcon, they get no
            // decoration.
            if (getCurrentTheme().seasonType == SeasonType.NEW_YEAR) {
                return Integer.valueOf(R.drawable.banner_decoration_ny);
            }
        }
        // Callers must check for null before using the value as a drawable id.
        return null;
    }
}
