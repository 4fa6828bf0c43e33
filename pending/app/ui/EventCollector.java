package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.dialog.DialogFields;

/**
 * One suspend lambda class serving two collectors: classId 0 renders UiState updates, any other
 * value handles one-shot UiEvent values; value holds the item passed to create.
 */
public final class EventCollector extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final int classId;
    public final AppConstants host;

    public EventCollector(AppConstants appConstants, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.host = appConstants;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppConstants appConstants = this.host;
        int i = this.classId;
        // Both branches return Unit on success and null only when the state or event type is not
        // one of the handled subclasses, after ExhaustiveCheck.fail.
        switch (i) {
            case 0:
                UiState uiState = (UiState) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Loading hides the tabs and pager and shows the progress view; the pager may
                // still be null here, so it is checked before use.
                if (uiState instanceof UiStateLoading) {
                    ResultCode resultCode = AppConstants.resultCode;
                    appConstants.getBinding().progress.setVisibility(0);
                    appConstants.getBinding().tabs.setVisibility(8);
                    ViewPager2 viewPager2 = appConstants.viewPager;
                    if (viewPager2 != null) {
                        viewPager2.setVisibility(8);
                    }
                } else if (uiState instanceof UiStateContent) {
                    UiStateContent uiStateContent = (UiStateContent) uiState;
                    ViewPager2 viewPager22 = appConstants.viewPager;
                    if (viewPager22 != null) {
                        // The adapter is attached only once; later content states skip straight to
                        // visibility and position updates, so tab data changes after the first
                        // content state do not rebuild the pages.
                        if (viewPager22.getAdapter() == null) {
                            TabsData tabsData = uiStateContent.data;
                            List list = tabsData.items;
                            // Read before setAdapter so the failure report shows the position the
                            // pager had when attaching failed.
                            int currentItem = viewPager22.getCurrentItem();
                            try {
                                ViewPager2 viewPager23 = appConstants.viewPager;
                                if (viewPager23 != null) {
                                    viewPager23.setAdapter(new TabsAdapter(list, appConstants));
                                }
                            } catch (Throwable th2) {
                                // Setting the adapter failed: report the fragment state and recreate the pager.
                                TournamentViewModel viewModel = appConstants.getViewModel();
                                boolean isAdded = appConstants.isAdded();
                                boolean isResumed = appConstants.isResumed();
                                boolean isInLayout = appConstants.q;
                                boolean isStateSaved = appConstants.isStateSaved();
                                boolean isDetached = appConstants.Y;
                                boolean isRemoving = appConstants.m;
                                String name = appConstants.g1.kind.name();
                                StateHolder lifecycleOwner = appConstants.L();
                                lifecycleOwner.refresh();
                                String name2 = lifecycleOwner.lifecycle.kind.name();
                                StringBuilder sb = new StringBuilder("\n                    viewPager.currentItem ");
                                sb.append(currentItem);
                                sb.append("\n                    fragment.isAdded = ");
                                sb.append(isAdded);
                                sb.append(" \n                    fragment.isResumed = ");
                                DialogShower.appendAll(" \n                    fragment.isInLayout = ", " \n                    fragment.isStateSaved = ", sb, isResumed, isInLayout);
                                DialogShower.appendAll("\n                    fragment.isDetached = ", " \n                    fragment.isRemoving = ", sb, isStateSaved, isDetached);
                                BorderKt.appendLifecycle(" \n                    fragment.lifecycle = ", name, "\n                    fragment.viewLifecycleOwner.lifecycle = ", sb, isRemoving);
                                sb.append(name2);
                                sb.append("\n                    ");
                                String clean = StringUtils.clean(sb.toString());
                                viewModel.logger.getClass();
                                // Only a non-empty cleaned message is posted to the log session;
                                // the timestamp is milliseconds since the session started, not
                                // wall-clock time.
                                String str = clean.length() > 0 ? clean : null;
                                if (str != null) {
                                    LogSession logSession = ErrorTracker.get().session;
                                    long currentTimeMillis = System.currentTimeMillis() - logSession.startTime;
                                    ((LogExecutor) logSession.executor.target).post(new LogTask(logSession, currentTimeMillis, str));
                                }
                                ErrorTracker.get().record(th2);
                                // The page-change callback is passed to g on the old pager before
                                // it is removed, so the callback does not stay attached to the
                                // discarded view.
                                PageCallbackHolder pageCallbackHolder = appConstants.pageCallbackHolder;
                                if (pageCallbackHolder != null) {
                                    ((ViewPager2) pageCallbackHolder.pager).g((PageChangeCallback) pageCallbackHolder.callback);
                                }
                                ViewPager2 viewPager24 = appConstants.viewPager;
                                if (viewPager24 != null) {
                                    TabsAdapter tabsAdapter = new TabsAdapter(list, appConstants);
                                    int id = viewPager24.getId();
                                    ViewGroup.LayoutParams layoutParams = viewPager24.getLayoutParams();
                                    int currentItem2 = viewPager24.getCurrentItem();
                                    // The replacement keeps the old id and layout params so
                                    // lookups by id and the container layout behave as before;
                                    // appConstants.viewPager is reassigned before the new pager is
                                    // attached and given its adapter.
                                    appConstants.getBinding().container.removeView(viewPager24);
                                    ViewPager2 pager = new ViewPager2(viewPager24.getContext());
                                    pager.setId(id);
                                    pager.setLayoutParams(layoutParams);
                                    appConstants.viewPager = pager;
                                    appConstants.getBinding().container.addView(pager);
                                    pager.setAdapter(tabsAdapter);
                                    // Restoring the old position is posted so it runs after the
                                    // new pager has laid out its adapter.
                                    pager.post(new PostAction(pager, currentItem2, 19));
                                }
                            }
                            // Tab style and pages are set whether the first setAdapter succeeded
                            // or the pager was rebuilt.
                            appConstants.getBinding().tabs.setTabsStyle(tabsData.style);
                            appConstants.getBinding().tabs.setTabs(tabsData.page);
                        }
                        appConstants.getBinding().progress.setVisibility(8);
                        appConstants.getBinding().tabs.setVisibility(0);
                        // This shows the pager captured at the start; if it was replaced above,
                        // the new pager is already visible from addView.
                        viewPager22.setVisibility(0);
                        boolean z6 = uiStateContent.smoothScroll;
                        // Read again because the catch block may have replaced
                        // appConstants.viewPager.
                        ViewPager2 viewPager25 = appConstants.viewPager;
                        // When smoothScroll is true the jump is immediate without animation;
                        // otherwise it is posted to the next frame through ScrollAction.
                        if (z6) {
                            if (viewPager25 != null) {
                                viewPager25.setCurrentItem(uiStateContent.position, false);
                            }
                        } else if (viewPager25 != null) {
                            viewPager25.post(new ScrollAction(5, viewPager25, uiStateContent));
                        }
                    }
                } else {
                    ExhaustiveCheck.fail();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                LazyHolder lazyHolder = appConstants.lazyViewModel;
                UiEvent uiEvent = (UiEvent) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                if (uiEvent instanceof ShowSnack) {
                    ShowSnack showSnack = (ShowSnack) uiEvent;
                    String str2 = showSnack.message;
                    SnackType snackType = showSnack.type;
                    ResultCode resultCode = AppConstants.resultCode;
                    SnackbarConfig snackbarConfig = new SnackbarConfig(snackType, str2, null, null, null, null, 60);
                    SnackbarManager.show((SnackbarManager) ((ScreenHolder) lazyHolder.getValue()).viewModel.snackBars, snackbarConfig, appConstants, null, null, false, null, 1020);
                } else if (uiEvent instanceof ScrollToCurrent) {
                    ResultCode resultCode = AppConstants.resultCode;
                    List fragments = appConstants.D().c.u();
                    fragments.getClass();
                    ViewPager2 viewPager26 = appConstants.viewPager;
                    // CollectionsKt.V returns null for an out-of-range index, so a missing pager
                    // (index -1) or a position beyond the fragment list does nothing.
                    Fragment fragment = (Fragment) CollectionsKt.V(viewPager26 != null ? viewPager26.getCurrentItem() : -1, fragments);
                    if (fragment != null) {
                        ScrollableFragment scrollableFragment;
                        // Pages that handle scrolling themselves scroll to top; any other page
                        // triggers a reload on the view model's io dispatcher instead.
                        if (fragment instanceof ScrollableFragment && (scrollableFragment = (ScrollableFragment) fragment).handlesScroll()) {
                            scrollableFragment.scrollToTop();
                        } else {
                            TournamentViewModel viewModel2 = appConstants.getViewModel();
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), LoadErrorHandler.INSTANCE, null, viewModel2.dispatchers.io, new LoadAction(viewModel2, 0, null), 10);
                        }
                    }
                } else if (uiEvent instanceof ShowHelp) {
                    BaseFragment parent = appConstants.C();
                    // Help is submitted only when there is a parent fragment whose state passes
                    // Checks.isActive; otherwise the event is dropped.
                    if (parent != null) {
                        HostState state = parent.state();
                        state.getClass();
                        if (Checks.isActive(state)) {
                            TournamentViewModel viewModel3 = appConstants.getViewModel();
                            viewModel3.actions.submit(new ScreenAction(viewModel3, 5));
                        }
                    }
                } else {
                    if (uiEvent instanceof CountryBlocked) {
                        ResultCode resultCode = AppConstants.resultCode;
                        DialogManager dialogManager = (DialogManager) ((ScreenHolder) lazyHolder.getValue()).viewModel.dialogs;
                        dialogManager.getClass();
                        String string = appConstants.getString(org.paripulse.client.R.string.attention);
                        String string2 = appConstants.getString(org.paripulse.client.R.string.country_blocking);
                        String string3 = appConstants.getString(org.paripulse.client.R.string.ok_new);
                        string3.getClass();
                        DialogFields dialogFields = new DialogFields(string, string2, string3, null, null, null, null, null, DialogType.WARNING, false, 1528);
                        androidx.fragment.app.e manager = appConstants.D();
                        manager.getClass();
                        dialogManager.show(dialogFields, manager);
                    } else if (uiEvent instanceof ShowMenu) {
                        ResultCode resultCode = AppConstants.resultCode;
                        ScreenComponents screenComponents = ((ScreenHolder) lazyHolder.getValue()).viewModel;
                        androidx.fragment.app.e manager = appConstants.D();
                        manager.getClass();
                        MenuType menuType = MenuType.MENU_OTHER;
                        MenuUtils.openMenu(manager);
                    } else {
                        // OpenService falls through to the code after this block; OpenUrl and
                        // unknown events return from inside.
                        if (!(uiEvent instanceof OpenService)) {
                            if (uiEvent instanceof OpenUrl) {
                                Context requireContext = appConstants.requireContext();
                                String str3 = ((OpenUrl) uiEvent).url;
                                Object result;
                                try {
                                    OutcomeCompanion companion = Outcome.Companion;
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    // NEW_TASK is set so the view intent can be started from a
                                    // plain Context.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setData(Uri.parse(str3));
                                    requireContext.startActivity(intent);
                                    result = Unit.INSTANCE;
                                } catch (Throwable th3) {
                                    OutcomeCompanion companion = Outcome.Companion;
                                    result = new OutcomeFailure(th3);
                                }
                                // Any failure to start the activity, such as no app for the URL or
                                // a bad Uri, becomes an error snackbar instead of an exception.
                                if (Outcome.exceptionOrNull(result) != null) {
                                    SnackbarManager snackbarManager = (SnackbarManager) ((ScreenHolder) lazyHolder.getValue()).viewModel.snackBars;
                                    String string4 = appConstants.getString(org.paripulse.client.R.string.open_browser_error_message);
                                    string4.getClass();
                                    SnackbarManager.show(snackbarManager, new SnackbarConfig(SnackTypes.ERROR, string4, null, null, null, null, 60), appConstants, null, null, false, null, 1020);
                                }
                            } else {
                                ExhaustiveCheck.fail();
                                return null;
                            }
                            return Unit.INSTANCE;
                        }
                        OpenService openService = (OpenService) uiEvent;
                        // The service intent is made explicit by binding it to the named class in
                        // this app's package.
                        appConstants.requireContext().startService(new Intent(openService.intent).setComponent(new ComponentName(appConstants.requireContext(), openService.className)));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector;
        int i = this.classId;
        AppConstants appConstants = this.host;
        switch (i) {
            case 0:
                eventCollector = new EventCollector(appConstants, continuation, 0);
                eventCollector.value = obj;
                break;
            default:
                eventCollector = new EventCollector(appConstants, continuation, 1);
                eventCollector.value = obj;
                break;
        }
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((EventCollector) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventCollector) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
