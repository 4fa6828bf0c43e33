/*
 * Gives the holder screen typed references to its views, each assigned once in the constructor and
 * final afterwards. Because the fields are public, GameHolderFragment reads them directly rather
 * than looking views up by id.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of onex_game_holder_fragment that GameHolderFragmentBinder looks up: its root and each required child. */
public final class GameHolderBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView backgroundImage;
    public final android.widget.FrameLayout gameHolderToolbar;
    public final android.widget.FrameLayout infoContainer;
    public final android.widget.TextView infoText;
    public final android.widget.FrameLayout onexHolderBonusFreeGameContainer;
    /**
     * GameHolderFragment adds each game-ended screen into this container by its id and puts it on
     * the back stack; when this container is empty again after a back-stack change, a new round
     * starts.
     */
    public final android.widget.FrameLayout onexHolderEndGameContainer;
    /**
     * GameHolderFragment adds a LuckyCardScreen here by this container's id, unless one is already
     * found in it.
     */
    public final android.widget.FrameLayout onexHolderGameContainer;
    public final android.widget.FrameLayout onexHolderMenuContainer;
    public final org.xplatform.core.presentation.views.tax_message.TaxMessageView vTaxMessage;

    public GameHolderBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView backgroundImage, android.widget.FrameLayout gameHolderToolbar, android.widget.FrameLayout infoContainer, android.widget.TextView infoText, android.widget.FrameLayout onexHolderBonusFreeGameContainer, android.widget.FrameLayout onexHolderEndGameContainer, android.widget.FrameLayout onexHolderGameContainer, android.widget.FrameLayout onexHolderMenuContainer, org.xplatform.core.presentation.views.tax_message.TaxMessageView vTaxMessage) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.gameHolderToolbar = gameHolderToolbar;
        this.infoContainer = infoContainer;
        this.infoText = infoText;
        this.onexHolderBonusFreeGameContainer = onexHolderBonusFreeGameContainer;
        this.onexHolderEndGameContainer = onexHolderEndGameContainer;
        this.onexHolderGameContainer = onexHolderGameContainer;
        this.onexHolderMenuContainer = onexHolderMenuContainer;
        this.vTaxMessage = vTaxMessage;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The ViewBinding root is the constructor's rootView, returned as it was stored.
        return rootView;
    }
}
