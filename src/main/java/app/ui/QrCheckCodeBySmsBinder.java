/*
 * Turns an inflated root view into a FragmentQrCheckCodeBySmsBinding by finding each required
 * child with ViewFinder.find. The lookups are nested, so the first missing child ends the search.
 * That child's ID is kept in a single variable, its resource name goes to ErrorReporter, and null
 * is returned instead of a binding.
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

public final class QrCheckCodeBySmsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the arguments give FunctionReferenceBase an arity of one, the
     * binding class, the name bind and its JVM signature.
     */
    public static final QrCheckCodeBySmsBinder INSTANCE = new QrCheckCodeBySmsBinder(1, FragmentQrCheckCodeBySmsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/authqr/impl/databinding/FragmentQrCheckCodeBySmsBinding;", 0);

    public QrCheckCodeBySmsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The root must be a ConstraintLayout, because it is cast to one when the binding is
        // built.
        View view = (View) o;
        // Holds the ID of the child being looked up so that a miss reports that ID; it starts at
        // bottomBar, the first lookup.
        int bottomBar = R.id.bottomBar;
        DsBottomBar bottomBar1 = (DsBottomBar)ViewFinder.find(view, R.id.bottomBar);
        if (bottomBar1 != null) {
            ConstraintLayout activationContainer = (ConstraintLayout)ViewFinder.find(view, R.id.clActivationContainer);
            if (activationContainer != null) {
                DsNavigationBarBasic navigationBar = (DsNavigationBarBasic)ViewFinder.find(view, R.id.navigationBar);
                if (navigationBar != null) {
                    ContentLoadingProgressBar progress = (ContentLoadingProgressBar)ViewFinder.find(view, R.id.progress);
                    if (progress != null) {
                        // Set before the lookup, so a missing tfSmsCode is reported under its own
                        // name.
                        bottomBar = R.id.tfSmsCode;
                        DsTextField smsCodeField = (DsTextField)ViewFinder.find(view, R.id.tfSmsCode);
                        if (smsCodeField != null) {
                            MaterialTextView cantGetCode = (MaterialTextView)ViewFinder.find(view, R.id.tvCantGetCode);
                            if (cantGetCode != null) {
                                MaterialTextView message = (MaterialTextView)ViewFinder.find(view, R.id.tvMessage);
                                if (message != null) {
                                    MaterialTextView resendSms = (MaterialTextView)ViewFinder.find(view, R.id.tvResendSms);
                                    if (resendSms != null) {
                                        // All seven children were found; the binding holds them
                                        // together with the root.
                                        return new FragmentQrCheckCodeBySmsBinding((ConstraintLayout)view, bottomBar1, navigationBar, progress, smsCodeField, cantGetCode, message, resendSms);
                                    }

                                    bottomBar = R.id.tvResendSms;
                                } else {
                                    bottomBar = R.id.tvMessage;
                                }
                            } else {
                                bottomBar = R.id.tvCantGetCode;
                            }
                        }
                    } else {
                        bottomBar = R.id.progress;
                    }
                } else {
                    bottomBar = R.id.navigationBar;
                }
            } else {
                bottomBar = R.id.clActivationContainer;
            }
        }

        // getResourceName turns the kept ID into its resource name for the report, for example the
        // name of tvMessage when that child was missing; the caller then receives null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(bottomBar)));
        return null;
    }
}
