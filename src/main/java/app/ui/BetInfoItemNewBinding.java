/*
 * Holds direct references to the views of one bet card, so code that fills the card reads each
 * view from a field instead of searching the layout. The constructor stores every view as given,
 * and getRoot returns the FrameLayout at the top. No view is created, changed or checked here; the
 * binding only passes references along. Because each field is final, a binding keeps pointing at
 * the same views for its whole life, while the views' own content can still change.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;

/** A bet of the bet history (bet_info_item_new): its title, event, teams, score, coefficient, status and blocks. */
public final class BetInfoItemNewBinding implements ViewBinding {
    /**
     * Top of the card's view tree, handed out by getRoot as a plain View.
     */
    public final FrameLayout root;
    public final ConstraintLayout alternativeInfoContainer;
    public final LinearLayout autoSubLayout;
    public final ImageView betTitleImage;
    public final LinearLayout blockContainer;
    /**
     * A Material card view, which draws the corners, elevation and stroke around what it contains.
     */
    public final MaterialCardView cardView;
    /**
     * A ConstraintLayout Group draws nothing itself: setting its visibility sets that of every
     * view it references, so one call shows or hides a whole block.
     */
    public final Group groupAdditionalInfo;
    public final ImageView imageBetStatus;
    public final ImageView ivArrowForward;
    public final LinearLayout llLive;
    /**
     * Like groupAdditionalInfo, each of these three Groups switches its referenced views together,
     * and a Group's visibility overrides the visibility set on those views one by one.
     */
    public final Group reasonGroup;
    public final Group scoreGroup;
    public final Group statusGroup;
    /**
     * RoundCornerImageView comes from the ui_core view components package; the logo fields keep
     * that type so its own methods can be called without a cast.
     */
    public final RoundCornerImageView teamFirstLogo;
    /**
     * The first team has both a single logo view and a Group next to two more logo views; which of
     * them show is decided by whoever fills the card, not here.
     */
    public final Group teamFirstLogoMultiIcons;
    public final RoundCornerImageView teamFirstLogoOne;
    public final RoundCornerImageView teamFirstLogoTwo;
    public final TextView teamFirstName;
    public final ConstraintLayout teamGroup;
    public final RoundCornerImageView teamSecondLogo;
    public final Group teamSecondLogoMultiIcons;
    public final RoundCornerImageView teamSecondLogoOne;
    public final RoundCornerImageView teamSecondLogoTwo;
    public final TextView teamSecondName;
    /**
     * Typed as TicketDividerWithShadowLayout from ui_core, so that class's own API stays reachable
     * without a cast.
     */
    public final TicketDividerWithShadowLayout ticketBlockDivider;
    public final TextView tvAdditionalInfo;
    public final TextView tvBetCoef;
    public final TextView tvBetCoefTitle;
    public final TextView tvBetEvent;
    public final TextView tvBetEventChampName;
    public final TextView tvBetScore;
    public final TextView tvBetStatus;
    public final TextView tvBetTitle;
    public final TextView tvBlockTitle;
    public final TextView tvBlockValue;
    public final TextView tvDate;
    public final TextView tvEventTag;
    public final TextView tvLiveTitle;
    public final TextView tvLiveValue;
    public final TextView tvOptionBet;
    public final TextView tvPeriodDescription;
    public final TextView tvReason;
    public final TextView tvScore;

    /**
     * Takes the views in the order the fields are declared; since many arguments share the type
     * TextView or Group, swapping two of them still compiles and binds the wrong view without any
     * error.
     */
    public BetInfoItemNewBinding(FrameLayout root,
            ConstraintLayout alternativeInfoContainer,
            LinearLayout autoSubLayout,
            ImageView betTitleImage,
            LinearLayout blockContainer,
            MaterialCardView cardView,
            Group groupAdditionalInfo,
            ImageView imageBetStatus,
            ImageView ivArrowForward,
            LinearLayout llLive,
            Group reasonGroup,
            Group scoreGroup,
            Group statusGroup,
            RoundCornerImageView teamFirstLogo,
            Group teamFirstLogoMultiIcons,
            RoundCornerImageView teamFirstLogoOne,
            RoundCornerImageView teamFirstLogoTwo,
            TextView teamFirstName,
            ConstraintLayout teamGroup,
            RoundCornerImageView teamSecondLogo,
            Group teamSecondLogoMultiIcons,
            RoundCornerImageView teamSecondLogoOne,
            RoundCornerImageView teamSecondLogoTwo,
            TextView teamSecondName,
            TicketDividerWithShadowLayout ticketBlockDivider,
            TextView tvAdditionalInfo,
            TextView tvBetCoef,
            TextView tvBetCoefTitle,
            TextView tvBetEvent,
            TextView tvBetEventChampName,
            TextView tvBetScore,
            TextView tvBetStatus,
            TextView tvBetTitle,
            TextView tvBlockTitle,
            TextView tvBlockValue,
            TextView tvDate,
            TextView tvEventTag,
            TextView tvLiveTitle,
            TextView tvLiveValue,
            TextView tvOptionBet,
            TextView tvPeriodDescription,
            TextView tvReason,
            TextView tvScore) {
        // Only references are stored; nothing here inflates, measures or alters a view, and null
        // is passed through unchecked.
        this.root = root;
        this.alternativeInfoContainer = alternativeInfoContainer;
        this.autoSubLayout = autoSubLayout;
        this.betTitleImage = betTitleImage;
        this.blockContainer = blockContainer;
        this.cardView = cardView;
        this.groupAdditionalInfo = groupAdditionalInfo;
        this.imageBetStatus = imageBetStatus;
        this.ivArrowForward = ivArrowForward;
        this.llLive = llLive;
        this.reasonGroup = reasonGroup;
        this.scoreGroup = scoreGroup;
        this.statusGroup = statusGroup;
        this.teamFirstLogo = teamFirstLogo;
        this.teamFirstLogoMultiIcons = teamFirstLogoMultiIcons;
        this.teamFirstLogoOne = teamFirstLogoOne;
        this.teamFirstLogoTwo = teamFirstLogoTwo;
        this.teamFirstName = teamFirstName;
        this.teamGroup = teamGroup;
        this.teamSecondLogo = teamSecondLogo;
        this.teamSecondLogoMultiIcons = teamSecondLogoMultiIcons;
        this.teamSecondLogoOne = teamSecondLogoOne;
        this.teamSecondLogoTwo = teamSecondLogoTwo;
        this.teamSecondName = teamSecondName;
        this.ticketBlockDivider = ticketBlockDivider;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvBetCoef = tvBetCoef;
        this.tvBetCoefTitle = tvBetCoefTitle;
        this.tvBetEvent = tvBetEvent;
        this.tvBetEventChampName = tvBetEventChampName;
        this.tvBetScore = tvBetScore;
        this.tvBetStatus = tvBetStatus;
        this.tvBetTitle = tvBetTitle;
        this.tvBlockTitle = tvBlockTitle;
        this.tvBlockValue = tvBlockValue;
        this.tvDate = tvDate;
        this.tvEventTag = tvEventTag;
        this.tvLiveTitle = tvLiveTitle;
        this.tvLiveValue = tvLiveValue;
        this.tvOptionBet = tvOptionBet;
        this.tvPeriodDescription = tvPeriodDescription;
        this.tvReason = tvReason;
        this.tvScore = tvScore;
    }

    /**
     * The return type widens FrameLayout to View, so ViewBinding callers see only the base type.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
