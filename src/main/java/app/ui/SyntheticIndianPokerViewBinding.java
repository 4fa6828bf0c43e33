/*
 * Keeps references to a two-player card table's views. Each player has a background image, three
 * card images and a combination text, and one winner title is shared. All are fixed by the
 * constructor. The root is the SyntheticIndianPokerView itself, so getRoot returns that custom
 * type and callers can use its own members without a cast.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.indianpoker.SyntheticIndianPokerView;

/** The views of synthetic_indian_poker_view. */
public final class SyntheticIndianPokerViewBinding implements ViewBinding {
    public final SyntheticIndianPokerView rootView;
    public final ImageView ivFirstPlayerBackground;
    public final ImageView ivFirstPlayerCardOne;
    public final ImageView ivFirstPlayerCardThree;
    public final ImageView ivFirstPlayerCardTwo;
    public final ImageView ivSecondPlayerBackground;
    public final ImageView ivSecondPlayerCardOne;
    public final ImageView ivSecondPlayerCardThree;
    public final ImageView ivSecondPlayerCardTwo;
    public final TextView tvFirstPlayerCombination;
    public final TextView tvSecondPlayerCombination;
    public final TextView tvWinnerTitle;

    /**
     * Parameters come after rootView in alphabetical order by name, not in screen order, so the
     * cards run One, Three, Two. The eight ImageView arguments are interchangeable to the
     * compiler, so a caller passing views in any other order swaps images silently.
     */
    public SyntheticIndianPokerViewBinding(SyntheticIndianPokerView rootView, ImageView ivFirstPlayerBackground, ImageView ivFirstPlayerCardOne, ImageView ivFirstPlayerCardThree, ImageView ivFirstPlayerCardTwo, ImageView ivSecondPlayerBackground, ImageView ivSecondPlayerCardOne, ImageView ivSecondPlayerCardThree, ImageView ivSecondPlayerCardTwo, TextView tvFirstPlayerCombination, TextView tvSecondPlayerCombination, TextView tvWinnerTitle) {
        this.rootView = rootView;
        this.ivFirstPlayerBackground = ivFirstPlayerBackground;
        this.ivFirstPlayerCardOne = ivFirstPlayerCardOne;
        this.ivFirstPlayerCardThree = ivFirstPlayerCardThree;
        this.ivFirstPlayerCardTwo = ivFirstPlayerCardTwo;
        this.ivSecondPlayerBackground = ivSecondPlayerBackground;
        this.ivSecondPlayerCardOne = ivSecondPlayerCardOne;
        this.ivSecondPlayerCardThree = ivSecondPlayerCardThree;
        this.ivSecondPlayerCardTwo = ivSecondPlayerCardTwo;
        this.tvFirstPlayerCombination = tvFirstPlayerCombination;
        this.tvSecondPlayerCombination = tvSecondPlayerCombination;
        this.tvWinnerTitle = tvWinnerTitle;
    }

    @Override
    public SyntheticIndianPokerView getRoot() {
        return rootView;
    }
}
