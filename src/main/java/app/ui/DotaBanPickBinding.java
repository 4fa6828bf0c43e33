/*
 * Holds the two hero views of one ban-and-pick column as typed fields, set once in the
 * constructor, with getRoot returning the LinearLayout that contains them.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickHeroItemView;

/** The views of dota_ban_pick_item: the dark and the light team's hero of a ban-and-pick column. */
public final class DotaBanPickBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Both teams share the DotaBanPickHeroItemView type, so a caller tells them apart only by
     * field name.
     */
    public final DotaBanPickHeroItemView darkTeamItem;
    public final DotaBanPickHeroItemView lightTeamItem;

    public DotaBanPickBinding(LinearLayout rootView, DotaBanPickHeroItemView darkTeamItem, DotaBanPickHeroItemView lightTeamItem) {
        this.rootView = rootView;
        this.darkTeamItem = darkTeamItem;
        this.lightTeamItem = lightTeamItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
