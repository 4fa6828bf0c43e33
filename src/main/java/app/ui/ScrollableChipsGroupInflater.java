/*
 * Inflates the scrollable chips group layout and wraps its HorizontalScrollView root and its chip
 * group in a ScrollableChipsGroupBinding. It is offered as one shared three-argument function of
 * inflater, parent and attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;
import org.xplatform.uikit.components.chips.DsChipGroup;

public final class ScrollableChipsGroupInflater extends FunctionReferenceBase implements Function3 {

    public static final ScrollableChipsGroupInflater INSTANCE = new ScrollableChipsGroupInflater(3, ScrollableChipsGroupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/special_event/impl/databinding/ScrollableChipsGroupBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        // With attachToRoot false the call returns the new layout root rather than the parent, so
        // the root is added by hand below when the flag is true; the parent still supplies the
        // layout params.
        View viewInflate = layoutInflater.inflate(R.layout.scrollable_chips_group, viewGroup, false);
        // When the flag is true, viewGroup must be non-null for addView.
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        DsChipGroup dsChipGroup = (DsChipGroup) ViewFinder.find(viewInflate, R.id.chipsGroup);
        if (dsChipGroup != null) {
            return new ScrollableChipsGroupBinding((HorizontalScrollView) viewInflate, dsChipGroup);
        }
        // A layout without chipsGroup is reported by its resource name and yields null; if the
        // flag was true, the view has already been added to the parent by then.
        ResourceErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.chipsGroup)));
        return null;
    }

    public ScrollableChipsGroupInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
