/*
 * Turns an already inflated filter screen view into its binding object by looking up its child
 * views by ID, each lookup nested inside the success of the one before. The IDs are tried in a
 * fixed order, and the first one not found ends the search. That ID's resource name is then
 * reported and null is returned instead of a binding. The shared INSTANCE is the Function1 that
 * performs this lookup.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class AggregatorFilterBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Singleton function reference of arity 1 describing the bind(View) method of
     * AggregatorFilterNewBinding; the arity, owner, name, signature and flags are only handed to
     * the base class.
     */
    public static final AggregatorFilterBinder INSTANCE = new AggregatorFilterBinder(1, AggregatorFilterNewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/FragmentAggregatorFilterNewBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check run before any lookup, so a null argument or a non-View
        // argument fails here rather than inside ViewFinder.
        View view = (View)obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID of the lookup being attempted, so when a find returns null,
        // control falls out of the nested ifs to the report below with that ID. For example, if
        // btnReset is absent, i is R.id.btnReset when the message is built.
        int i = R.id.betTypeContainer;
        LinearLayout linearLayout = (LinearLayout)ViewFinder.find(view, R.id.betTypeContainer);
        if(linearLayout != null) {
            i = R.id.betTypeTitle;
            TextView textView = (TextView)ViewFinder.find(view, R.id.betTypeTitle);
            if (textView != null) {
                i = R.id.btnApply;
                MaterialButton materialButton = (MaterialButton)ViewFinder.find(view, R.id.btnApply);
                if(materialButton != null) {
                    i = R.id.btnContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.find(view, R.id.btnContainer);
                    if(constraintLayout != null) {
                        i = R.id.btnReset;
                        MaterialButton materialButton2 = (MaterialButton)ViewFinder.find(view, R.id.btnReset);
                        if(materialButton2 != null) {
                            i = R.id.gameTypeContainer;
                            LinearLayout linearLayout2 = (LinearLayout)ViewFinder.find(view, R.id.gameTypeContainer);
                            if(linearLayout2 != null) {
                                i = R.id.gameTypeTitle;
                                TextView textView2 = (TextView)ViewFinder.find(view, R.id.gameTypeTitle);
                                if (textView2 != null) {
                                    i = R.id.rvBetType;
                                    RecyclerView recyclerView = (RecyclerView)ViewFinder.find(view, R.id.rvBetType);
                                    if(recyclerView != null) {
                                        i = R.id.rvGameType;
                                        RecyclerView recyclerView2 = (RecyclerView)ViewFinder.find(view, R.id.rvGameType);
                                        if(recyclerView2 != null) {
                                            i = R.id.toolbar;
                                            DsNavigationBar dsNavigationBar = (DsNavigationBar)ViewFinder.find(view, R.id.toolbar);
                                            if (dsNavigationBar != null) {
                                                // The root view itself must be a ConstraintLayout;
                                                // any other type makes this cast throw
                                                // ClassCastException instead of reaching the
                                                // missing-view report.
                                                ConstraintLayout root = (ConstraintLayout)view;
                                                // The binding receives the root and seven of the
                                                // found views; the two title TextViews and the
                                                // button container must exist for the lookup chain
                                                // to succeed but are not passed on.
                                                AggregatorFilterNewBinding binding = new AggregatorFilterNewBinding(root, linearLayout, materialButton, materialButton2, linearLayout2, recyclerView, recyclerView2, dsNavigationBar);
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full resource name for the message, and it throws Resources.NotFoundException if
        // that ID has no resource.
        String resName = view.getResources().getResourceName(i);
        String message = "Missing required view with ID: ".concat(resName);
        ErrorReporter.report(message);
        // Callers must handle a null result when a required view is absent.
        return null;
    }

    public AggregatorFilterBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
