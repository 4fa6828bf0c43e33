/*
 * Groups the views of a QR login step that takes an answer: a navigation bar, one answer text
 * field, a message text, a progress bar and a bottom bar. Screen code receives them ready-made
 * through the constructor and works only through the public fields. getRoot returns the
 * ConstraintLayout root to attach. The layout follows the code-check forms but has no resend or
 * help text.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_qr_confirm_secret_question. */
public final class FragmentQrConfirmSecretQuestionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;
    public final ContentLoadingProgressBar progress;
    public final DsTextField tfAnswer;
    public final MaterialTextView tvMessage;

    public FragmentQrConfirmSecretQuestionBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar, ContentLoadingProgressBar progress, DsTextField tfAnswer, MaterialTextView tvMessage) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tfAnswer = tfAnswer;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
