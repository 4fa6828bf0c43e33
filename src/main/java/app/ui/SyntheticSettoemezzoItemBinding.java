/*
 * Holds a dealer-versus-player item's views under a ConstraintLayout root. Each side has a card
 * container and a name-and-score text, and there is also a background image, a timer with a
 * description text, and a separator. All fields are final and fixed at construction.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

/** The views of synthetic_settoemezzo_item. */
public final class SyntheticSettoemezzoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Both card containers are FrameLayouts and sit second and fourth in the constructor, split by
     * ivBackground. Swapping them compiles but exchanges dealer and player.
     */
    public final FrameLayout dealerCardContainer;
    public final ShapeableImageView ivBackground;
    public final FrameLayout playerCardContainer;
    public final SyntheticTimerView syntheticTimerView;
    public final TextView tvDealerNameAndScore;
    public final TextView tvPlayerNameAndScore;
    public final TextView tvTimerDescription;
    /**
     * vSeparator is a plain View, so only View members are available on it.
     */
    public final View vSeparator;

    public SyntheticSettoemezzoItemBinding(ConstraintLayout rootView, FrameLayout dealerCardContainer, ShapeableImageView ivBackground, FrameLayout playerCardContainer, SyntheticTimerView syntheticTimerView, TextView tvDealerNameAndScore, TextView tvPlayerNameAndScore, TextView tvTimerDescription, View vSeparator) {
        this.rootView = rootView;
        this.dealerCardContainer = dealerCardContainer;
        this.ivBackground = ivBackground;
        this.playerCardContainer = playerCardContainer;
        this.syntheticTimerView = syntheticTimerView;
        this.tvDealerNameAndScore = tvDealerNameAndScore;
        this.tvPlayerNameAndScore = tvPlayerNameAndScore;
        this.tvTimerDescription = tvTimerDescription;
        this.vSeparator = vSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
