/*
 * Shows one game card in banner style and switches it between content, loading and action-card
 * looks. The constructor inflates the card layout into this frame and collects every required
 * child into a GameCardBinding; all later methods work through that binding. It also reads three
 * pixel sizes and a rounded background drawable. bind picks a look from the state's runtime type,
 * calling the individual setters for content before fixing which children are visible. onMeasure
 * sizes the card either from the parent's width or from fixed dimensions, depending on the
 * orientation given at construction.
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
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardBackgroundLTextView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardImageView;

public final class GameCardBannerView extends FrameLayout implements GameCardView {

    /**
     * Only onMeasure reads this, to choose between width-derived and fixed sizing.
     */
    public final CardOrientation orientation;
    public final GameCardBinding binding;
    /**
     * Pixel sizes read once from dimension resources. minHeight is added to the derived height of
     * a vertical card, while width and height give the exact size of a card in any other
     * orientation.
     */
    public final int minHeight;
    public final int width;
    public final int height;
    /**
     * Kept so bind can put the rounded background back after the empty or action-card state set it
     * to null.
     */
    public final Drawable background;

    public GameCardBannerView(Context context, CardOrientation orientation) {
        super(context);

        this.orientation = orientation;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the parent attaches the inflated children directly to this frame, so the
        // lookups below search this view.
        inflater.inflate(R.layout.aggregator_game_card_item_background_l, this);

        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.ivAction;
        ImageView actionView = (ImageView) ViewFinder.find(this, R.id.ivAction);
        if (actionView != null) {
            id = R.id.ivActionCardIcon;
            ImageView actionCardIconView = (ImageView) ViewFinder.find(this, R.id.ivActionCardIcon);
            if (actionCardIconView != null) {
                id = R.id.ivBanner;
                GameCardImageView bannerView = (GameCardImageView) ViewFinder.find(this, R.id.ivBanner);
                if (bannerView != null) {
                    id = R.id.llActionCard;
                    LinearLayout actionCardLayout = (LinearLayout) ViewFinder.find(this, R.id.llActionCard);
                    if (actionCardLayout != null) {
                        id = R.id.shimmerView;
                        DsShimmerView shimmerView = (DsShimmerView) ViewFinder.find(this, R.id.shimmerView);
                        if (shimmerView != null) {
                            id = R.id.tag;
                            DsTag tagView = (DsTag) ViewFinder.find(this, R.id.tag);
                            if (tagView != null) {
                                id = R.id.tvActionCardLabel;
                                TextView actionCardLabelView = (TextView) ViewFinder.find(this, R.id.tvActionCardLabel);
                                if (actionCardLabelView != null) {
                                    id = R.id.tvSubtitle;
                                    GameCardBackgroundLTextView subtitleView = (GameCardBackgroundLTextView) ViewFinder.find(this, R.id.tvSubtitle);
                                    if (subtitleView != null) {
                                        id = R.id.tvTitle;
                                        GameCardBackgroundLTextView titleView = (GameCardBackgroundLTextView) ViewFinder.find(this, R.id.tvTitle);
                                        if (titleView != null) {
                                            binding = new GameCardBinding(this, actionView, actionCardIconView, bannerView, actionCardLayout, shimmerView, tagView, actionCardLabelView, subtitleView, titleView);

                                            minHeight = getResources().getDimensionPixelSize(R.dimen.size_68);
                                            width = getResources().getDimensionPixelSize(R.dimen.size_160);
                                            height = getResources().getDimensionPixelSize(R.dimen.size_164);

                                            background = context.getDrawable(R.drawable.rounded_background_16_content);

                                            setId(R.id.bannerCard);
                                            setBackground(background);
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
        // Any null lookup lands here. throw null then raises a NullPointerException, so
        // construction fails after the report instead of finishing with unset final fields.
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    @Override
    public void setImages(ImageModel2 image, ImageModel2 placeholder) {
        // Hands both image models to the loader for the banner view.
        LoadableShapeableImageView.loadImage((GameCardImageView) binding.banner, image, placeholder);
    }

    @Override
    public void bind(CardState2 state) {
        // Only these three state types are handled; any other CardState2 leaves the card exactly
        // as it was.
        if (state instanceof ContentState7 data) {
            // The setters run first. setTagText and setActionIcon decide the tag and icon
            // visibility themselves, which is why the block below leaves those two views alone.
            setTitle(data.title);
            setSubtitle(data.subtitle);
            setTagText(data.tagText);
            setTagStyle(data.tagStyle);
            setActionIcon(data.actionIcon);
            setImages(data.image, data.placeholder);

            ((GameCardImageView) binding.banner).setVisibility(VISIBLE);
            ((GameCardBackgroundLTextView) binding.title).setVisibility(VISIBLE);
            ((GameCardBackgroundLTextView) binding.subtitle).setVisibility(VISIBLE);
            ((DsShimmerView) binding.shimmer).setVisibility(GONE);
            ((LinearLayout) binding.actionCard).setVisibility(GONE);

            setBackground(background);
            ViewGroupHelper.markLoaded(this);
        } else if (state instanceof EmptyState) {
            ((GameCardImageView) binding.banner).setVisibility(GONE);
            ((GameCardBackgroundLTextView) binding.title).setVisibility(GONE);
            ((GameCardBackgroundLTextView) binding.subtitle).setVisibility(GONE);
            // The icon is hidden here and in the action-card branch. Only a later setActionIcon
            // with a non-zero icon shows it again.
            binding.actionCardIcon.setVisibility(GONE);
            ((DsTag) binding.tag).setVisibility(GONE);
            ((DsShimmerView) binding.shimmer).setVisibility(VISIBLE);
            ((LinearLayout) binding.actionCard).setVisibility(GONE);

            setBackground(null);
            ViewGroupHelper.markLoading(this);
        } else if (state instanceof ActionCardState data) {
            // Puts the plus glyph on the action image, not on actionCardIcon, which this branch
            // hides.
            showActionIcon();
            setActionLabel(data.label);
            ((LinearLayout) binding.actionCard).setVisibility(VISIBLE);
            ((GameCardImageView) binding.banner).setVisibility(GONE);
            ((GameCardBackgroundLTextView) binding.title).setVisibility(GONE);
            ((GameCardBackgroundLTextView) binding.subtitle).setVisibility(GONE);
            binding.actionCardIcon.setVisibility(GONE);
            ((DsTag) binding.tag).setVisibility(GONE);
            ((DsShimmerView) binding.shimmer).setVisibility(GONE);

            setBackground(null);
            ViewGroupHelper.markLoaded(this);
        }
    }

    @Override
    public void setActionLabel(String label) {
        binding.actionCardLabel.setText(label);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setSubtitle(String subtitle) {
        ((GameCardBackgroundLTextView) binding.subtitle).setText(subtitle);
    }

    @Override
    public void setActionIconClickListener(View.OnClickListener listener) {
        // The listener goes on actionCardIcon, which is visible only after setActionIcon received
        // a non-zero icon.
        binding.actionCardIcon.setOnClickListener(listener);
    }

    @Override
    public void showActionIcon() {
        ((ImageView) binding.action).setImageResource(R.drawable.ic_glyph_plus_small);
    }

    @Override
    public void setActionIcon(int icon) {
        // Zero means no icon. setActionIcon(0) hides actionCardIcon and switches off the icon in
        // the title and subtitle, while any non-zero resource id shows all three.
        binding.actionCardIcon.setImageResource(icon);
        ((GameCardBackgroundLTextView) binding.title).setIconVisible(icon != 0);
        ((GameCardBackgroundLTextView) binding.subtitle).setIconVisible(icon != 0);
        binding.actionCardIcon.setVisibility(icon == 0 ? GONE : VISIBLE);
    }

    @Override
    public void reloadImage() {
        // Calls clearImage on the banner; no new image is requested here.
        LoadableShapeableImageView banner = (GameCardImageView) binding.banner;
        banner.clearImage(banner);
    }

    /**
     * An empty tag hides the chip: "" gives GONE and "New" gives VISIBLE. A null tag throws on
     * length().
     */
    @Override
    public void setTagText(String tag) {
        ((DsTag) binding.tag).setText(tag);
        ((DsTag) binding.tag).setVisibility(tag.length() > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setTagStyle(int tagStyle) {
        ((DsTag) binding.tag).setStyle(tagStyle);
    }

    /**
     * The title is also set as the content description for accessibility.
     */
    @Override
    public void setTitle(String title) {
        ((GameCardBackgroundLTextView) binding.title).setText(title);
        ((GameCardBackgroundLTextView) binding.title).setContentDescription(title);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A vertical card takes its width from the parent and derives its height. Any other
        // orientation ignores both parent specs and uses the fixed width and height fields.
        if(orientation == CardOrientation.VERTICAL) {
            // This local shadows the width field, so the formula below uses the parent's width,
            // not the fixed dimension.
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            final float k = 0.6f;
            // Height is 60 percent of the width plus minHeight, truncated to an int. For example,
            // a 300 px width and a 100 px minHeight give (int)(180.0 + 100) = 280 px, and a width
            // of 0 gives just minHeight.
            final int height = (int) (k * width + minHeight);
            final int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            // EXACTLY forces the fixed dimensions regardless of what the parent offered.
            final int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            final int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
