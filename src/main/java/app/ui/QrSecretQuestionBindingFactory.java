/*
 * Builds the view binding for the QR secret-question screen from an inflated root view. Each
 * required child is looked up in a fixed order, and the lookup stops at the first one that is
 * missing. In that case the missing view's resource name is reported through ErrorReporter and
 * null is returned. FACTORY is the shared instance used as the bind function.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class QrSecretQuestionBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance, so callers can pass this bind function without allocating a new one.
     */
    public static final QrSecretQuestionBindingFactory FACTORY;

    static {
        // These arguments describe the bind reference: arity 1, the binding class, the method name
        // and its JVM signature. The final 0 goes to the base class unchanged.
        FACTORY = new QrSecretQuestionBindingFactory(1,
                FragmentQrConfirmSecretQuestionBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lorg/xplatform/authqr/impl/databinding/FragmentQrConfirmSecretQuestionBinding;",
                0);
    }

    public QrSecretQuestionBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id always holds the id of the lookup that failed. Each else branch below overwrites it,
        // so the report at the end names the first missing view.
        int id = R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findView(view, R.id.bottomBar);
        if (bottomBar != null) {
            int id2 = R.id.clActivationContainer;
            // The activation container must exist for binding to succeed, although the binding
            // constructor does not receive it.
            ConstraintLayout activationContainer = (ConstraintLayout) ViewFinder.findView(view, R.id.clActivationContainer);
            if (activationContainer != null) {
                int id3 = R.id.navigationBar;
                DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findView(view, R.id.navigationBar);
                if (navigationBar != null) {
                    int id4 = R.id.progress;
                    ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewFinder.findView(view, R.id.progress);
                    if (progress != null) {
                        int id5 = R.id.tfAnswer;
                        DsTextField answerField = (DsTextField) ViewFinder.findView(view, R.id.tfAnswer);
                        if (answerField != null) {
                            int id6 = R.id.tvMessage;
                            MaterialTextView messageView = (MaterialTextView) ViewFinder.findView(view, R.id.tvMessage);
                            if (messageView != null) {
                                // The root itself becomes the binding root, so it must be a
                                // ConstraintLayout or the cast throws.
                                return new FragmentQrConfirmSecretQuestionBinding(
                                        (ConstraintLayout) view,
                                        bottomBar,
                                        navigationBar,
                                        progress,
                                        answerField,
                                        messageView
                                );
                            }
                            // Reached only when tvMessage is the first view missing.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the numeric id into its resource name for the report. The caller
        // gets null, not an exception.
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
