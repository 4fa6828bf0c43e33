/*
 * Adds a background view behind the existing children of a ConstraintLayout, picking the view type
 * from the model: a plain image, a Lottie animation, an image with content, or a video. Each type
 * has its own view id, and a call adds nothing if a view with that id is already present. So
 * repeated calls never stack duplicates, but they also never update a background already shown.
 * The callback goes only to the video view, as its player-ready listener.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundImageView;
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundLottieView;
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundSmartImageView;
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundVideoView;

public final class SmartBackgroundController {
    public final ConstraintLayout root;

    public SmartBackgroundController(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public final void showBackground(SmartBackgroundUiModel smartBackgroundUiModel, Function0 function0) {
        int i;
        if (smartBackgroundUiModel instanceof SmartImageModel) {
            // The check is per view id, so backgrounds of different types, such as an image and a
            // video, can be present at the same time.
            if (this.root.getViewById(R.id.smart_background_image) == null) {
                SmartBackgroundImageView image = new SmartBackgroundImageView(Objects.requireNonNull(this.root.getContext()));
                image.setId(R.id.smart_background_image);
                image.setSmartBackgroundUiModel((SmartImageModel) smartBackgroundUiModel);
                // Index 0 places the new view beneath all current children, so it renders as the
                // background.
                this.root.addView(image, 0);
                return;
            }
            return;
        }
        if (smartBackgroundUiModel instanceof LottieBackgroundModel) {
            if (this.root.getViewById(R.id.smart_background_lottie) == null) {
                final SmartBackgroundLottieView lottieView = new SmartBackgroundLottieView(Objects.requireNonNull(this.root.getContext()));
                lottieView.setId(R.id.smart_background_lottie);
                lottieView.setContainerLayoutParams(((LottieBackgroundModel) smartBackgroundUiModel).containerParams);
                SizeSpec size = ((LottieBackgroundModel) smartBackgroundUiModel).size;
                // The same value is used for width and height, so the animation is always bound as
                // a square; a dp spec is turned into this screen's pixels first.
                if (size instanceof PixelSizeSpec) {
                    i = ((PixelSizeSpec) size).value;
                } else if (size instanceof DpSizeSpec) {
                    // Math.round takes the converted value to the nearest whole pixel; for
                    // example, 40.5 becomes 41.
                    i = Math.round(ShapeUtils.dpToPx(this.root.getContext(), ((DpSizeSpec) size).value));
                } else {
                    // A size of any other type is reported and no view is added.
                    ErrorReporter.noBranchMatched();
                    return;
                }
                lottieView.bindAnimation(((LottieBackgroundModel) smartBackgroundUiModel).animation, i, i);
                // addView is given the view's own current layout params rather than defaults,
                // keeping whatever the container params set up.
                this.root.addView(lottieView, 0, lottieView.getLayoutParams());
                return;
            }
            return;
        }
        if (smartBackgroundUiModel instanceof AiBackgroundModel) {
            if (this.root.getViewById(R.id.smart_background_smart_image) == null) {
                SmartBackgroundSmartImageView smartImageView = new SmartBackgroundSmartImageView(Objects.requireNonNull(this.root.getContext()));
                smartImageView.setId(R.id.smart_background_smart_image);
                // Match the parent and pin to it on all sides.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = 0;
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                smartImageView.setLayoutParams(layoutParams);
                smartImageView.setBackgroundImage(((AiBackgroundModel) smartBackgroundUiModel).image);
                smartImageView.setContent(((AiBackgroundModel) smartBackgroundUiModel).content);
                this.root.addView(smartImageView, 0);
                return;
            }
            return;
        }
        // A model that is none of the four handled types is reported and nothing is added.
        if (!(smartBackgroundUiModel instanceof VideoBackgroundModel)) {
            ErrorReporter.noBranchMatched();
            return;
        }
        // As in the other branches, an existing video view is left untouched, so a model with a
        // different video is ignored while one is shown.
        if (this.root.getViewById(R.id.smart_background_video) == null) {
            SmartBackgroundVideoView videoView = new SmartBackgroundVideoView(Objects.requireNonNull(this.root.getContext()));
            videoView.setId(R.id.smart_background_video);
            videoView.setOnPlayerReadyListener(function0);
            videoView.setContainerLayoutParams(((VideoBackgroundModel) smartBackgroundUiModel).containerParams);
            videoView.bindVideo(((VideoBackgroundModel) smartBackgroundUiModel).video, ((VideoBackgroundModel) smartBackgroundUiModel).placeholder);
            this.root.addView(videoView, 0);
        }
    }
}
