/*
 * Handles fragment results for a tab screen, with one class serving four roles picked by kind at
 * construction. Kinds 0 and 2 switch the view model's current tab, to the tab for a top-header tag
 * or to TOP. A switch happens only if that tab is in the state's tab list and is not already
 * current; the tab is then saved under KEY_CURRENT_TAB and the state flow is replaced through a
 * compare-and-set retry loop. Kind 1 launches a coroutine with a tfa_enabled_with_secret_code
 * message, and any other kind records when the tax info dialog result arrived.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.top.api.presentation.header.TopHeaderTagType;

public final class ResultListener2 implements FragmentResultListener {
    public final TabsFragment3 fragment;
    /**
     * Chooses the branch in onFragmentResult: 0 tag-driven tab switch, 1 message coroutine, 2
     * switch to TOP, any other value tax info timestamp.
     */
    public final int kind;

    public ResultListener2(TabsFragment3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        TabsFragment3 fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Nothing happens unless DialogShower.matchesResult accepts this request key and
                // bundle for the tag key.
                if (DialogShower.matchesResult(bundle, str, "SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY")) {
                    // From SDK 33 the parcelable is read by its class; older versions use
                    // the untyped getParcelable with the same key.
                    TopHeaderTagType topHeaderTagType = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY", TopHeaderTagType.class) : (TopHeaderTagType) bundle.getParcelable("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY");
                    // A missing tag in the bundle leaves the tabs as they are.
                    if (topHeaderTagType != null) {
                        TabsViewModel3 viewModel = fragment.getViewModel();
                        TabType3 tab;
                        if (topHeaderTagType.equals(TopHeaderTagType.SportTag.INSTANCE)) {
                            tab = TabType3.SPORT;
                        } else if (topHeaderTagType.equals(TopHeaderTagType.OneXGamesTag.INSTANCE)) {
                            tab = TabType3.ONE_X_GAMES;
                        } else if (topHeaderTagType.equals(TopHeaderTagType.AggregatorTag.INSTANCE)) {
                            tab = TabType3.AGGREGATOR;
                        } else if (topHeaderTagType.equals(TopHeaderTagType.CyberTag.INSTANCE)) {
                            tab = TabType3.CYBER;
                        } else {
                            // A tag other than the four handled ones is passed to
                            // ErrorReporter3.fail, and the method returns without touching the
                            // state.
                            ErrorReporter3.fail();
                            return;
                        }
                        MutableStateFlow state = viewModel.state;
                        List tabs = ((TabsState3) state.getValue()).tabs;
                        boolean hasTab = false;
                        // Linear search by identity; an empty tab list leaves hasTab false, so no
                        // switch can happen.
                        if (!tabs.isEmpty()) {
                            Iterator it = tabs.iterator();
                            while (it.hasNext()) {
                                if (((TabType3) it.next()) == tab) {
                                    hasTab = true;
                                    break;
                                }
                            }
                        }
                        // Both guards must hold: switching to the tab already shown, or to a tab
                        // not in the list, does nothing.
                        if (tab != ((TabsState3) state.getValue()).currentTab && hasTab) {
                            // The chosen tab is saved under KEY_CURRENT_TAB before the flow is
                            // updated.
                            viewModel.savedState.set("KEY_CURRENT_TAB", tab);
                            Object value;
                            // Re-reads the latest state and retries until compareAndSet succeeds,
                            // so a concurrent update is not overwritten; the copy changes
                            // currentTab to tab and takes the other fields from that latest value.
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, TabsState3.copy((TabsState3) value, false, tab, null, false, false, 2043)));
                        }
                        break;
                    }
                }
                break;
            case 1:
                // Both arguments are null-checked before use.
                str.getClass();
                bundle.getClass();
                String message = fragment.getStringById(R.string.tfa_enabled_with_secret_code);
                message.getClass();
                TabsViewModel3 tfaViewModel = fragment.getViewModel();
                CoroutineScope scope = ViewModelScope.of(tfaViewModel);
                CoroutineDispatcher dispatcher = tfaViewModel.dispatchers.dispatcher;
                // Runs on the view model's scope and dispatcher, with TabsViewModelHandler
                // attached; the launched block receives the bundle, request key, message and view
                // model.
                CoroutineLauncher.launch(scope, new TabsViewModelHandler(tfaViewModel, 0), null, dispatcher, new PairTestParametrized(bundle, str, message, tfaViewModel, null, 12), 10);
                break;
            case 2:
                // Bundle.getBoolean returns false for a missing key, so the switch needs both a
                // matching result and an explicit true flag.
                if (DialogShower.matchesResult(bundle, str, "SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY") && bundle.getBoolean("SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY")) {
                    TabsViewModel3 topViewModel = fragment.getViewModel();
                    MutableStateFlow topState = topViewModel.state;
                    List topTabs = ((TabsState3) topState.getValue()).tabs;
                    boolean hasTopTab = false;
                    if (!topTabs.isEmpty()) {
                        Iterator it2 = topTabs.iterator();
                        while (it2.hasNext()) {
                            if (((TabType3) it2.next()) == TabType3.TOP) {
                                hasTopTab = true;
                                break;
                            }
                        }
                    }
                    // Same guard as kind 0, fixed to TOP: it must be in the list and not already
                    // current.
                    if (TabType3.TOP != ((TabsState3) topState.getValue()).currentTab && hasTopTab) {
                        topViewModel.savedState.set("KEY_CURRENT_TAB", TabType3.TOP);
                        Object topValue;
                        // Same retry loop as kind 0, setting currentTab to TOP.
                        do {
                            topValue = topState.getValue();
                        } while (!topState.compareAndSet(topValue, TabsState3.copy((TabsState3) topValue, false, TabType3.TOP, null, false, false, 2043)));
                    }
                    break;
                }
                break;
            default:
                if (DialogShower.matchesResult(bundle, str, "TAX_INFO_DIALOG_RESULT_KEY")) {
                    TaxInfoSettings taxInfoSettings = fragment.getViewModel().taxInfo;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Stores the current wall-clock time in epoch milliseconds under
                    // ALERT_TAX_INFO_TIME_SHOWED_KEY.
                    taxInfoSettings.holder.storage.putLong("ALERT_TAX_INFO_TIME_SHOWED_KEY", currentTimeMillis);
                    break;
                }
                break;
        }
    }
}
