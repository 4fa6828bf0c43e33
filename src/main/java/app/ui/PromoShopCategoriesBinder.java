/*
 * Binds a FrameLayout root to FragmentPromoShopCategoriesComposeBinding through its single
 * ComposeView child. The shared instance in factory serves as a one-argument function from View to
 * binding. When the child is missing, its resource name is reported and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class PromoShopCategoriesBinder extends FunctionReferenceBase implements Function1 {
    public static final PromoShopCategoriesBinder factory = new PromoShopCategoriesBinder(1, FragmentPromoShopCategoriesComposeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promo/impl/databinding/FragmentPromoShopCategoriesComposeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        ComposeView composeView = (ComposeView) ViewFinder.findById(view, R.id.composeViewPromoShopCategory);
        if (composeView != null) {
            // The root must be a FrameLayout; any other type fails the cast instead of being
            // reported.
            return new FragmentPromoShopCategoriesComposeBinding((FrameLayout) view, composeView);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composeViewPromoShopCategory)));
        return null;
    }

    public PromoShopCategoriesBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
