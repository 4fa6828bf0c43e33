/*
 * Binds an inflated related-games fragment view to FragmentRelatedBinding through the shared
 * INSTANCE; invoke casts the root view and looks up its two required children.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class RelatedFragmentBinder extends FunctionReferenceBase implements Function1 {
    public static final RelatedFragmentBinder INSTANCE = new RelatedFragmentBinder(1, FragmentRelatedBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/related/impl/databinding/FragmentRelatedBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // The root must itself be a ConstraintLayout; any other view type throws
        // ClassCastException here.
        ConstraintLayout rootView = (ConstraintLayout) p0;
        int id = R.id.navigationBar;
        // id tracks the lookup in progress so the error names the first missing child.
        DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildById(p0, R.id.navigationBar);
        if (navigationBar != null) {
            id = R.id.relatedGamesList;
            ComposeView relatedGamesList = (ComposeView) ViewFinder.findChildById(p0, R.id.relatedGamesList);
            if (relatedGamesList != null) {
                return new FragmentRelatedBinding(rootView, navigationBar, relatedGamesList);
            }
        }
        // When either child is missing, its resource name is reported and null returned rather
        // than an exception thrown.
        String missingId = p0.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public RelatedFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
