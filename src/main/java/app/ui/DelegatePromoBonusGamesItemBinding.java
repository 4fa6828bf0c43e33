/*
 * Holds a bonus games row: its LinearLayout root, the header and the web games collection. Whoever
 * inflates the layout passes the three views in, and getRoot returns the LinearLayout as a View.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;

/** The bonus games row (delegate_promo_bonus_games_item): its games and header. */
public final class DelegatePromoBonusGamesItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final WebGamesGameCollection games;
    public final DsHeader header;

    public DelegatePromoBonusGamesItemBinding(LinearLayout root, WebGamesGameCollection games, DsHeader header) {
        this.root = root;
        this.games = games;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
