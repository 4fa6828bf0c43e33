/*
 * Supplies a LayoutInflater-to-binding function for the markets settings dialog. invoke inflates
 * the layout with no parent and checks that the empty-state animation, the content list and the
 * toolbar exist. It then builds a DialogMarketsSettingsBinding from those views. The lookups run
 * in a fixed order, and the first missing one is reported through ErrorReporter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class MarketsSettingsBindingFunction extends FunctionReferenceBase implements Function1 {
    public static final MarketsSettingsBindingFunction BINDING_FACTORY = new MarketsSettingsBindingFunction(1, DialogMarketsSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/sportgame/markets_settings/impl/databinding/DialogMarketsSettingsBinding;", 0);

    public MarketsSettingsBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // With a null parent and attachToRoot set to false, the view is returned unattached, so
        // the caller must place it in a container.
        View inflate = layoutInflater.inflate(R.layout.dialog_markets_settings, (ViewGroup) null, false);
        // i tracks the ID currently being looked up so the error message names the first missing
        // child. For example, if the list is absent, the message names R.id.rvContent.
        int i = R.id.emptyView;
        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(inflate, R.id.emptyView);
        if (lottieView != null) {
            // The inflated root is cast to ConstraintLayout and passed twice, as the binding root
            // and as a second ConstraintLayout field. A root of another type would throw
            // ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.rvContent;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvContent);
            if (recyclerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    return new DialogMarketsSettingsBinding(constraintLayout, lottieView, constraintLayout, recyclerView, materialToolbar);
                }
            }
        }
        // If raise returns normally, the caller gets null instead of a binding.
        ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
