/*
 * Inflates the games bonuses-info dialog layout without a parent and binds it. Each required child
 * is looked up in turn, with id tracking the current lookup. A DialogOneXGamesBonusesInfoBinding
 * is built only when all children are present; otherwise the missing id is reported and null is
 * returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class DialogBonusesInfoInflater extends FunctionReferenceBase implements Function1 {
    public static final DialogBonusesInfoInflater instance = new DialogBonusesInfoInflater(1, DialogOneXGamesBonusesInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/games_section/feature/bonuses_info/databinding/DialogOneXGamesBonusesInfoBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // A null parent with attachToRoot false returns the inflated root itself, detached, so the
        // caller decides where it goes.
        View view = layoutInflater.inflate(R.layout.dialog_one_x_games_bonuses_info, null, false);
        int id = R.id.contentLayout;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.contentLayout);
        if (linearLayout != null) {
            // The root is cast only after contentLayout is found; a root that is not a FrameLayout
            // throws ClassCastException instead of reaching the error report.
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.lottieEmptyView;
            LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.lottieEmptyView);
            if (lottieView != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.titleTextView;
                        // The title view must exist but is not passed on; the binding takes the
                        // root and four views.
                        TextView textView = (TextView) ViewFinder.find(view, R.id.titleTextView);
                        if (textView != null) {
                            return new DialogOneXGamesBonusesInfoBinding(frameLayout, linearLayout, lottieView, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        ErrorReporter.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public DialogBonusesInfoInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
