/*
 * Function object that inflates the rating history info bottom sheet without a parent and wraps
 * its LinearLayout root and the rvInfoList recycler view in a binding. The static INSTANCE holds a
 * ready object, and a missing list is reported by its resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class RatingHistoryInfoInflater extends FunctionReferenceBase implements Function1 {

    public static final RatingHistoryInfoInflater INSTANCE = new RatingHistoryInfoInflater(1, BottomSheetRatingHistoryInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/statistic/rating/impl/databinding/BottomSheetDialogRatingHistoryInfoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        p0.getClass();
        View inflate = p0.inflate(R.layout.bottom_sheet_dialog_rating_history_info, (ViewGroup) null, false);
        // The list is the only required child. The root is cast to LinearLayout, so the layout's
        // top element must be one.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvInfoList);
        if (recyclerView != null) {
            return new BottomSheetRatingHistoryInfoBinding((LinearLayout) inflate, recyclerView);
        }
        // Reached only when rvInfoList is absent; null is returned after the report.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rvInfoList)));
        return null;
    }

    public RatingHistoryInfoInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
