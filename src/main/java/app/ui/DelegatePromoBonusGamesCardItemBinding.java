/*
 * Holds a bonus games card: its CardView root, the header and the web games collection. It has the
 * same fields as the bonus games row binding and differs only in the type of its root.
 */
package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;

/** The bonus games card (delegate_promo_bonus_games_card_item): its games and header. */
public final class DelegatePromoBonusGamesCardItemBinding implements ViewBinding {
    public final CardView root;
    public final WebGamesGameCollection games;
    public final DsHeader header;

    public DelegatePromoBonusGamesCardItemBinding(CardView root, WebGamesGameCollection games, DsHeader header) {
        this.root = root;
        this.games = games;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
