/*
 * Stores the domino screen's frame root and twelve child views, among them both hands and the
 * table, each assigned once by the constructor; getRoot returns the frame.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_domino that DominoBinder looks up: its root and each required child. */
public final class HeadContentBinding3 implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final android.widget.Button giveUp;
    public final android.widget.TextView infoMessage;
    /**
     * leftButton and rightButton are ImageViews and viewButton is a LinearLayout, so only View
     * methods, not Button ones, apply to them.
     */
    public final android.widget.ImageView leftButton;
    public final android.widget.TextView market;
    /**
     * opponentHand and yourHand share the DominoHandView type, so swapping them at construction
     * makes each name refer to the other's view.
     */
    public final org.xplatform.domino.presentation.views.DominoHandView opponentHand;
    public final android.widget.ImageView rightButton;
    public final android.widget.Button skip;
    public final org.xplatform.domino.presentation.views.DominoTableView table;
    public final android.widget.Button take;
    public final android.widget.LinearLayout useCaseContent;
    public final android.widget.LinearLayout viewButton;
    public final org.xplatform.domino.presentation.views.DominoHandView yourHand;

    /**
     * Arguments follow the field order: the root first, then the children sorted by name. giveUp,
     * skip and take are all Buttons, so their order is not type-checked.
     */
    public HeadContentBinding3(android.widget.FrameLayout rootView, android.widget.Button giveUp, android.widget.TextView infoMessage, android.widget.ImageView leftButton, android.widget.TextView market, org.xplatform.domino.presentation.views.DominoHandView opponentHand, android.widget.ImageView rightButton, android.widget.Button skip, org.xplatform.domino.presentation.views.DominoTableView table, android.widget.Button take, android.widget.LinearLayout useCaseContent, android.widget.LinearLayout viewButton, org.xplatform.domino.presentation.views.DominoHandView yourHand) {
        this.rootView = rootView;
        this.giveUp = giveUp;
        this.infoMessage = infoMessage;
        this.leftButton = leftButton;
        this.market = market;
        this.opponentHand = opponentHand;
        this.rightButton = rightButton;
        this.skip = skip;
        this.table = table;
        this.take = take;
        this.useCaseContent = useCaseContent;
        this.viewButton = viewButton;
        this.yourHand = yourHand;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
