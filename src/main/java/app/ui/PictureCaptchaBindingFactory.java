/*
 * Inflates the picture captcha dialog layout and wraps its cancel and next buttons, the code text
 * field and the captcha image in a PictureCaptchaBinding. INFLATE is the shared one-argument
 * function instance taking a LayoutInflater; when any of the four children cannot be found, it
 * reports that child and yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;

public final class PictureCaptchaBindingFactory extends FunctionReferenceBase implements Function1 {

    public static final PictureCaptchaBindingFactory INFLATE = new PictureCaptchaBindingFactory(1, PictureCaptchaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/captcha/databinding/PictureCaptchaDialogFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false leaves the root detached, with no layout params
        // taken from a parent.
        View inflate = inflater.inflate(R.layout.picture_captcha_dialog_fragment, null, false);
        // Each lookup first stores its ID here; the nested checks stop at the first missing child,
        // so the report quotes that child's resource name.
        int viewId = R.id.buttonCancel;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.buttonCancel);
        if (materialButton != null) {
            viewId = R.id.buttonNext;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(inflate, R.id.buttonNext);
            if (materialButton2 != null) {
                viewId = R.id.captchaCode;
                DsPresetTextFieldBasic dsPresetTextFieldBasic = (DsPresetTextFieldBasic) ViewFinder.find(inflate, R.id.captchaCode);
                if (dsPresetTextFieldBasic != null) {
                    viewId = R.id.captchaImage;
                    ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.captchaImage);
                    if (imageView != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type fails
                        // with a ClassCastException.
                        return new PictureCaptchaBinding((ConstraintLayout) inflate, materialButton, materialButton2, dsPresetTextFieldBasic, imageView);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        return null;
    }

    public PictureCaptchaBindingFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
