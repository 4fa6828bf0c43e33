/*
 * Draws a horizontal game card and switches it between three looks: filled content, an empty
 * shimmer placeholder, and an action card. The constructor inflates the layout and gathers every
 * required child into one binding, which all later calls use. bind picks the look from the state's
 * type; each setter updates one part of the binding. setActionIcon also toggles icon space in the
 * tag and title and widens the subtitle's end padding when an icon shows. onMeasure fixes the
 * height, and it also fixes the width unless the orientation is VERTICAL.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardBackgroundLTextView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardHorizontalBackgroundTag;

public final class GameCardHorizontalView extends FrameLayout implements GameCardView {
    public final GameCardBinding3 views;
    public final CardOrientation orientation;
    /**
     * Kept so bind can restore it for content after the empty and action-card states clear the
     * background.
     */
    public final Drawable background;
    /**
     * Subtitle end padding: smallSpacing when there is no action icon, largeSpacing when one
     * shows.
     */
    public final int smallSpacing;
    public final int largeSpacing;
    /**
     * Exact size applied in onMeasure; cardWidth is used only when the orientation is not
     * VERTICAL.
     */
    public final int cardHeight;
    public final int cardWidth;

    /**
     * Each child is looked up in a fixed order, and actionIconRes always holds the ID of the
     * lookup in progress. The first null result therefore leaves the ID of the missing view behind
     * for the failure message.
     */
    public GameCardHorizontalView(Context context, CardOrientation carOrientation) {
        super(context);
        this.orientation = carOrientation;
        LayoutInflater.from(context).inflate(R.layout.aggregator_game_card_item_horizontal_background, this);

        int actionIconRes = R.id.ivAction;
        // For example, if ivBanner is missing, the chain stops with actionIconRes equal to
        // R.id.ivBanner and the message reports that name.
        ImageView actionIcon = (ImageView) ViewFinder.findChildViewById(this, R.id.ivAction);
        if (actionIcon != null) {
            actionIconRes = R.id.ivActionCardIcon;
            ImageView actionCardIcon = (ImageView) ViewFinder.findChildViewById(this, R.id.ivActionCardIcon);
            if (actionCardIcon != null) {
                actionIconRes = R.id.ivBanner;
                LoadableShapeableImageView banner = (LoadableShapeableImageView) ViewFinder.findChildViewById(this, R.id.ivBanner);
                if (banner != null) {
                    actionIconRes = R.id.llActionCard;
                    LinearLayout actionCard = (LinearLayout) ViewFinder.findChildViewById(this, R.id.llActionCard);
                    if (actionCard != null) {
                        actionIconRes = R.id.llText;
                        LinearLayout textContainer = (LinearLayout) ViewFinder.findChildViewById(this, R.id.llText);
                        if (textContainer != null) {
                            actionIconRes = R.id.shimmerView;
                            DsShimmerView shimmerView = (DsShimmerView) ViewFinder.findChildViewById(this, R.id.shimmerView);
                            if (shimmerView != null) {
                                actionIconRes = R.id.tag;
                                GameCardHorizontalBackgroundTag tag = (GameCardHorizontalBackgroundTag) ViewFinder.findChildViewById(this, R.id.tag);
                                if (tag != null) {
                                    actionIconRes = R.id.tvActionCardLabel;
                                    TextView actionCardLabel = (TextView) ViewFinder.findChildViewById(this, R.id.tvActionCardLabel);
                                    if (actionCardLabel != null) {
                                        actionIconRes = R.id.tvSubtitle;
                                        TextView subtitle = (TextView) ViewFinder.findChildViewById(this, R.id.tvSubtitle);
                                        if (subtitle != null) {
                                            actionIconRes = R.id.tvTitle;
                                            GameCardBackgroundLTextView title = (GameCardBackgroundLTextView) ViewFinder.findChildViewById(this, R.id.tvTitle);
                                            if (title != null) {
                                                this.views = new GameCardBinding3(this, actionIcon, actionCardIcon, banner, actionCard, textContainer, shimmerView, tag, actionCardLabel, subtitle, title);
                                                this.smallSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
                                                this.largeSpacing = getResources().getDimensionPixelSize(R.dimen.space_36);
                                                this.cardHeight = getResources().getDimensionPixelSize(R.dimen.size_64);
                                                this.cardWidth = getResources().getDimensionPixelSize(R.dimen.size_272);
                                                this.background = context.getDrawable(R.drawable.rounded_background_16_content);
                                                setBackground(this.background);
                                                // Default parameters of match-parent width (-1) and
                                                // wrap-content height (-2); onMeasure still forces
                                                // the final height.
                                                setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; if fail returns normally, throwing null raises a
        // NullPointerException so construction still ends.
        ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(actionIconRes)));
        throw null;
    }

    @Override
    public final void bind(CardState2 state) {
        // In this method, 8 is View.GONE and 0 is View.VISIBLE.
        boolean z = state instanceof ContentState7;
        final int i = 8;
        final int i2 = 0;
        GameCardBinding3 views = this.views;
        // Content fills the title, subtitle, tag, icon and images first, then shows the banner and
        // text parts and hides the shimmer and the action card. Visibility of the action icon and
        // the tag is left to setActionIcon and setTagText, which decide from the data.
        if (z) {
            ContentState7 contentState = (ContentState7) state;
            setTitle(contentState.title);
            setSubtitle(contentState.subtitle);
            setTagText(contentState.tagText);
            setTagStyle(contentState.tagStyle);
            setActionIcon(contentState.actionIcon);
            setImages(contentState.image, contentState.placeholder);
            views.banner.setVisibility(i2);
            ((GameCardBackgroundLTextView) views.title).setVisibility(i2);
            views.subtitle.setVisibility(i2);
            ((LinearLayout) views.textContainer).setVisibility(i2);
            views.shimmerView.setVisibility(i);
            views.actionCard.setVisibility(i);
            setBackground(this.background);
            ViewTransitions.enable(this);
            return;
        }
        // Empty state hides all content parts and the action card, shows only the shimmer, drops
        // the background and turns transitions off.
        if (state instanceof EmptyState) {
            views.banner.setVisibility(i);
            ((GameCardBackgroundLTextView) views.title).setVisibility(i);
            views.subtitle.setVisibility(i);
            views.actionIcon.setVisibility(i);
            ((GameCardHorizontalBackgroundTag) views.tag).setVisibility(i);
            ((LinearLayout) views.textContainer).setVisibility(i);
            views.actionCard.setVisibility(i);
            views.shimmerView.setVisibility(i2);
            setBackground(null);
            ViewTransitions.disable(this);
            return;
        }
        // Action-card state shows the plus glyph, the label and the action card, and hides the
        // banner, text, icon, tag and shimmer. A state matching none of the three types changes
        // nothing.
        if (state instanceof ActionCardState) {
            ActionCardState actionCardState = (ActionCardState) state;
            showActionIcon();
            setActionLabel(actionCardState.label);
            views.actionCard.setVisibility(i2);
            views.banner.setVisibility(i);
            ((GameCardBackgroundLTextView) views.title).setVisibility(i);
            views.subtitle.setVisibility(i);
            views.actionIcon.setVisibility(i);
            ((GameCardHorizontalBackgroundTag) views.tag).setVisibility(i);
            views.shimmerView.setVisibility(i);
            setBackground(null);
            ViewTransitions.enable(this);
        }
    }

    @Override
    public void setActionIconClickListener(OnClickListener onClickListener) {
        this.views.actionIcon.setOnClickListener(onClickListener);
    }

    @Override
    public final void setTagStyle(int i) {
        ((GameCardHorizontalBackgroundTag) this.views.tag).setStyle(i);
    }

    @Override
    public final void setImages(ImageModel2 image, ImageModel2 imageModel2) {
        LoadableShapeableImageView.loadImage(this.views.banner, image, imageModel2);
    }

    @Override
    public final void reloadImage() {
        LoadableShapeableImageView ivBanner = this.views.banner;
        ivBanner.clearImage(ivBanner);
    }

    @Override
    public final void setActionIcon(int i) {
        int padding;
        boolean z2;
        // A resource ID of 0 means no icon: the icon view is hidden, the tag and title drop their
        // icon space, and the subtitle gets smallSpacing. Any non-zero ID shows the icon and uses
        // largeSpacing.
        if (i != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        GameCardBinding3 games = this.views;
        games.actionIcon.setImageResource(i);
        games.actionIcon.setVisibility(z2 ? 0 : 8);
        ((GameCardHorizontalBackgroundTag) games.tag).setIconVisible(z2);
        ((GameCardBackgroundLTextView) games.title).setIconVisible(z2);
        View subtitle = games.subtitle;
        if (z2) {
            padding = this.largeSpacing;
        } else {
            padding = this.smallSpacing;
        }
        // Only the end padding changes; start, top and bottom keep their current values.
        subtitle.setPaddingRelative(subtitle.getPaddingStart(), subtitle.getPaddingTop(), padding, subtitle.getPaddingBottom());
    }

    @Override
    public final void setTitle(final String str) {
        ((GameCardBackgroundLTextView) this.views.title).setText(str);
    }

    @Override
    public final void setSubtitle(final String str) {
        this.views.subtitle.setText(str);
    }

    @Override
    public final void setTagText(String str) {
        // An empty string hides the tag, while any other text shows it; str must not be null
        // because length() is called on it directly.
        GameCardBinding3 views = this.views;
        ((GameCardHorizontalBackgroundTag) views.tag).setText(str);
        ((GameCardHorizontalBackgroundTag) views.tag).setVisibility(str.length() > 0 ? 0 : 8);
    }

    @Override
    public final void setActionLabel(String str) {
        this.views.actionCardLabel.setText(str);
    }

    @Override
    public final void showActionIcon() {
        // The action card always shows the same plus glyph; its label is set on its own through
        // setActionLabel.
        this.views.actionCardIcon.setImageResource(R.drawable.ic_glyph_plus_small);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // 1073741824 is MeasureSpec.EXACTLY. In VERTICAL orientation the parent's width spec
        // passes through unchanged; otherwise the width is forced to cardWidth.
        if (this.orientation != CardOrientation.VERTICAL) {
            i = MeasureSpec.makeMeasureSpec(this.cardWidth, 1073741824);
        }
        // The height is forced to cardHeight in every orientation.
        super.onMeasure(i, MeasureSpec.makeMeasureSpec(this.cardHeight, 1073741824));
    }

    @Override
    public View getView() {
        return this;
    }
}
