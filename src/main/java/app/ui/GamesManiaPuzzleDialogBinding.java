/*
 * Keeps the puzzle dialog's views as final fields, filled once by the constructor. There are
 * fourteen puzzle ImageViews named by line and place (five for each of the first two lines and
 * four for the third) and the gamesManiaOk button. GamesManiaGameFragmentBinding holds an instance
 * of this class as puzzleDialog, so the game screen reaches these pieces through that field.
 * getRoot returns the ConstraintLayout that holds them.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of games_mania_game_fragment that GamesManiaGameFragmentBinder looks up: its root and each required child. */
public final class GamesManiaPuzzleDialogBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Fields are in alphabetical order of name, not board order: within a line, Fifth comes before
     * First, Fourth, Second and Third, so pick a piece by its name, not by its position.
     */
    public final android.widget.ImageView gamesManiaFirstLineFifthPuzzle;
    public final android.widget.ImageView gamesManiaFirstLineFirstPuzzle;
    public final android.widget.ImageView gamesManiaFirstLineFourthPuzzle;
    public final android.widget.ImageView gamesManiaFirstLineSecondPuzzle;
    public final android.widget.ImageView gamesManiaFirstLineThirdPuzzle;
    /**
     * This is the only Button among the fields; every other child here is an ImageView.
     */
    public final android.widget.Button gamesManiaOk;
    public final android.widget.ImageView gamesManiaSecondLineFifthPuzzle;
    public final android.widget.ImageView gamesManiaSecondLineFirstPuzzle;
    public final android.widget.ImageView gamesManiaSecondLineFourthPuzzle;
    public final android.widget.ImageView gamesManiaSecondLineSecondPuzzle;
    public final android.widget.ImageView gamesManiaSecondLineThirdPuzzle;
    /**
     * The third line's pieces follow the same alphabetical order.
     */
    public final android.widget.ImageView gamesManiaThirdLineFifthPuzzle;
    public final android.widget.ImageView gamesManiaThirdLineFourthPuzzle;
    public final android.widget.ImageView gamesManiaThirdLineSecondPuzzle;
    public final android.widget.ImageView gamesManiaThirdLineThirdPuzzle;

    /**
     * Parameters follow the field order exactly, root first. A caller that swaps two ImageView
     * arguments gets no compile error but would show the wrong pieces.
     */
    public GamesManiaPuzzleDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView gamesManiaFirstLineFifthPuzzle, android.widget.ImageView gamesManiaFirstLineFirstPuzzle, android.widget.ImageView gamesManiaFirstLineFourthPuzzle, android.widget.ImageView gamesManiaFirstLineSecondPuzzle, android.widget.ImageView gamesManiaFirstLineThirdPuzzle, android.widget.Button gamesManiaOk, android.widget.ImageView gamesManiaSecondLineFifthPuzzle, android.widget.ImageView gamesManiaSecondLineFirstPuzzle, android.widget.ImageView gamesManiaSecondLineFourthPuzzle, android.widget.ImageView gamesManiaSecondLineSecondPuzzle, android.widget.ImageView gamesManiaSecondLineThirdPuzzle, android.widget.ImageView gamesManiaThirdLineFifthPuzzle, android.widget.ImageView gamesManiaThirdLineFourthPuzzle, android.widget.ImageView gamesManiaThirdLineSecondPuzzle, android.widget.ImageView gamesManiaThirdLineThirdPuzzle) {
        this.rootView = rootView;
        this.gamesManiaFirstLineFifthPuzzle = gamesManiaFirstLineFifthPuzzle;
        this.gamesManiaFirstLineFirstPuzzle = gamesManiaFirstLineFirstPuzzle;
        this.gamesManiaFirstLineFourthPuzzle = gamesManiaFirstLineFourthPuzzle;
        this.gamesManiaFirstLineSecondPuzzle = gamesManiaFirstLineSecondPuzzle;
        this.gamesManiaFirstLineThirdPuzzle = gamesManiaFirstLineThirdPuzzle;
        this.gamesManiaOk = gamesManiaOk;
        this.gamesManiaSecondLineFifthPuzzle = gamesManiaSecondLineFifthPuzzle;
        this.gamesManiaSecondLineFirstPuzzle = gamesManiaSecondLineFirstPuzzle;
        this.gamesManiaSecondLineFourthPuzzle = gamesManiaSecondLineFourthPuzzle;
        this.gamesManiaSecondLineSecondPuzzle = gamesManiaSecondLineSecondPuzzle;
        this.gamesManiaSecondLineThirdPuzzle = gamesManiaSecondLineThirdPuzzle;
        this.gamesManiaThirdLineFifthPuzzle = gamesManiaThirdLineFifthPuzzle;
        this.gamesManiaThirdLineFourthPuzzle = gamesManiaThirdLineFourthPuzzle;
        this.gamesManiaThirdLineSecondPuzzle = gamesManiaThirdLineSecondPuzzle;
        this.gamesManiaThirdLineThirdPuzzle = gamesManiaThirdLineThirdPuzzle;
    }

    /**
     * Returns the root as ConstraintLayout, narrowing ViewBinding's View type, so the dialog
     * layout can be used without a cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
