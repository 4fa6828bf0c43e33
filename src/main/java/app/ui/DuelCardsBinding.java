/*
 * Binds a FrameLayout that holds two card ImageViews, the attacked card and the defender card,
 * into one holder whose root is the given view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

public final class DuelCardsBinding implements ViewBinding {
    public final ImageView attackedCard;
    public final ImageView defenderCard;
    public final FrameLayout root;

    public DuelCardsBinding(FrameLayout root, ImageView attackedCard, ImageView defenderCard) {
        this.root = root;
        this.attackedCard = attackedCard;
        this.defenderCard = defenderCard;
    }

    public static DuelCardsBinding bind(View view) {
        // id is set to each view's id just before its lookup, so when a lookup returns null the
        // report names the first missing view; for example, a missing defender card reports the
        // defenderCard resource name.
        int id = R.id.attackedCard;
        ImageView attackedCard = (ImageView) ViewFinder.findChild(view, R.id.attackedCard);
        if (attackedCard != null) {
            id = R.id.defenderCard;
            ImageView defenderCard = (ImageView) ViewFinder.findChild(view, R.id.defenderCard);
            if (defenderCard != null) {
                return new DuelCardsBinding((FrameLayout) view, attackedCard, defenderCard);
            }
        }
        String msg = "Missing required view with ID: ";
        msg = msg.concat(view.getResources().getResourceName(id));
        ErrorReporter.report(msg);
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
