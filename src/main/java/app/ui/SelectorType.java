/*
 * Each constant passes its title string resource id to the constructor, which stores it in
 * titleResId; NOT_SET uses the empty_str resource.
 */
package app.ui;

import org.paripulse.client.R;

public enum SelectorType {

    GROUP_SELECTOR(R.string.group),

    SEASON_SELECTOR(R.string.profile_info_season),

    DATE_SELECTOR(R.string.date),

    DISCIPLINE_SELECTOR(R.string.discipline),

    AGE_SELECTOR(R.string.age),

    TOURNAMENT_TYPE_SELECTOR(R.string.tournament_type),

    TOURNAMENT_SELECTOR(R.string.tournament_title),

    COMPETITOR_TYPE_SELECTOR(R.string.rating_member),

    NOT_SET(R.string.empty_str);

    /**
     * Holds a resource id, not text; it has to be resolved through the app's resources before
     * display.
     */
    public final int titleResId;

    SelectorType(int titleResId) {
        this.titleResId = titleResId;
    }
}
