/*
 * Holds the captcha dialog's views in final fields so code reaches each one without a lookup. The
 * constructor stores each reference exactly as given and checks none for null.
 */
package app.ui;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;

/** The views of picture_captcha_dialog_fragment: the captcha picture, its answer field and buttons. */
public final class PictureCaptchaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonNext;
    public final DsPresetTextFieldBasic captchaCode;
    public final ImageView captchaImage;

    /**
     * After rootView, the parameters follow the fields' alphabetical order: buttonCancel,
     * buttonNext, captchaCode, captchaImage. A caller passing views by position must keep this
     * order, and swapping the two buttons would still compile.
     */
    public PictureCaptchaBinding(ConstraintLayout rootView, MaterialButton buttonCancel, MaterialButton buttonNext, DsPresetTextFieldBasic captchaCode, ImageView captchaImage) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonNext = buttonNext;
        this.captchaCode = captchaCode;
        this.captchaImage = captchaImage;
    }

    /**
     * Returns the same ConstraintLayout held in rootView. The narrower return type, allowed for an
     * override, spares callers a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
