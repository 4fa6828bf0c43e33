/*
 * Holds the rating dialog's views: the constructor stores each given view in a public final field,
 * and getRoot returns rootView. Here the root is a NestedScrollView rather than a
 * ConstraintLayout, so code that assumes the other bindings' root type does not carry over.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_consultant_chat_rate: the five stars, the solved and unsolved choices and the rate button. */
public final class ConsultantChatRateBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ConstraintLayout issueContainerNegative;
    public final ConstraintLayout issueContainerPositive;
    public final ImageView issueImageNegative;
    public final ImageView issueImagePositive;
    public final Button rateButton;
    /**
     * A LinearLayout holding the stars, so each star is reached as one of its children by index
     * rather than through its own field.
     */
    public final LinearLayout stars;

    public ConsultantChatRateBinding(NestedScrollView rootView, ConstraintLayout issueContainerNegative, ConstraintLayout issueContainerPositive, ImageView issueImageNegative, ImageView issueImagePositive, Button rateButton, LinearLayout stars) {
        this.rootView = rootView;
        this.issueContainerNegative = issueContainerNegative;
        this.issueContainerPositive = issueContainerPositive;
        this.issueImageNegative = issueImageNegative;
        this.issueImagePositive = issueImagePositive;
        this.rateButton = rateButton;
        this.stars = stars;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
