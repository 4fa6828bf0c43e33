/*
 * Binds an already inflated bonuses-info screen to its binding object through a shared function
 * object that receives the root View. It looks up eight children by ID in a fixed order, keeps six
 * of them in the binding, and stops at the first one that is absent. The root must be a
 * LinearLayout, since it is cast to that type for the binding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.lottie.LottieView;

public final class OneXGamesBonusesInfoBinder extends FunctionReferenceBase implements Function1 {

    public static final OneXGamesBonusesInfoBinder INSTANCE = new OneXGamesBonusesInfoBinder(1, FragmentOneXGamesBonusesInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/bonuses_info/databinding/FragmentOneXGamesBonusesInfoBinding;", 0);

    public OneXGamesBonusesInfoBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View view = (View) o;
        view.getClass();
        // Before each lookup i is set to that child's ID so it names the missing view when a
        // lookup fails; if bio_text_view is found but bonus_toolbar is not, the report names
        // bonus_toolbar.
        int i = org.paripulse.client.R.id.bio_text_view;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bio_text_view);
        if (textView != null) {
            i = org.paripulse.client.R.id.bonus_toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bonus_toolbar);
            if (materialToolbar != null) {
                i = org.paripulse.client.R.id.content_layout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.content_layout);
                if (linearLayout != null) {
                    i = org.paripulse.client.R.id.error_view;
                    LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.error_view);
                    if (lottieView != null) {
                        i = org.paripulse.client.R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progress_bar);
                        if (progressBar != null) {
                            i = org.paripulse.client.R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.recycler_view);
                            if (recyclerView != null) {
                                i = org.paripulse.client.R.id.title_text_view;
                                // title_text_view and toolbarContainer are looked up only to
                                // confirm they exist; the binding does not receive them.
                                if (((TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.title_text_view)) != null) {
                                    i = org.paripulse.client.R.id.toolbarContainer;
                                    if (((AppBarLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.toolbarContainer)) != null) {
                                        // Arguments follow the lookup order, with the root cast to
                                        // LinearLayout placed first.
                                        return new FragmentOneXGamesBonusesInfoBinding((LinearLayout) view, textView, materialToolbar, linearLayout, lottieView, progressBar, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed lookup lands here with i naming the missing child; if fail returns, the caller
        // gets null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
