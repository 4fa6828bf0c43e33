/*
 * Holds the views of one durak player card: a FrameLayout root with a card image and a shadow
 * view. inflate inflates the card layout against the given parent without attaching it, then looks
 * up ivCard and shadow. If either is absent, the first missing ID is passed to
 * ErrorReporter.throwNullPointer.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberPlayerCardsView;

public final class DurakPlayerCardBinding implements ViewBinding {
    public final ImageView cardImage;
    public final View shadow;
    public final FrameLayout root;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public DurakPlayerCardBinding(FrameLayout root, ImageView cardImage, View shadow) {
        this.root = root;
        this.cardImage = cardImage;
        this.shadow = shadow;
    }

    public static DurakPlayerCardBinding inflate(LayoutInflater layoutInflater, CyberPlayerCardsView parent) {
        View view = layoutInflater.inflate(R.layout.synthetic_durak_player_card, parent, false);
        // missingId moves to shadow only after ivCard is found, so the report always names the
        // first child that was missing.
        int missingId = R.id.ivCard;
        ImageView ivCard = (ImageView) ViewFinder.findChildViewById(view, R.id.ivCard);
        if (ivCard != null) {
            missingId = R.id.shadow;
            View shadow = ViewFinder.findChildViewById(view, R.id.shadow);
            if (shadow != null) {
                return new DurakPlayerCardBinding((FrameLayout) view, ivCard, shadow);
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
