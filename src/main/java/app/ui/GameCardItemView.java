/*
 * A game-card view that inflates its own layout, caches its child views in a binding and switches
 * between three looks driven by bind. A content state shows the banner, title, subtitle and
 * rounded background. An action card shows only the label block with no background. An empty state
 * shows only the shimmer and hides the card through ViewGroupHelper. bind uses the single-child
 * setters for content states, and onMeasure fixes the card's size from its orientation and two
 * dimension resources read once in the constructor.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardBackgroundLTag;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardImageView;

public final class GameCardItemView extends FrameLayout implements GameCardView {
    public final GameCardBinding2 binding;
    public final CardOrientation orientation;
    public final int extraSize;
    public final int baseSize;
    public final Drawable backgroundDrawable;

    public GameCardItemView(Context context, CardOrientation orientation) {
        super(context);
        this.orientation = orientation;
        // Attaches the layout's views under this FrameLayout, so every lookup below searches this
        // view's own subtree.
        LayoutInflater.from(context).inflate(R.layout.aggregator_game_card_item_background_s, this);
        // i holds the ID being looked up at each step, so when a lookup fails the error below
        // names the view that is missing.
        int i = R.id.ivAction;
        ImageView ivAction = (ImageView) ViewFinder.find(this, R.id.ivAction);
        if (ivAction != null) {
            i = R.id.ivActionCardIcon;
            ImageView ivActionCardIcon = (ImageView) ViewFinder.find(this, R.id.ivActionCardIcon);
            if (ivActionCardIcon != null) {
                i = R.id.ivBanner;
                GameCardImageView ivBanner = (GameCardImageView) ViewFinder.find(this, R.id.ivBanner);
                if (ivBanner != null) {
                    i = R.id.llActionCard;
                    LinearLayout llActionCard = (LinearLayout) ViewFinder.find(this, R.id.llActionCard);
                    if (llActionCard != null) {
                        i = R.id.shimmerView;
                        DsShimmerView shimmerView = (DsShimmerView) ViewFinder.find(this, R.id.shimmerView);
                        if (shimmerView != null) {
                            i = R.id.tag;
                            GameCardBackgroundLTag tag = (GameCardBackgroundLTag) ViewFinder.find(this, R.id.tag);
                            if (tag != null) {
                                i = R.id.tvActionCardLabel;
                                TextView tvActionCardLabel = (TextView) ViewFinder.find(this, R.id.tvActionCardLabel);
                                if (tvActionCardLabel != null) {
                                    i = R.id.tvSubtitle;
                                    TextView tvSubtitle = (TextView) ViewFinder.find(this, R.id.tvSubtitle);
                                    if (tvSubtitle != null) {
                                        i = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewFinder.find(this, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            i = R.id.viewAction;
                                            View viewAction = ViewFinder.find(this, R.id.viewAction);
                                            if (viewAction != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // binding then holds each child for the life of the
                                                // view.
                                                this.binding = new GameCardBinding2(this, ivAction, ivActionCardIcon, ivBanner, llActionCard, shimmerView, tag, tvActionCardLabel, tvSubtitle, tvTitle, viewAction);
                                                // extraSize and baseSize are pixel sizes read once
                                                // here and used only by onMeasure.
                                                this.extraSize = getResources().getDimensionPixelSize(R.dimen.size_52);
                                                this.baseSize = getResources().getDimensionPixelSize(R.dimen.size_160);
                                                this.backgroundDrawable = context.getDrawable(R.drawable.rounded_background_16_content);
                                                // The same drawable is kept in a field so bind
                                                // can put it back after the action and empty states
                                                // clear the background.
                                                setBackground(this.backgroundDrawable);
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
        // Without every child the binding cannot be built. The resource name of the failing ID is
        // reported, and throw null ends construction with a NullPointerException if fail returns,
        // so no card with unset final fields is produced.
        ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final void setImages(ImageModel2 imageModel, ImageModel2 backgroundImage) {
        // Both image models must be non-null; the banner loads imageModel with backgroundImage as
        // its second model.
        imageModel.getClass();
        backgroundImage.getClass();
        GameCardBinding2 binding = this.binding;
        LoadableShapeableImageView.loadImage((GameCardImageView) binding.ivBanner, imageModel, backgroundImage);
    }

    @Override
    public final void setActionIcon(int i) {
        GameCardBinding2 binding = this.binding;
        binding.ivActionCardIcon.setImageResource(i);
        ImageView imageView = binding.ivActionCardIcon;
        int i2 = 8;
        imageView.setVisibility(i != 0 ? 0 : 8);
        View view = binding.viewAction;
        if (i != 0) {
            i2 = 0;
        }
        view.setVisibility(i2);
    }

    @Override
    public final void bind(CardState2 cardState2) {
        if (cardState2 instanceof ContentState7) {
            ContentState7 contentState3 = (ContentState7) cardState2;
            // In the content state, the visibility of the tag and of the action icon comes only
            // from setTagText and setActionIcon, since the visibility block below does not set
            // them.
            setTitle(contentState3.title);
            setSubtitle(contentState3.subtitle);
            String tagText = contentState3.tagText;
            setTagText(tagText);
            setTagStyle(contentState3.tagStyle);
            setActionIcon(contentState3.actionIcon);
            setImages(contentState3.image, contentState3.placeholder);
            GameCardBinding2 binding = this.binding;
            ((GameCardImageView) binding.ivBanner).setVisibility(0);
            binding.tvTitle.setVisibility(0);
            binding.tvSubtitle.setVisibility(0);
            binding.shimmerView.setVisibility(8);
            binding.llActionCard.setVisibility(8);
            setBackground(this.backgroundDrawable);
            ViewGroupHelper.show(this);
            return;
        }
        if (!(cardState2 instanceof EmptyState)) {
            if (cardState2 instanceof ActionCardState) {
                ActionCardState actionCardState = (ActionCardState) cardState2;
                // The action card swaps ivAction to the plus glyph and shows only the label block.
                // Every other child, including the tag and the shimmer, is hidden, and the
                // background is removed.
                showActionIcon();
                setActionLabel(actionCardState.label);
                GameCardBinding2 binding2 = this.binding;
                binding2.llActionCard.setVisibility(0);
                ((GameCardImageView) binding2.ivBanner).setVisibility(8);
                binding2.tvTitle.setVisibility(8);
                binding2.tvSubtitle.setVisibility(8);
                binding2.ivActionCardIcon.setVisibility(8);
                ((GameCardBackgroundLTag) binding2.tag).setVisibility(8);
                binding2.shimmerView.setVisibility(8);
                setBackground(null);
                ViewGroupHelper.show(this);
                return;
            }
            return;
        }
        // Empty state: only the shimmer stays visible, the background is cleared and the card
        // itself is hidden via ViewGroupHelper.
        GameCardBinding2 binding3 = this.binding;
        ((GameCardImageView) binding3.ivBanner).setVisibility(8);
        binding3.tvTitle.setVisibility(8);
        binding3.tvSubtitle.setVisibility(8);
        ImageView imageView = binding3.ivActionCardIcon;
        imageView.setVisibility(8);
        ((GameCardBackgroundLTag) binding3.tag).setVisibility(8);
        binding3.llActionCard.setVisibility(8);
        DsShimmerView dsShimmerView = binding3.shimmerView;
        dsShimmerView.setVisibility(0);
        setBackground(null);
        ViewGroupHelper.hide(this);
    }

    @Override
    public final void setTitle(String str) {
        str.getClass();
        this.binding.tvTitle.setText(str);
    }

    @Override
    public final void setTagText(String str) {
        str.getClass();
        GameCardBinding2 binding = this.binding;
        ((GameCardBackgroundLTag) binding.tag).setText(str);
        GameCardBackgroundLTag gameCardBackgroundLTag = (GameCardBackgroundLTag) binding.tag;
        // An empty tag string hides the tag, so setTagText("") gives GONE, while any non-empty
        // text shows it.
        gameCardBackgroundLTag.setVisibility(str.length() > 0 ? 0 : 8);
    }

    @Override
    public final void setSubtitle(String str) {
        str.getClass();
        this.binding.tvSubtitle.setText(str);
    }

    @Override
    public final void setTagStyle(int i) {
        ((GameCardBackgroundLTag) this.binding.tag).setStyle(i);
    }

    @Override
    public void setActionIconClickListener(View.OnClickListener onClickListener) {
        // The listener goes on viewAction, the area whose visibility setActionIcon controls, so it
        // is only reachable while an icon is set.
        this.binding.viewAction.setOnClickListener(onClickListener);
    }

    @Override
    public final void setActionLabel(String str) {
        str.getClass();
        this.binding.tvActionCardLabel.setText(str);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void showActionIcon() {
        this.binding.ivAction.setImageResource(R.drawable.ic_glyph_plus_small);
    }

    @Override
    public final void reloadImage() {
        GameCardBinding2 binding = this.binding;
        GameCardImageView gameCardImageView = (GameCardImageView) binding.ivBanner;
        gameCardImageView.clearImage(gameCardImageView);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Both branches measure with MeasureSpec.EXACTLY (1073741824) and a height of 0.6 times
        // the width plus extraSize. Vertical cards take the width from the parent spec, so a 300
        // px width gives a height of 180 plus extraSize. Other orientations ignore both parent
        // specs and use baseSize as the width.
        CardOrientation cardOrientation = this.orientation;
        CardOrientation cardOrientation2 = CardOrientation.VERTICAL;
        int i3 = this.extraSize;
        if (cardOrientation == cardOrientation2) {
            // The int cast truncates the float product; for example a 301 px width gives 180
            // rather than 180.6 before extraSize is added.
            super.onMeasure(i, View.MeasureSpec.makeMeasureSpec((int) ((View.MeasureSpec.getSize(i) * 0.6f) + i3), 1073741824));
        } else {
            int i4 = this.baseSize;
            // For example, if baseSize were 400 px, the card would be 400 px wide and 240 plus
            // extraSize tall, whatever the parent offers.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(i4, 1073741824), View.MeasureSpec.makeMeasureSpec((int) ((i4 * 0.6f) + i3), 1073741824));
        }
    }
}
