/*
 * Provides a single shared Kotlin Function1 that binds an already-inflated view to
 * FragmentQrSendConfirmationMailBinding, for callers that take a function object. invoke checks
 * the argument and looks up three required children by id. It then wraps them together with the
 * root, or reports the first id that is missing.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class QrConfirmMailBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The base class receives the owning class, the name bind and the JVM signature of the
     * referenced method.
     */
    public static final QrConfirmMailBinder INSTANCE = new QrConfirmMailBinder(1, FragmentQrSendConfirmationMailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/authqr/impl/databinding/FragmentQrSendConfirmationMailBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // getClass() on a null reference throws NullPointerException, so a null view fails here
        // before any lookup.
        p0.getClass();
        // i tracks the id being looked up, so the failure message names the first one that is
        // missing.
        int i = R.id.btnConfirm;
        DsBottomBar btnConfirm = (DsBottomBar) ViewFinder.find(p0, R.id.btnConfirm);
        if (btnConfirm != null) {
            i = R.id.navigationBar;
            DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.find(p0, R.id.navigationBar);
            if (navigationBar != null) {
                i = R.id.textViewDescription;
                MaterialTextView textViewDescription = (MaterialTextView) ViewFinder.find(p0, R.id.textViewDescription);
                if (textViewDescription != null) {
                    // The root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    return new FragmentQrSendConfirmationMailBinding((ConstraintLayout) p0, btnConfirm, navigationBar, textViewDescription);
                }
            }
        }
        // If fail returns, invoke returns null.
        ResourceErrors.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    public QrConfirmMailBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
