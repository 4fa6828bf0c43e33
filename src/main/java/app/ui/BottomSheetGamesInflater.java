/*
 * Inflates the bottom-sheet games layout from a LayoutInflater and wraps its root, games list and
 * title views in a FragmentBottomSheetGamesBinding. If a required child view is missing, it
 * reports the name of the first missing one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class BottomSheetGamesInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The base receives arity 1 and the name and JVM signature of the binding's
     * inflate method.
     */
    public static final BottomSheetGamesInflater instance = new BottomSheetGamesInflater(1, FragmentBottomSheetGamesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/statistic/statistic_core/databinding/FragmentBottomSheetGamesBinding;", 0);

    public BottomSheetGamesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // The layout is inflated with no parent and is not attached, so the returned root is the
        // layout's own top view, which is later cast to LinearLayout.
        View inflate = layoutInflater.inflate(org.paripulse.client.R.layout.fragment_bottom_sheet_games, null, false);
        // i always holds the ID being looked up, so the error below names the first missing view:
        // rvGames if the list is absent, or tvTitle if only the title is absent.
        int i = org.paripulse.client.R.id.rvGames;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(inflate, org.paripulse.client.R.id.rvGames);
        if (recyclerView != null) {
            i = org.paripulse.client.R.id.tvTitle;
            TextView textView = (TextView) ViewFinder.findById(inflate, org.paripulse.client.R.id.tvTitle);
            if (textView != null) {
                return new FragmentBottomSheetGamesBinding((LinearLayout) inflate, recyclerView, textView);
            }
        }
        ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // If ErrorReporter.raise returns, the caller receives null instead of a binding.
        return null;
    }
}
