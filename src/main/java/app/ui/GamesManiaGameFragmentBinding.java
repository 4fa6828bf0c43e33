/*
 * Keeps the views of the games mania game screen as final fields, filled once by the constructor,
 * with getRoot returning the ConstraintLayout around them. Besides plain views, it holds the games
 * mania package's own dice and map views and a nested binding for the puzzle dialog, so the
 * dialog's pieces are reached through puzzleDialog rather than as fields here.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of games_mania_game_fragment that GamesManiaGameFragmentBinder looks up: its root and each required child. */
public final class GamesManiaGameFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.TextView bonusText;
    public final android.widget.LinearLayout dialogBonus;
    public final android.widget.FrameLayout dialogContainer;
    public final android.widget.FrameLayout dialogDefault;
    /**
     * diceContainer and gamesManiaTable are the games mania package's own dice and map view
     * classes, not plain containers.
     */
    public final org.xplatform.games_mania.presentation.views.GamesManiaDice diceContainer;
    public final org.xplatform.games_mania.presentation.views.GamesManiaMapView gamesManiaTable;
    public final android.widget.ImageView imageBonus;
    public final android.widget.ImageView pazzle;
    public final android.widget.FrameLayout progress;
    /**
     * This is a child binding rather than a view; its own getRoot gives the dialog's layout.
     */
    public final app.ui.GamesManiaPuzzleDialogBinding puzzleDialog;
    public final android.widget.TextView winText;
    public final android.widget.TextView winTextBonus;

    /**
     * Twelve arguments follow the root in field order (eleven views and the puzzle binding), and
     * each is stored as given.
     */
    public GamesManiaGameFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView bonusText, android.widget.LinearLayout dialogBonus, android.widget.FrameLayout dialogContainer, android.widget.FrameLayout dialogDefault, org.xplatform.games_mania.presentation.views.GamesManiaDice diceContainer, org.xplatform.games_mania.presentation.views.GamesManiaMapView gamesManiaTable, android.widget.ImageView imageBonus, android.widget.ImageView pazzle, android.widget.FrameLayout progress, app.ui.GamesManiaPuzzleDialogBinding puzzleDialog, android.widget.TextView winText, android.widget.TextView winTextBonus) {
        this.rootView = rootView;
        this.bonusText = bonusText;
        this.dialogBonus = dialogBonus;
        this.dialogContainer = dialogContainer;
        this.dialogDefault = dialogDefault;
        this.diceContainer = diceContainer;
        this.gamesManiaTable = gamesManiaTable;
        this.imageBonus = imageBonus;
        this.pazzle = pazzle;
        this.progress = progress;
        this.puzzleDialog = puzzleDialog;
        this.winText = winText;
        this.winTextBonus = winTextBonus;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
