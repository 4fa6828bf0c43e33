/*
 * Builds a FragmentProfileEditRecyclerTzBinding from an inflated root view. It looks up twelve
 * child views by resource ID: seven text fields, a bottom bar, a scroll view, a Lottie view, a
 * progress frame and a navigation toolbar. The single instance in BINDER acts as a one-argument
 * function over the root view. Lookups run in a fixed order, each only after the previous one
 * succeeded, and the shared variable id tracks the current lookup so that the first missing view
 * is the one reported. When all twelve are found they go to the binding constructor together with
 * the root cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

public final class ProfileEditBinder2 extends FunctionReferenceBase implements Function1 {
    public static final ProfileEditBinder2 BINDER;

    public ProfileEditBinder2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Arity 1 fits invoke's single argument; the name and signature describe the static bind
        // method this instance represents.
        BINDER = new ProfileEditBinder2(1, FragmentProfileEditRecyclerTzBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/personal/impl/databinding/FragmentProfileEditRecyclerTzBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View)o;
        // A null root fails here with NullPointerException, before any lookup.
        view.getClass();

        // The order of these lookups decides which ID is reported when several views are absent:
        // only the first missing one is named.
        int id = R.id.birthDate;
        DsTextField birthDate = (DsTextField) ViewFinder.findChildViewById(view, id);

        if (birthDate != null) {
            id = R.id.birthPlace;
            DsTextField birthPlace = (DsTextField) ViewFinder.findChildViewById(view, id);

            if (birthPlace != null) {
                id = R.id.bottomBar;
                DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, id);

                if (bottomBar != null) {
                    id = R.id.contentSv;
                    ScrollView contentSv = (ScrollView) ViewFinder.findChildViewById(view, id);

                    if (contentSv != null) {
                        id = R.id.documentNumber;
                        DsTextField documentNumber = (DsTextField) ViewFinder.findChildViewById(view, id);

                        if (documentNumber != null) {
                            id = R.id.documentType;
                            DsTextField documentType = (DsTextField) ViewFinder.findChildViewById(view, id);

                            if (documentType != null) {
                                id = R.id.firstName;
                                DsTextField firstName = (DsTextField) ViewFinder.findChildViewById(view, id);

                                if (firstName != null) {
                                    id = R.id.issuedDate;
                                    DsTextField issuedDate = (DsTextField) ViewFinder.findChildViewById(view, id);

                                    if (issuedDate != null) {
                                        id = R.id.lastName;
                                        DsTextField lastName = (DsTextField) ViewFinder.findChildViewById(view, id);

                                        if (lastName != null) {
                                            id = R.id.lottieEmptyView;
                                            LottieView lottieEmptyView = (LottieView) ViewFinder.findChildViewById(view, id);

                                            if (lottieEmptyView != null) {
                                                id = R.id.progress;
                                                FrameLayout progress = (FrameLayout) ViewFinder.findChildViewById(view, id);

                                                if (progress != null) {
                                                    id = R.id.toolbar;
                                                    DsNavigationBarStatic toolbar = (DsNavigationBarStatic) ViewFinder.findChildViewById(view, id);

                                                    if (toolbar != null) {
                                                        // The root cast assumes the layout's top-level view
                                                        // is a ConstraintLayout; another root type throws
                                                        // ClassCastException even after all lookups succeed.
                                                        return new FragmentProfileEditRecyclerTzBinding((ConstraintLayout) view, birthDate, birthPlace, bottomBar, contentSv, documentNumber, documentType, firstName, issuedDate, lastName, lottieEmptyView, progress, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the ID whose lookup failed, e.g. R.id.issuedDate if that field is
        // missing, and getResourceName turns it into a readable name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
