/*
 * Base screen fragment whose subclasses supply a root ConstraintLayout, navigation bar, head view,
 * background image and view model. After creation it wires a listener to the navigation bar, and
 * it routes window insets through a listener on the root layout. In onReady it observes the view
 * model's state flow and event flow in the view lifecycle's coroutine scope. Between onStart and
 * onStop it keeps one collection of the view model's data source, stored as the view model's
 * stoppingJob, and onStop cancels both that job and startingJob.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public abstract class BaseStatusBarActivity extends BaseScreenFragment {

    /**
     * Edge-to-edge is set to true here, the only place it is assigned, so shouldShowNavBar returns
     * true for every subclass.
     */
    public BaseStatusBarActivity(final int layoutRes) {
        super(layoutRes);
        enableEdgeToEdge = true;
    }

    /**
     * Does nothing. The static applyStatusBar(fragment) below is what sets the window colors.
     */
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
    public final void onStart() {
        super.onStart();
        BaseViewModel1200 viewModel = getViewModel();
        // Records whether the view model had no stoppingJob yet, and the callback receives this
        // flag.
        Ref.BooleanRef noJob = new Ref.BooleanRef();
        Job stoppingJob = viewModel.stoppingJob;
        noJob.element = stoppingJob == null;
        // A still running collection is left alone.
        if (stoppingJob != null && stoppingJob.isActive()) {
            return;
        }
        // Values from the data source pass through a filter block from the view model, and each
        // one that passes goes to the callback. The job runs in the view model scope, so only the
        // cancel in onStop ends it when the screen stops.
        Flow source = viewModel.dataSource.observe();
        SuspendBlock1200 block = new SuspendBlock1200(viewModel, null, 19);
        Flow transform = FlowKt.filter(source, block);
        FlowCallback callback = new FlowCallback(viewModel, noJob, null, 2);
        viewModel.stoppingJob = FlowKt.launchIn(FlowKt.onEach(transform, callback), ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public final void onStop() {
        super.onStop();
        BaseViewModel1200 baseViewModel = getViewModel();

        // Either job may be null, for example when onStart returned before launching. Only
        // non-null jobs are cancelled.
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
        LayoutListenerTwo splatform_uikit_ext_insets_wiListener = new LayoutListenerTwo(this, 14);
        WindowInsetsHelper.setCompatListener(rootLayout, splatform_uikit_ext_insets_wiListener);
    }

    /**
     * Gives the window the transparent static color and the theme's uikitBackground color. Nothing
     * happens if the fragment has no activity or the activity has no window. The last argument is
     * true when the theme is not light.
     */
    public static final void applyStatusBar(BaseStatusBarActivity fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                Context context = fragment.requireContext();
                boolean notLight = !ThemeChecker.isLight(fragment.getActivity());
                TypedValue typedValue = ThemeAttrs.typedValue;
                WindowStyler1200.applyColors(window, context, R.color.static_transparent, ThemeAttrs.resolveColor(fragment.requireContext(), R.attr.uikitBackground, true), false, notLight);
            }
        }
    }

    @Override
    public boolean shouldShowNavBar() {
        return enableEdgeToEdge;
    }

    @Override
    public void onReady() {
        // Starts two separate coroutines in the view lifecycle scope. State values go to listener
        // 0, and events go to listener 1.
        StateFlow stateFlow = getViewModel().stateFlow;
        FragmentListener stateListener = new FragmentListener(this, null, 0);
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(stateOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowObserver1200(stateFlow, stateOwner, stateListener, null));
        Flow events = getViewModel().events();
        FragmentListener eventListener = new FragmentListener(this, null, 1);
        LifecycleOwner eventOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(eventOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowObserver1200(events, eventOwner, eventListener, null));
    }

    public abstract BaseViewModel1200 getViewModel();

    /**
     * Assigned true in the only constructor.
     */
    public final boolean enableEdgeToEdge;

}
