/*
 * Custom FrameLayout that inflates a promo-code card, finds its five child views and keeps them in
 * one binding that every setter goes through. Title and caption can be set from a string resource
 * or from text. loadImage fetches a URL through a lazily created ImageLoadHelper and remembers the
 * last URL it loaded. setLoading swaps the image and content for a shimmer placeholder and back.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.LazyThreadSafetyMode;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;

public final class PromoCodeView extends FrameLayout {
    /**
     * Passed to the superclass as the default style attribute, and reused as the visibility value
     * 0, which is View.VISIBLE.
     */
    public static final int ZERO_STATE = 0;
    /**
     * Last image passed to loadImage. It is null until the first load, and the next request is
     * compared against it so a repeat is skipped.
     */
    public ImageUrl imageSource;
    public final RankingsBinding2 viewBinding;
    /**
     * Created on the first getLoadHelper call without locking (LazyThreadSafetyMode.NONE), so it
     * must only be read from a single thread.
     */
    public final LazyValue loadHelperLazy;

    public PromoCodeView(Context context) {
        super(context, null, ZERO_STATE);

        // Inflating with this view as root attaches the layout's children directly to it, so the
        // lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.large_button_promo_code_view, this);

        // viewId is kept only to name the missing view in the error message. Each lookup that
        // returns null ends construction with an exception.
        int viewId = R.id.contentView;
        LinearLayout contentView = (LinearLayout) ViewFinder.find(this, R.id.contentView);
        if (contentView == null) {
            ResourceErrors.fail("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            throw null;
        }

        viewId = R.id.descriptionTextView;
        AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.find(this, R.id.descriptionTextView);
        if (descriptionView == null) {
            ResourceErrors.fail("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            throw null;
        }

        viewId = R.id.imageView;
        LoadableShapeableImageView imageView = (LoadableShapeableImageView) ViewFinder.find(this, R.id.imageView);
        if (imageView == null) {
            ResourceErrors.fail("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            throw null;
        }

        viewId = R.id.shimmerView;
        DsShimmerView shimmerView = (DsShimmerView) ViewFinder.find(this, R.id.shimmerView);
        if (shimmerView == null) {
            ResourceErrors.fail("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            throw null;
        }

        viewId = R.id.titleTextView;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.find(this, R.id.titleTextView);
        if (titleView == null) {
            ResourceErrors.fail("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            throw null;
        }

        // The binding is built only after all five views are found, so none of the views passed to
        // it is null.
        viewBinding = new RankingsBinding2(this, contentView, descriptionView, imageView, shimmerView, titleView);
        loadHelperLazy = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new LoadHelperFactory(this, 10));
    }

    private final ImageLoadHelper getLoadHelper() {
        return ((ImageLoadHelper) loadHelperLazy.getValue());
    }

    public static void loadImage(PromoCodeView holder, ImageUrl url) {
        IconModel placeholder = new IconModel(R.drawable.rounded_background_16_content_gray);

        // Calling getClass() makes a null holder throw NullPointerException here, before any field
        // is read.
        holder.getClass();
        // A URL that is already loaded into this view is not loaded again. A different URL replaces
        // the current image.
        if (holder.imageSource != null && Objects.equals(holder.imageSource.url, url.url)) {
            return;
        }

        ImageLoadHelper.load(holder.getLoadHelper(), url.url, placeholder, null, 0);
        // Recorded after the load call, so the next call compares against this URL. Two null URLs
        // also count as equal and skip loading.
        holder.imageSource = url;
    }

    public final void setCaption(int textResId) {
        // Resolves the resource through the view's own context and its current configuration.
        String captionText = getContext().getString(textResId);
        RankingsBinding2 binding = viewBinding;
        AppCompatTextView captionView = (AppCompatTextView) binding.captionView;
        captionView.setText(captionText);
    }

    public final void setTitle(int textResId) {
        String titleText = getContext().getString(textResId);
        RankingsBinding2 binding = viewBinding;
        AppCompatTextView titleView = (AppCompatTextView) binding.titleView;
        titleView.setText(titleText);
    }

    public final void setCaption(CharSequence text) {
        RankingsBinding2 binding = viewBinding;
        AppCompatTextView captionView = (AppCompatTextView) binding.captionView;
        captionView.setText(text);
    }

    public final void setTitle(CharSequence text) {
        RankingsBinding2 binding = viewBinding;
        AppCompatTextView titleView = (AppCompatTextView) binding.titleView;
        titleView.setText(text);
    }

    public final void setLoading(boolean loading) {
        // 8 is View.GONE. When loading is true, the image and content are hidden and the shimmer
        // is shown; false does the reverse, so only one side is on screen.
        int visibility = loading ? 8 : ZERO_STATE;
        RankingsBinding2 binding = viewBinding;
        LoadableShapeableImageView imageView = (LoadableShapeableImageView) binding.imageView;
        imageView.setVisibility(visibility);

        LinearLayout contentView = (LinearLayout) binding.contentView;
        int contentVisibility = loading ? 8 : ZERO_STATE;
        contentView.setVisibility(contentVisibility);

        DsShimmerView shimmerView = (DsShimmerView) binding.shimmerView;
        int shimmerVisibility = loading ? ZERO_STATE : 8;
        shimmerView.setVisibility(shimmerVisibility);
    }

}
