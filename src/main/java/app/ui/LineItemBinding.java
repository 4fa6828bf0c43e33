/*
 * Wraps the inflated line_item layout: inflate turns the layout into a FrameLayout root, and the
 * private constructor finds each child view by its id once, so the row's binder reads plain fields
 * instead of searching the tree again. Every field is final and set during construction, and
 * getRoot returns the FrameLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/** The views of a bet's event line (line_item), which LineBinder binds. */
public final class LineItemBinding implements ViewBinding {
    /**
     * The outer view of line_item, so the layout's top element must be a FrameLayout or the cast
     * in inflate throws ClassCastException.
     */
    public final FrameLayout root;
    public final MaterialCardView card;
    public final ConstraintLayout actionLayout;
    public final TextView amountText;
    public final Group autoGroup;
    public final TextView blockText;
    public final TextView coefficientText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ImageView directionArrow;
    public final View dividerView;
    public final FrameLayout infoContainer;
    public final TextView infoText;
    public final RoundCornerImageView ivCardTeamOne;
    /**
     * A ConstraintLayout Group switches the visibility of all the views it references together, so
     * hiding a placeholder group hides each of its members at once.
     */
    public final Group ivCardTeamOnePlaceholder;
    public final RoundCornerImageView ivCardTeamTwo;
    public final Group ivCardTeamTwoPlaceholder;
    public final View liveIndicator;
    public final TextView liveTimeLabel;
    public final TextView liveTimeText;
    public final View markerView;
    public final LinearLayout noteContainer;
    public final TextView noteText;
    public final ImageView placeholderLeft;
    public final ImageView placeholderLeft2;
    public final ImageView placeholderRight;
    public final ImageView placeholderRight2;
    public final TextView resultText;
    public final TextView scoreText;
    public final ImageView sportIcon;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView tagText;
    public final TextView teamOneName;
    public final ConstraintLayout teamTwoLayout;
    public final TextView teamTwoName;
    public final ConstraintLayout teamsLayout;
    public final TextView titleText;
    public final TextView totoLabel;
    public final TextView versusText;
    public final View viewBottomLineBlock;
    public final View viewTopLineBlock;

    /**
     * Each findViewById searches only the subtree under root; an id missing from the layout leaves
     * that field null without any error here, so the failure appears only where the field is first
     * used. The constructor is private, so the inflate methods are the only way to get a binding.
     */
    private LineItemBinding(FrameLayout root) {
        this.root = root;
        this.card = root.findViewById(R.id.card);
        this.actionLayout = root.findViewById(R.id.actionLayout);
        this.amountText = root.findViewById(R.id.amountText);
        this.autoGroup = root.findViewById(R.id.autoGroup);
        this.blockText = root.findViewById(R.id.blockText);
        this.coefficientText = root.findViewById(R.id.coefficientText);
        this.dateText = root.findViewById(R.id.dateText);
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.directionArrow = root.findViewById(R.id.directionArrow);
        this.dividerView = root.findViewById(R.id.dividerView);
        this.infoContainer = root.findViewById(R.id.infoContainer);
        this.infoText = root.findViewById(R.id.infoText);
        this.ivCardTeamOne = root.findViewById(R.id.ivCardTeamOne);
        this.ivCardTeamOnePlaceholder = root.findViewById(R.id.ivCardTeamOnePlaceholder);
        this.ivCardTeamTwo = root.findViewById(R.id.ivCardTeamTwo);
        this.ivCardTeamTwoPlaceholder = root.findViewById(R.id.ivCardTeamTwoPlaceholder);
        this.liveIndicator = root.findViewById(R.id.liveIndicator);
        this.liveTimeLabel = root.findViewById(R.id.liveTimeLabel);
        this.liveTimeText = root.findViewById(R.id.liveTimeText);
        this.markerView = root.findViewById(R.id.markerView);
        this.noteContainer = root.findViewById(R.id.noteContainer);
        this.noteText = root.findViewById(R.id.noteText);
        this.placeholderLeft = root.findViewById(R.id.placeholderLeft);
        this.placeholderLeft2 = root.findViewById(R.id.placeholderLeft2);
        this.placeholderRight = root.findViewById(R.id.placeholderRight);
        this.placeholderRight2 = root.findViewById(R.id.placeholderRight2);
        this.resultText = root.findViewById(R.id.resultText);
        this.scoreText = root.findViewById(R.id.scoreText);
        this.sportIcon = root.findViewById(R.id.sportIcon);
        this.statusIcon = root.findViewById(R.id.statusIcon);
        this.statusText = root.findViewById(R.id.statusText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.tagText = root.findViewById(R.id.tagText);
        this.teamOneName = root.findViewById(R.id.teamOneName);
        this.teamTwoLayout = root.findViewById(R.id.teamTwoLayout);
        this.teamTwoName = root.findViewById(R.id.teamTwoName);
        this.teamsLayout = root.findViewById(R.id.teamsLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.totoLabel = root.findViewById(R.id.totoLabel);
        this.versusText = root.findViewById(R.id.versusText);
        this.viewBottomLineBlock = root.findViewById(R.id.viewBottomLineBlock);
        this.viewTopLineBlock = root.findViewById(R.id.viewTopLineBlock);
    }

    public static LineItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the inflater build the parent's
        // LayoutParams for the row without adding it; passing true to the inflater would make it
        // return the parent instead of the row, and the FrameLayout cast below would then fail.
        View view = inflater.inflate(R.layout.line_item, parent, false);
        // When attachToParent is true the parent must not be null, since addView is called on it;
        // with false a null parent is accepted by the inflater but the row gets no LayoutParams
        // from it.
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast relies on line_item's root element being a FrameLayout, matching the type of
        // the root field.
        return new LineItemBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        // Narrows ViewBinding's View return type to FrameLayout, so callers need no cast to use it
        // as a frame.
        return root;
    }
}
