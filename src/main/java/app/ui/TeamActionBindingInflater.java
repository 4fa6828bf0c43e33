/*
 * Inflates the team action dialog layout and binds its views into a DialogTeamActionBinding
 * holding two containers, a divider and the move label. Lookups run in a fixed order. The first
 * missing ID is reported by its resource name, and invoke then returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class TeamActionBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final TeamActionBindingInflater INSTANCE = new TeamActionBindingInflater(1, DialogTeamActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bet_constructor/impl/databinding/DialogTeamActionBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        // Inflated with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied and the view is attached nowhere; the returned view is the layout root itself.
        View viewInflate = inflater.inflate(R.layout.dialog_team_action, null, false);
        int i13 = R.id.delete_container;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(viewInflate, R.id.delete_container);
        if (linearLayoutCompat != null) {
            i13 = R.id.move_container;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.find(viewInflate, R.id.move_container);
            if (linearLayoutCompat2 != null) {
                // The root is cast to LinearLayout; a different root type throws
                // ClassCastException instead of being reported.
                LinearLayout linearLayout = (LinearLayout) viewInflate;
                i13 = R.id.second_divider;
                View viewFind = ViewFinder.find(viewInflate, R.id.second_divider);
                if (viewFind != null) {
                    i13 = R.id.tv_delete_team;
                    // tv_delete_team must exist but is not kept in the binding.
                    if (((TextView) ViewFinder.find(viewInflate, R.id.tv_delete_team)) != null) {
                        i13 = R.id.tv_move;
                        TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.tv_move);
                        if (textView2 != null) {
                            return new DialogTeamActionBinding(linearLayout, linearLayoutCompat, linearLayoutCompat2, viewFind, textView2);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i13)));
        return null;
    }

    public TeamActionBindingInflater(int i13, Class cls, String str, String str2, int i14) {
        super(i13, cls, str, str2, i14);
    }
}
