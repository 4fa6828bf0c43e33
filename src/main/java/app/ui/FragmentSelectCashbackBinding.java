/*
 * Holds the views of a cashback selection screen: a toolbar, title and content backgrounds, a
 * point title, a rules text, a RecyclerView of cashback options, a swipe-refresh layout, a
 * progress FrameLayout, an empty LottieView and a Group for the main content. It does not
 * implement ViewBinding, so callers read rootView as a field. All eleven references are stored
 * once by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_select_cashback that CashbackBinder2 binds. */
public final class FragmentSelectCashbackBinding {
    public final ConstraintLayout rootView;
    public final View cashbackTitleBackground;
    public final MaterialToolbar cashbackToolbar;
    public final View contentBackground;
    public final LottieView lottieEmptyView;
    public final FrameLayout progressBar;
    public final RecyclerView rvCashback;
    /**
     * A ConstraintLayout Group passes its visibility on to every view it references, so one call
     * shows or hides all of them together.
     */
    public final Group screenContent;
    /**
     * This SwipeRefreshLayout comes from the project's own viewcomponents package, not androidx,
     * so its methods are those of that class.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvPointTitle;
    public final TextView tvRules;

    public FragmentSelectCashbackBinding(ConstraintLayout rootView, View cashbackTitleBackground, MaterialToolbar cashbackToolbar, View contentBackground, LottieView lottieEmptyView, FrameLayout progressBar, RecyclerView rvCashback, Group screenContent, SwipeRefreshLayout swipeRefresh, TextView tvPointTitle, TextView tvRules) {
        this.rootView = rootView;
        this.cashbackTitleBackground = cashbackTitleBackground;
        this.cashbackToolbar = cashbackToolbar;
        this.contentBackground = contentBackground;
        this.lottieEmptyView = lottieEmptyView;
        this.progressBar = progressBar;
        this.rvCashback = rvCashback;
        this.screenContent = screenContent;
        this.swipeRefresh = swipeRefresh;
        this.tvPointTitle = tvPointTitle;
        this.tvRules = tvRules;
    }
}
