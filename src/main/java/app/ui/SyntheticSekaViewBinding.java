/*
 * Holds a two-player Seka table's views. Each player has three card images and a card sum text,
 * and the table also has a timer and a winner title. The root is the SyntheticSekaView itself, and
 * every field is set once by the constructor.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.seka.SyntheticSekaView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

/** The views of synthetic_seka_view. */
public final class SyntheticSekaViewBinding implements ViewBinding {
    public final SyntheticSekaView rootView;
    /**
     * Card fields are declared One, Three, Two. The number word in the name, not the position,
     * tells which card a field holds.
     */
    public final ImageView ivFirstPlayerCardOne;
    public final ImageView ivFirstPlayerCardThree;
    public final ImageView ivFirstPlayerCardTwo;
    public final ImageView ivSecondPlayerCardOne;
    public final ImageView ivSecondPlayerCardThree;
    public final ImageView ivSecondPlayerCardTwo;
    public final SyntheticTimerView syntheticTimerView;
    public final TextView tvFirstPlayerCardSum;
    public final TextView tvSecondPlayerCardSum;
    public final TextView tvWinnerTitle;

    /**
     * Parameters follow the fields' alphabetical order, with the SyntheticTimerView between the
     * second player's cards and the sum texts. The six ImageView and three TextView arguments are
     * interchangeable to the compiler, so an order mistake shows only on screen.
     */
    public SyntheticSekaViewBinding(SyntheticSekaView rootView, ImageView ivFirstPlayerCardOne, ImageView ivFirstPlayerCardThree, ImageView ivFirstPlayerCardTwo, ImageView ivSecondPlayerCardOne, ImageView ivSecondPlayerCardThree, ImageView ivSecondPlayerCardTwo, SyntheticTimerView syntheticTimerView, TextView tvFirstPlayerCardSum, TextView tvSecondPlayerCardSum, TextView tvWinnerTitle) {
        this.rootView = rootView;
        this.ivFirstPlayerCardOne = ivFirstPlayerCardOne;
        this.ivFirstPlayerCardThree = ivFirstPlayerCardThree;
        this.ivFirstPlayerCardTwo = ivFirstPlayerCardTwo;
        this.ivSecondPlayerCardOne = ivSecondPlayerCardOne;
        this.ivSecondPlayerCardThree = ivSecondPlayerCardThree;
        this.ivSecondPlayerCardTwo = ivSecondPlayerCardTwo;
        this.syntheticTimerView = syntheticTimerView;
        this.tvFirstPlayerCardSum = tvFirstPlayerCardSum;
        this.tvSecondPlayerCardSum = tvSecondPlayerCardSum;
        this.tvWinnerTitle = tvWinnerTitle;
    }

    /**
     * Returning SyntheticSekaView lets a caller use that view's own members straight from getRoot.
     */
    @Override
    public SyntheticSekaView getRoot() {
        return rootView;
    }
}
