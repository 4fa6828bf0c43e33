/*
 * Binds the extra-verification status screen: a toolbar, an image, a title and a body inside a
 * message block, an action button, an empty-state animation and a nested progress binding. The
 * constructor only stores the references it is given and neither looks anything up nor checks for
 * null.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of additional_verification_status_fragment: the state of an extra verification. */
public final class AdditionalVerificationStatusBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final LottieView lottieEmptyView;
    /**
     * This field is another binding rather than a view, so its own views are reached through it.
     */
    public final ProgressBinding progress;
    public final MaterialToolbar toolbar;
    public final TextView verificationStateBodyTv;
    public final ImageView verificationStateImageIv;
    public final TextView verificationStateTitleTv;
    public final LinearLayout verificationStatusMessageLl;

    public AdditionalVerificationStatusBinding(ConstraintLayout rootView, MaterialButton actionButton, LottieView lottieEmptyView, ProgressBinding progress, MaterialToolbar toolbar, TextView verificationStateBodyTv, ImageView verificationStateImageIv, TextView verificationStateTitleTv, LinearLayout verificationStatusMessageLl) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.verificationStateBodyTv = verificationStateBodyTv;
        this.verificationStateImageIv = verificationStateImageIv;
        this.verificationStateTitleTv = verificationStateTitleTv;
        this.verificationStatusMessageLl = verificationStatusMessageLl;
    }

    /**
     * The covariant ConstraintLayout return lets callers apply constraint-specific calls to the
     * root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
