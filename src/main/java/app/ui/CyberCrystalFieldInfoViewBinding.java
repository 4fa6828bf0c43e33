/*
 * Keeps the views of a two-player crystal field info layout whose root is a CrystalFieldInfoView,
 * so getRoot returns that custom view type rather than a plain View. Each player has three crystal
 * ImageViews, a name, a result and a TextView for each of the two rounds. Each round also has one
 * clock ImageView, and every view is passed to the constructor and kept unchanged.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of cyber_crystal_field_info_view. */
public final class CyberCrystalFieldInfoViewBinding implements ViewBinding {
    public final org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView rootView;
    /**
     * The first player's crystals, in order; the second player's three below mirror these.
     */
    public final android.widget.ImageView ivFirstPlayerFirstCrystal;
    public final android.widget.ImageView ivFirstPlayerSecondCrystal;
    public final android.widget.ImageView ivFirstPlayerThirdCrystal;
    /**
     * The clocks belong to rounds, not players: one for the first round and one for the second.
     */
    public final android.widget.ImageView ivFirstRoundClock;
    public final android.widget.ImageView ivSecondPlayerFirstCrystal;
    public final android.widget.ImageView ivSecondPlayerSecondCrystal;
    public final android.widget.ImageView ivSecondPlayerThirdCrystal;
    public final android.widget.ImageView ivSecondRoundClock;
    /**
     * Round texts are per player and per round, so two players times two rounds gives four
     * TextViews.
     */
    public final android.widget.TextView tvFirstPlayerFirstRound;
    public final android.widget.TextView tvFirstPlayerName;
    public final android.widget.TextView tvFirstPlayerResult;
    public final android.widget.TextView tvFirstPlayerSecondRound;
    public final android.widget.TextView tvSecondPlayerFirstRound;
    public final android.widget.TextView tvSecondPlayerName;
    public final android.widget.TextView tvSecondPlayerResult;
    public final android.widget.TextView tvSecondPlayerSecondRound;

    /**
     * Takes the root plus sixteen child views in the order the fields are declared; each argument
     * is stored as given, with no null check.
     */
    public CyberCrystalFieldInfoViewBinding(org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView rootView, android.widget.ImageView ivFirstPlayerFirstCrystal, android.widget.ImageView ivFirstPlayerSecondCrystal, android.widget.ImageView ivFirstPlayerThirdCrystal, android.widget.ImageView ivFirstRoundClock, android.widget.ImageView ivSecondPlayerFirstCrystal, android.widget.ImageView ivSecondPlayerSecondCrystal, android.widget.ImageView ivSecondPlayerThirdCrystal, android.widget.ImageView ivSecondRoundClock, android.widget.TextView tvFirstPlayerFirstRound, android.widget.TextView tvFirstPlayerName, android.widget.TextView tvFirstPlayerResult, android.widget.TextView tvFirstPlayerSecondRound, android.widget.TextView tvSecondPlayerFirstRound, android.widget.TextView tvSecondPlayerName, android.widget.TextView tvSecondPlayerResult, android.widget.TextView tvSecondPlayerSecondRound) {
        this.rootView = rootView;
        this.ivFirstPlayerFirstCrystal = ivFirstPlayerFirstCrystal;
        this.ivFirstPlayerSecondCrystal = ivFirstPlayerSecondCrystal;
        this.ivFirstPlayerThirdCrystal = ivFirstPlayerThirdCrystal;
        this.ivFirstRoundClock = ivFirstRoundClock;
        this.ivSecondPlayerFirstCrystal = ivSecondPlayerFirstCrystal;
        this.ivSecondPlayerSecondCrystal = ivSecondPlayerSecondCrystal;
        this.ivSecondPlayerThirdCrystal = ivSecondPlayerThirdCrystal;
        this.ivSecondRoundClock = ivSecondRoundClock;
        this.tvFirstPlayerFirstRound = tvFirstPlayerFirstRound;
        this.tvFirstPlayerName = tvFirstPlayerName;
        this.tvFirstPlayerResult = tvFirstPlayerResult;
        this.tvFirstPlayerSecondRound = tvFirstPlayerSecondRound;
        this.tvSecondPlayerFirstRound = tvSecondPlayerFirstRound;
        this.tvSecondPlayerName = tvSecondPlayerName;
        this.tvSecondPlayerResult = tvSecondPlayerResult;
        this.tvSecondPlayerSecondRound = tvSecondPlayerSecondRound;
    }

    @Override
    public org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView getRoot() {
        return rootView;
    }
}
