/*
 * Bundles, for each bonus kind, the three Android resource ids a bonus info screen needs: an icon
 * drawable, a title string and a description string.
 */
package app.ui;

import org.paripulse.client.R;

public enum BonusInfoType {
    DOUBLING(R.drawable.bonuses_info_doubling, R.string.doubling_bonus_title, R.string.doubling_bonus_description),
    RETURN(R.drawable.bonuses_info_return, R.string.return_bonus_title, R.string.return_bonus_description),
    FREE_BET(R.drawable.bonuses_info_free_bet, R.string.free_bet_bonus_title, R.string.free_bet_bonus_description),
    FREE_SPIN(R.drawable.bonuses_info_free_spin, R.string.free_spin_bonus_title, R.string.free_spin_bonus_description_with_custom_games_title);

    /**
     * The ids are fixed per constant and read straight from these public final fields, so no
     * lookup or mapping happens here.
     */
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;

    BonusInfoType(int iconRes, int titleRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
