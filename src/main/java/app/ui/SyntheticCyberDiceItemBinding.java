/*
 * Keeps the views of a dice duel row. These are two hand layouts, each with a plain View divider,
 * two dice images, both players' names, a match description and two score label and value pairs.
 * The constructor assigns all thirteen fields besides the root once, in parameter order, and none
 * changes after. getRoot returns the root typed as ConstraintLayout, so no cast is needed.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_cyber_dice_item. */
public final class SyntheticCyberDiceItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout oneHandLayout;
    public final LinearLayout twoHandLayout;
    public final ImageView firstDiceImage;
    public final ImageView secondDiceImage;
    public final TextView firstPlayerText;
    public final TextView matchDescText;
    public final TextView score1LabelText;
    public final TextView score1ValueText;
    public final TextView score2LabelText;
    public final TextView score2ValueText;
    public final TextView secondPlayerText;
    public final View vPlayerOneHandDivider;
    public final View vPlayerTwoHandDivider;

    /**
     * Seven TextView parameters come in a row here: firstPlayerText, matchDescText, the four score
     * views, then secondPlayerText. Swapping any two of them still compiles but binds the wrong
     * text, so the order must match the caller's.
     */
    public SyntheticCyberDiceItemBinding(ConstraintLayout rootView, LinearLayout oneHandLayout, LinearLayout twoHandLayout, ImageView firstDiceImage, ImageView secondDiceImage, TextView firstPlayerText, TextView matchDescText, TextView score1LabelText, TextView score1ValueText, TextView score2LabelText, TextView score2ValueText, TextView secondPlayerText, View vPlayerOneHandDivider, View vPlayerTwoHandDivider) {
        this.rootView = rootView;
        this.oneHandLayout = oneHandLayout;
        this.twoHandLayout = twoHandLayout;
        this.firstDiceImage = firstDiceImage;
        this.secondDiceImage = secondDiceImage;
        this.firstPlayerText = firstPlayerText;
        this.matchDescText = matchDescText;
        this.score1LabelText = score1LabelText;
        this.score1ValueText = score1ValueText;
        this.score2LabelText = score2LabelText;
        this.score2ValueText = score2ValueText;
        this.secondPlayerText = secondPlayerText;
        this.vPlayerOneHandDivider = vPlayerOneHandDivider;
        this.vPlayerTwoHandDivider = vPlayerTwoHandDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
