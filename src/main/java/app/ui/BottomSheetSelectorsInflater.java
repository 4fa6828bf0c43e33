/*
 * Inflates the bottom-sheet selectors layout from a LayoutInflater and wraps it in a
 * BottomSheetSelectorsBinding, exposed as a Function1 through the shared INSTANCE. invoke looks up
 * each required child in order, and at the first one not found it reports that view's resource
 * name through ErrorReporter.fail.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class BottomSheetSelectorsInflater extends FunctionReferenceBase implements Function1 {
    public static final BottomSheetSelectorsInflater INSTANCE = new BottomSheetSelectorsInflater(1, BottomSheetSelectorsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/statistic/player/impl/databinding/FragmentBottomSheetSelectorsBinding;", 0);

    public BottomSheetSelectorsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null parent with attachToRoot false returns the layout's own root view, which is then
        // cast to LinearLayout.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_selectors, null, false);
        LinearLayout root = (LinearLayout) view;
        // missingId is set before each lookup, so when a lookup fails it already names that view.
        int missingId = R.id.rvSelectors;
        RecyclerView rvSelectors = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvSelectors);
        if (rvSelectors != null) {
            missingId = R.id.tvTitle;
            // tvTitle is only checked for presence; the binding keeps just the root and
            // rvSelectors.
            if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                return new BottomSheetSelectorsBinding(root, rvSelectors);
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if ErrorReporter.fail returns.
        return null;
    }
}
