/*
 * Binds a level-tickets root view into a LevelTicketsBinding by finding its five required children
 * by id. INSTANCE is a shared Function1 that callers invoke with the root View. invoke either
 * returns the finished binding, or reports the first missing child through ResourceErrors.fail and
 * then returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class LevelTicketsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One shared instance. The arity 1, target class, method name and JVM signature are handed
     * unchanged to FunctionReferenceBase.
     */
    public static final LevelTicketsBinder INSTANCE = new LevelTicketsBinder(1, LevelTicketsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promotions/news/impl/databinding/FragmentLevelTicketsBinding;", 0);

    public LevelTicketsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException for a null view before any child lookup runs.
        view.getClass();
        // i always holds the id of the lookup in progress, so the failure message names the first
        // absent child. For example, a missing toolbar leaves i at R.id.toolbar.
        int i = R.id.authorizeButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.authorizeButton);
        if (materialButton != null) {
            i = R.id.emptyView;
            LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, R.id.emptyView);
            if (lottieView != null) {
                i = R.id.progress;
                View progressView = ViewFinder.findChildViewById(view, R.id.progress);
                if (progressView != null) {
                    // The progress child is wrapped in its own ProgressBinding, with the same
                    // ProgressBar passed twice.
                    ProgressBar progressBar = (ProgressBar) progressView;
                    ProgressBinding progressBarBinding = new ProgressBinding(23, progressBar, progressBar);
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The binding is built only when all five children exist, and the root
                            // itself is cast to FrameLayout.
                            return new LevelTicketsBinding((FrameLayout) view, materialButton, lottieView, progressBarBinding, recyclerView, materialToolbar);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id held in i
        // into a readable name for the message.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
