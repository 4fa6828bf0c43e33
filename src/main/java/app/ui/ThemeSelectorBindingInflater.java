/*
 * Inflates the theme selector dialog layout with no parent and returns a ThemeSelectorBinding with
 * the ConstraintLayout root and the themes RecyclerView. Both rvThemes and topSpacing must exist;
 * a missing one is reported by resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetSpacing;

public final class ThemeSelectorBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ThemeSelectorBindingInflater INSTANCE = new ThemeSelectorBindingInflater(1, ThemeSelectorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/callback/impl/databinding/DialogThemeSelectorBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        View inflate = inflater.inflate(org.paripulse.client.R.layout.dialog_theme_selector, null, false);
        int i = org.paripulse.client.R.id.rvThemes;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.rvThemes);
        if (recyclerView != null) {
            // The root cast happens only after rvThemes is found, so a missing list is reported
            // before a wrong root type shows up.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // topSpacing is required but not stored in the binding.
            DsPresetSpacing dsPresetSpacing = (DsPresetSpacing) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.topSpacing);
            if (dsPresetSpacing != null) {
                return new ThemeSelectorBinding(constraintLayout, recyclerView);
            }
            // i is switched to topSpacing only on this failure path, since rvThemes was found;
            // otherwise the message would still name rvThemes.
            i = org.paripulse.client.R.id.topSpacing;
        }
        // When rvThemes itself is missing, i still holds its id from the first assignment.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public ThemeSelectorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
