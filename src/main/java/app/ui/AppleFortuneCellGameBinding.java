/*
 * Holds the apple fortune cell game's inflated views: the root, the game field inside it, the
 * current money text, the take-money button and a shimmer view. The root is itself the cell game
 * view, and the constructor only stores the views.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of apple_fortune_cell_game. */
public final class AppleFortuneCellGameBinding implements ViewBinding {
    public final org.xplatform.apple_fortune.presentation.views.AppleFortuneCellGameView rootView;
    public final org.xplatform.apple_fortune.presentation.views.AppleFortuneGameView appleFortuneGameField;
    public final android.widget.TextView currentMoney;
    public final android.widget.Button getMoney;
    public final android.view.View shimmer;

    public AppleFortuneCellGameBinding(org.xplatform.apple_fortune.presentation.views.AppleFortuneCellGameView rootView, org.xplatform.apple_fortune.presentation.views.AppleFortuneGameView appleFortuneGameField, android.widget.TextView currentMoney, android.widget.Button getMoney, android.view.View shimmer) {
        this.rootView = rootView;
        this.appleFortuneGameField = appleFortuneGameField;
        this.currentMoney = currentMoney;
        this.getMoney = getMoney;
        this.shimmer = shimmer;
    }

    /**
     * Returns the root with its own view type, so callers reach the cell game view's methods
     * without casting.
     */
    @Override
    public org.xplatform.apple_fortune.presentation.views.AppleFortuneCellGameView getRoot() {
        return rootView;
    }
}
