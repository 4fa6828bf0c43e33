/*
 * Keeps the root and each child view of the tile matching game's end screen in final fields that
 * the constructor sets once, in the order of its parameters. Callers read the texts and the two
 * buttons straight from the fields, and getRoot gives the ConstraintLayout that holds them. The
 * class does no inflation or lookup of its own, so every view must be found before the binding is
 * built.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_tile_matching_game_ended that GameEndedBinder looks up: its root and each required child. */
public final class FragmentTileMatchingGameEndedBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatTextView bonusDescriptionText;
    public final android.widget.ImageView bonusSeparator;
    public final androidx.appcompat.widget.AppCompatTextView bonusText;
    public final androidx.appcompat.widget.AppCompatButton changeBetButton;
    public final androidx.appcompat.widget.AppCompatTextView gameEndedDescriptionText;
    public final androidx.appcompat.widget.AppCompatTextView gameEndedTitleText;
    public final androidx.appcompat.widget.AppCompatButton playAgainButton;

    /**
     * Parameters follow the field order, so bonusSeparator comes third, between the two bonus
     * texts. Swapping the two AppCompatButton arguments would still compile, but changeBetButton
     * and playAgainButton would each point at the other's view.
     */
    public FragmentTileMatchingGameEndedBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatTextView bonusDescriptionText, android.widget.ImageView bonusSeparator, androidx.appcompat.widget.AppCompatTextView bonusText, androidx.appcompat.widget.AppCompatButton changeBetButton, androidx.appcompat.widget.AppCompatTextView gameEndedDescriptionText, androidx.appcompat.widget.AppCompatTextView gameEndedTitleText, androidx.appcompat.widget.AppCompatButton playAgainButton) {
        this.rootView = rootView;
        this.bonusDescriptionText = bonusDescriptionText;
        this.bonusSeparator = bonusSeparator;
        this.bonusText = bonusText;
        this.changeBetButton = changeBetButton;
        this.gameEndedDescriptionText = gameEndedDescriptionText;
        this.gameEndedTitleText = gameEndedTitleText;
        this.playAgainButton = playAgainButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
