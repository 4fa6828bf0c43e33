/*
 * Renders a screen's tab pager from UI states and carries out one-off UI events, both as coroutine
 * bodies bound to the host fragment. With classId 0 the body takes a loading or content state;
 * with any other id it takes an event such as a snackbar, scroll, help, dialog, menu, URL or
 * service request. Each invoke call makes a fresh instance through create, which stores the
 * argument in value, then runs invokeSuspend straight through because the body never suspends. The
 * pager adapter is attached only once, and if that fails the fragment's state is logged and a new
 * pager replaces the old one.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.dialog.DialogFields;

public final class EventCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The state or event handed to create; invokeSuspend casts it according to classId.
     */
    public Object value;
    /**
     * 0 selects state rendering; any other value selects event handling, and create maps every
     * non-zero id to 1.
     */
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
        // Both branches return Unit; a state or event type that is not handled throws.
        switch (i) {
            case 0:
                UiState80 uiState = (UiState80) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value is a failure result, so an error
                // from the caller surfaces here instead of being rendered.
                ResultKt.throwOnFailure(obj);
                if (uiState instanceof UiStateLoading) {
                    // Loading shows the progress view (0 is VISIBLE) and hides the tabs and pager
                    // (8 is GONE); the pager may be absent, hence the null check.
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
                        // The adapter, tab style and tab pages are set only for the first content
                        // state that finds no adapter; later content states only change visibility
                        // and position.
                        if (viewPager22.getAdapter() == null) {
                            TabsData tabsData = uiStateContent.data;
                            List list = tabsData.items;
                            // The position is read before the adapter is set so the crash report
                            // below shows where the pager stood when attaching failed.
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
                                boolean isInLayout = appConstants.isInLayout();
                                boolean isStateSaved = appConstants.isStateSaved();
                                boolean isDetached = appConstants.isDetached();
                                boolean isRemoving = appConstants.isRemoving();
                                String name = appConstants.getLifecycle().getCurrentState().name();
                                String name2 = appConstants.getViewLifecycleOwner().getLifecycle().getCurrentState().name();
                                StringBuilder sb = new StringBuilder("\n                    viewPager.currentItem ");
                                sb.append(currentItem);
                                sb.append("\n                    fragment.isAdded = ");
                                sb.append(isAdded);
                                sb.append(" \n                    fragment.isResumed = ");
                                sb.append(isResumed);
                                sb.append(" \n                    fragment.isInLayout = ");
                                sb.append(isInLayout);
                                sb.append(" \n                    fragment.isStateSaved = ");
                                sb.append(isStateSaved);
                                sb.append("\n                    fragment.isDetached = ");
                                sb.append(isDetached);
                                sb.append(" \n                    fragment.isRemoving = ");
                                sb.append(isRemoving);
                                sb.append(" \n                    fragment.lifecycle = ");
                                sb.append(name);
                                sb.append("\n                    fragment.viewLifecycleOwner.lifecycle = ");
                                sb.append(name2);
                                sb.append("\n                    ");
                                // trimIndent removes the common leading indentation and the blank
                                // first and last lines, leaving one "name = value" line per
                                // fragment property.
                                String clean = StringsKt.trimIndent(sb.toString());
                                viewModel.logger.getClass();
                                // Only a non-empty cleaned message goes to the crash log.
                                String str = clean.length() > 0 ? clean : null;
                                if (str != null) {
                                    ErrorTracker.get().log(str);
                                }
                                // The throwable is recorded after the message, so the crash log
                                // carries the state report alongside the exception.
                                ErrorTracker.get().record(th2);
                                // The page-change callback is unregistered from the old pager before
                                // it is removed, so the callback does not stay attached to the
                                // discarded view.
                                PageCallbackHolder pageCallbackHolder = appConstants.pageCallbackHolder;
                                if (pageCallbackHolder != null) {
                                    pageCallbackHolder.pager.unregisterOnPageChangeCallback(pageCallbackHolder.callback);
                                }
                                ViewPager2 viewPager24 = appConstants.viewPager;
                                if (viewPager24 != null) {
                                    TabsAdapter tabsAdapter = new TabsAdapter(list, appConstants);
                                    // The replacement pager copies the old one's id and layout
                                    // params so it takes the same place and settings in the
                                    // container.
                                    int id = viewPager24.getId();
                                    ViewGroup.LayoutParams layoutParams = viewPager24.getLayoutParams();
                                    int currentItem2 = viewPager24.getCurrentItem();
                                    appConstants.getBinding().container.removeView(viewPager24);
                                    ViewPager2 pager = new ViewPager2(viewPager24.getContext());
                                    pager.setId(id);
                                    pager.setLayoutParams(layoutParams);
                                    // The field is updated before the view is added, so every
                                    // later read of viewPager in this body and in other handlers
                                    // sees the new pager.
                                    appConstants.viewPager = pager;
                                    appConstants.getBinding().container.addView(pager);
                                    pager.setAdapter(tabsAdapter);
                                    // The saved position goes to a PostAction queued on the new
                                    // pager, so it runs on a later turn of the main loop, after
                                    // the pager and its adapter are in place.
                                    pager.post(new PostAction(pager, currentItem2, 19));
                                }
                            }
                            // Tab style and pages are applied whether attaching the adapter
                            // succeeded or the pager had to be recreated.
                            appConstants.getBinding().tabs.setTabsStyle(tabsData.style);
                            appConstants.getBinding().tabs.setTabs(tabsData.page);
                        }
                        appConstants.getBinding().progress.setVisibility(8);
                        appConstants.getBinding().tabs.setVisibility(0);
                        viewPager22.setVisibility(0);
                        boolean z6 = uiStateContent.smoothScroll;
                        // The field is read again here, not the local viewPager22, so a pager
                        // recreated above is the one that gets positioned.
                        ViewPager2 viewPager25 = appConstants.viewPager;
                        // When the flag is set the pager jumps straight to the position with
                        // animation turned off; otherwise a ScrollAction is posted so the move
                        // runs on a later pass of the main loop.
                        if (z6) {
                            if (viewPager25 != null) {
                                viewPager25.setCurrentItem(uiStateContent.position, false);
                            }
                        } else if (viewPager25 != null) {
                            viewPager25.post(new ScrollAction(5, viewPager25, uiStateContent));
                        }
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // The lazily created ScreenHolder supplies the snackbar and dialog managers used
                // by several event branches; it is only resolved when one of them needs it.
                Lazy lazyHolder = appConstants.lazyViewModel;
                UiEvent uiEvent = (UiEvent) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (uiEvent instanceof ShowSnack) {
                    ShowSnack showSnack = (ShowSnack) uiEvent;
                    String str2 = showSnack.message;
                    SnackBarStyle snackType = showSnack.type;
                    // The snackbar uses the event's own style and message; the trailing numbers
                    // pass through to SnackbarConfig unchanged.
                    SnackbarConfig snackbarConfig = new SnackbarConfig(snackType, str2, null, null, null, null, 60);
                    SnackbarManager.show((SnackbarManager) ((ScreenHolder) lazyHolder.getValue()).components.snackBarManager, snackbarConfig, appConstants, null, null, false, null, 1020);
                } else if (uiEvent instanceof ScrollToCurrent) {
                    // The child fragment at the pager's current index is taken as the visible
                    // page.
                    List fragments = appConstants.getChildFragmentManager().getFragments();
                    fragments.getClass();
                    ViewPager2 viewPager26 = appConstants.viewPager;
                    // getOrNull returns null for an out-of-range index, so a missing pager
                    // (index -1) or a position beyond the fragment list does nothing.
                    Fragment fragment = (Fragment) CollectionsKt.getOrNull(fragments, viewPager26 != null ? viewPager26.getCurrentItem() : -1);
                    if (fragment != null) {
                        ScrollableFragment scrollableFragment;
                        // A page that handles scrolling itself is scrolled to the top; any other
                        // page makes the view model launch LoadAction80 on the IO dispatcher in
                        // its viewModelScope, with LoadErrorHandler handling failures.
                        if (fragment instanceof ScrollableFragment && (scrollableFragment = (ScrollableFragment) fragment).handlesScroll()) {
                            scrollableFragment.scrollToTop();
                        } else {
                            TournamentViewModel viewModel2 = appConstants.getViewModel();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), LoadErrorHandler.INSTANCE, null, viewModel2.dispatchers.getIo(), new LoadAction80(viewModel2, 0, null), 10);
                        }
                    }
                } else if (uiEvent instanceof ShowHelp) {
                    Fragment parent = appConstants.getParentFragment();
                    // Help is submitted only when there is a parent fragment that is at least
                    // started; otherwise the event is dropped.
                    if (parent != null) {
                        Lifecycle.State state = parent.getLifecycle().getCurrentState();
                        state.getClass();
                        if (state.isAtLeast(Lifecycle.State.STARTED)) {
                            TournamentViewModel viewModel3 = appConstants.getViewModel();
                            // ScreenAction80 with id 5 is passed to the view model's action
                            // submitter rather than run here.
                            viewModel3.actions.submit(new ScreenAction80(viewModel3, 5));
                        }
                    }
                } else {
                    if (uiEvent instanceof CountryBlocked) {
                            DialogManager dialogManager = (DialogManager) ((ScreenHolder) lazyHolder.getValue()).components.dialogManager;
                        dialogManager.getClass();
                        // The dialog is built from three string resources: an attention title, the
                        // country-blocking message and an OK button label.
                        String string = appConstants.getString(org.paripulse.client.R.string.attention);
                        String string2 = appConstants.getString(org.paripulse.client.R.string.country_blocking);
                        String string3 = appConstants.getString(org.paripulse.client.R.string.ok_new);
                        string3.getClass();
                        DialogFields dialogFields = new DialogFields(string, string2, string3, null, null, null, null, null, DialogType.WARNING, false, 1528);
                        // The dialog is shown through this fragment's child fragment manager.
                        androidx.fragment.app.FragmentManager manager = appConstants.getChildFragmentManager();
                        manager.getClass();
                        dialogManager.show(dialogFields, manager);
                    } else if (uiEvent instanceof ShowMenu) {
                            // requireActivity throws IllegalStateException when the fragment is
                            // not attached to an activity.
                            androidx.fragment.app.FragmentActivity manager = appConstants.requireActivity();
                        manager.getClass();
                        MenuUtils.openMenu(manager);
                    } else {
                        // OpenService skips this block and is handled after it; OpenUrl is handled
                        // here, and any event type not matched by an earlier branch throws.
                        if (!(uiEvent instanceof OpenService)) {
                            if (uiEvent instanceof OpenUrl) {
                                Context requireContext = appConstants.requireContext();
                                String str3 = ((OpenUrl) uiEvent).url;
                                Throwable failure = null;
                                try {
                                    // ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK lets the system pick
                                    // an app for the URI; any throwable, such as
                                    // ActivityNotFoundException when no app handles it, is caught
                                    // and turned into a warning snackbar.
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setData(Uri.parse(str3));
                                    requireContext.startActivity(intent);
                                } catch (Throwable th3) {
                                    failure = th3;
                                }
                                if (failure != null) {
                                    SnackbarManager snackbarManager = (SnackbarManager) ((ScreenHolder) lazyHolder.getValue()).components.snackBarManager;
                                    String string4 = appConstants.getString(org.paripulse.client.R.string.open_browser_error_message);
                                    string4.getClass();
                                    SnackbarManager.show(snackbarManager, new SnackbarConfig(SnackBarWarningStyle.INSTANCE, string4, null, null, null, null, 60), appConstants, null, null, false, null, 1020);
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            return Unit.INSTANCE;
                        }
                        OpenService openService = (OpenService) uiEvent;
                        // The intent takes its action string from the event and an explicit
                        // component built from this app's context and the event's class name, then
                        // is passed to startService.
                        appConstants.requireContext().startService(new Intent(openService.intent).setComponent(new ComponentName(appConstants.requireContext(), openService.className)));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same host and an id of 0 or 1, storing the incoming state
        // or event in value for invokeSuspend.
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
        // Each call gets its own instance, so value is never shared between two deliveries; the
        // result is Unit once the body finishes.
        switch (this.classId) {
            case 0:
                return ((EventCollector) create((UiState80) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventCollector) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
