package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import java.util.WeakHashMap;

import org.paripulse.client.R;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * A fragment base class that draws edge to edge and feeds the view model's flows into the UI.
 * Subclasses supply the views and the view model.
 */
public abstract class BaseStatusBarActivity extends BaseScreenFragment {

    public BaseStatusBarActivity(final int layoutRes) {
        super(layoutRes);
        // Edge-to-edge is always on for this class, and shouldShowNavBar returns this flag.
        enableEdgeToEdge = true;
    }

    @Override
    public final void applyStatusBar() {
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        NavigationSetup.setup(getNavigationBar(), new NavigationListenerTwo(this, 29));
    }

    public abstract ConstraintLayout getRootLayout();

    public abstract DsNavigationBar getNavigationBar();

    public abstract CoreHeadView getHeadView();

    public abstract ImageView getBackgroundImage();

    @Override
    public final void g0() {
        super.g0();
        BaseViewModel2 viewModel = getViewModel();
        // Records whether no collection job existed before, so the flow callback can tell a first
        // start from a restart.
        BooleanHolder noJob = new BooleanHolder(0);
        JobHandle stoppingJob = viewModel.stoppingJob;
        noJob.value = stoppingJob == null;
        // A still running collection is left alone.
        if (stoppingJob != null && stoppingJob.isActive()) {
            return;
        }
        // Starts a new collection only when the previous one is missing or finished, so the same
        // source is never collected twice.
        DataFlow source = viewModel.dataSource.observe();
        SuspendBlock block = new SuspendBlock(viewModel, null, 19);
        FlowTransform transform = new FlowTransform(source, block, 1);
        FlowCallback callback = new FlowCallback(viewModel, noJob, null, 2);
        viewModel.stoppingJob = FlowLauncher.launchIn(new FlowOperator(transform, callback, 5), ViewModelScopes.of(viewModel));
    }

    @Override
    public final void h0() {
        // Both jobs are cancelled when stopping. g0 then sees a job that is no longer active and
        // restarts collection.
        V0 = true;
        BaseViewModel2 baseViewModel = getViewModel();

        if (baseViewModel.stoppingJob != null) {
            baseViewModel.stoppingJob.cancel(null);
        }

        if (baseViewModel.startingJob != null) {
            baseViewModel.startingJob.cancel(null);
        }

    }

    @Override
    public final void applyWindowInsets() {
        ConstraintLayout rootLayout = getRootLayout();
        // The insets listener is applied to the root layout.
        LayoutListenerTwo splatform_uikit_ext_insets_wiListener = new LayoutListenerTwo(this, 14);
        WeakHashMap viewMap = ViewCache.map;
        WindowInsetsHelper.applyWindowInsets(rootLayout, splatform_uikit_ext_insets_wiListener);
    }

    public static final void applyStatusBar(BaseStatusBarActivity fragment) {
        Activity activity = fragment.C();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                Context context = fragment.o0();
                // Status bar icons are dark on a light theme and light otherwise. The bar itself
                // is left transparent.
                boolean notLight = !ThemeChecker.isLight(fragment.C());
                TypedValue typedValue = ThemeAttrs.typedValue;
                WindowStyler.applyColors(window, context, R.color.static_transparent, ThemeAttrs.resolveColor(fragment.o0(), R.attr.uikitBackground, true), false, notLight);
            }
        }
    }

    @Override
    public boolean shouldShowNavBar() {
        return enableEdgeToEdge;
    }

    @Override
    public void onReady() {
        StateFlowHolder stateFlow = getViewModel().stateFlow;
        FragmentListener stateListener = new FragmentListener(this, null, 0);
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        LifecycleHost stateOwner = ViewOwners.of(this);
        // The state and event flows are each collected in the view-owner lifecycle scope, so they
        // stop when the view is destroyed.
        BuilderKt.launch$default(LifecycleScopes.scopeOf(stateOwner.lifecycle()), null, null, new FlowObserver(stateFlow, stateOwner, stateListener, null), 3);
        FlowOperator events = getViewModel().events();
        FragmentListener eventListener = new FragmentListener(this, null, 1);
        LifecycleHost eventOwner = ViewOwners.of(this);
        BuilderKt.launch$default(LifecycleScopes.scopeOf(eventOwner.lifecycle()), null, null, new FlowObserver(events, eventOwner, eventListener, null, (byte) 0), 3);
    }

    public abstract BaseViewModel2 getViewModel();

    public final boolean enableEdgeToEdge;

}
