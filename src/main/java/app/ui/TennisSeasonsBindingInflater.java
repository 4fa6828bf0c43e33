/*
 * Inflates the tennis seasons bottom sheet layout with no parent and returns a
 * TennisSeasonsBinding holding the LinearLayout root and its seasons RecyclerView; a missing child
 * leads to a null-pointer report naming its id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class TennisSeasonsBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final TennisSeasonsBindingInflater INSTANCE = new TennisSeasonsBindingInflater(1, TennisSeasonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentBottomSheetTennisSeasonsBinding;", 0);



    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        View inflate = inflater.inflate(org.paripulse.client.R.layout.fragment_bottom_sheet_tennis_seasons, null, false);
        // The root is cast before any child lookup, so a root that is not a LinearLayout fails
        // first with ClassCastException.
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = org.paripulse.client.R.id.rvSeasons;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.rvSeasons);
        if (recyclerView != null) {
            i = org.paripulse.client.R.id.tvTitle;
            // tvTitle must be present but is not stored in the binding; i already holds its id so
            // a failure here reports tvTitle.
            if (((TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.tvTitle)) != null) {
                return new TennisSeasonsBinding(linearLayout, recyclerView);
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }



    public TennisSeasonsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
