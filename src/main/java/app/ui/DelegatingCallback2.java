/*
 * Packs several unrelated callbacks into one object, choosing the behaviour by the integer kind
 * given at construction and casting the stored target to the type that branch expects. As a
 * Creator it builds a fragment or view model and stores the target as that screen's params through
 * a delegated property. As a Runnable it confirms, reloads or requests a code on its target. As a
 * FragmentResultListener it turns a dialog result into a view-model event, a saved preference, a
 * navigation, an animation or a launched coroutine, and as a FlashApplyListener it completes a
 * pending listener under a lock. Kind and target are fixed at construction, so an instance works
 * only for the branches whose cast matches its target; any other branch throws ClassCastException
 * at the cast.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.github.terrakok.cicerone.androidx.Creator;

import java.io.Serializable;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

import org.paripulse.client.R;
import org.xplatform.picker.api.presentation.PickerDialogParams;
import org.xplatform.registration.success.api.RegistrationSuccessParams;
import org.xplatform.registration_default.api.presentation.model.RegistrationDefaultScreenParams;
import org.xplatform.security.api.presentation.models.ConfirmRestoreByAuthenticatorType;

public final class DelegatingCallback2 implements FragmentResultListener, FlashApplyListener, Runnable, Creator {
    /**
     * Selects the branch in create, run and onFragmentResult; a value that matches no case falls
     * into each method's default branch, so it is treated as that branch's target type.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on; its runtime type must agree with kind for the
     * branch that will run.
     */
    public final Object target;

    public DelegatingCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Creates a new screen and writes the target into the delegated property at index 1 of that
     * class's delegatedProperties before returning it, so the screen reads its params from there.
     * Kinds 12, 13, 14 and 23 pick specific screens; any other kind takes the default branch,
     * which expects RegistrationSuccessParams.
     */
    @Override
    public final Object create(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                ScreenParams screenParams = (ScreenParams) target;
                ScreenParamsFragment screenParamsFragment = new ScreenParamsFragment();
                KProperty screenParamsProperty = ScreenParamsFragment.delegatedProperties[1];
                screenParamsFragment.paramsDelegate.putValue(screenParamsFragment, screenParamsProperty, screenParams);
                return screenParamsFragment;
            case 13:
                ConfirmRestoreByAuthenticatorType confirmRestoreByAuthenticatorType = (ConfirmRestoreByAuthenticatorType) target;
                TotoTirageFragment totoTirageFragment = new TotoTirageFragment();
                KProperty totoTirageProperty = TotoTirageFragment.delegatedProperties[1];
                totoTirageFragment.typeDelegate.setValue(totoTirageFragment, totoTirageProperty, confirmRestoreByAuthenticatorType);
                return totoTirageFragment;
            case 14:
                PickerDialogParams pickerDialogParams = (PickerDialogParams) target;
                PickerDialogFragment pickerDialogFragment = new PickerDialogFragment();
                KProperty pickerProperty = PickerDialogFragment.delegatedProperties[1];
                pickerDialogFragment.paramsDelegate.setValue(pickerDialogFragment, pickerProperty, pickerDialogParams);
                return pickerDialogFragment;
            case 23:
                RegistrationDefaultScreenParams registrationDefaultScreenParams = (RegistrationDefaultScreenParams) target;
                RegistrationDefaultFragment registrationDefaultFragment = new RegistrationDefaultFragment();
                KProperty registrationDefaultProperty = RegistrationDefaultFragment.delegatedProperties[1];
                registrationDefaultFragment.paramsDelegate.setValue(registrationDefaultFragment, registrationDefaultProperty, registrationDefaultScreenParams);
                return registrationDefaultFragment;
            default:
                RegistrationSuccessParams params = (RegistrationSuccessParams) target;
                PromoScreenViewModel promoScreen = new PromoScreenViewModel();
                KProperty promoProperty = PromoScreenViewModel.delegatedProperties[1];
                promoScreen.paramsDelegate.setValue(promoScreen, promoProperty, params);
                return promoScreen;
        }
    }

    /**
     * Kinds 2 and 9 call confirm(true) on the fragment's view model, 19 reloads, 25 starts a
     * statistics load on the io dispatcher with ErrorHandler, and any other kind asks
     * SecretCodeViewModel for a code.
     */
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                ((ConfirmationFragment) obj).getViewModel().confirm(true);
                return;
            case 9:
                ((ConfirmationPanelFragment) obj).getViewModel().confirm(true);
                return;
            case 19:
                PromoViewModel2 promoViewModel2 = (PromoViewModel2) obj;
                // The current loadJob is cancelled before reload(true), so the earlier load is
                // cancelled before the new one begins.
                ComposeBridge.cancelJob(promoViewModel2.loadJob);
                promoViewModel2.reload(true);
                return;
            case 25:
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) obj;
                CoroutineLauncher.launch(ViewModelScope.get(statisticsViewModel), new ErrorHandler(statisticsViewModel, 1), null, statisticsViewModel.dispatchers.io, new StatisticsLoadBlock(statisticsViewModel, null, 0), 10);
                return;
            default:
                ((SecretCodeViewModel) obj).requestCode();
                return;
        }
    }

    /**
     * Ignores kind; the target must be a FlashWrapper. Under wrapper.lock a missing pending
     * listener is only logged, and completePendingListener is called in both cases.
     */
    @Override
    public final void onApplied() {
        FlashWrapper wrapper = (FlashWrapper) this.target;
        synchronized (wrapper.lock) {
            if (wrapper.pendingListener == null) {
                Log.w("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            wrapper.completePendingListener();
        }
    }

    /**
     * Kinds 3, 4, 5, 6, 7, 10, 20 and 21 first check with BorderKt.matchesRequest that the result
     * belongs to their request key and return quietly otherwise; kinds 0, 8, 11, 15, 16, 17, 22,
     * 27 and the default branch act on any result they receive.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Scratch slot shared by the branches that read a Serializable out of the bundle.
        Serializable serializable;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ResultHostFragment this$0 = (ResultHostFragment) obj;
                this$0.getViewModel().onEvent(ResultReceivedEvent.INSTANCE);
                return;
            case 3:
                GameFragment this$02 = (GameFragment) obj;
                if (!BorderKt.matchesRequest(bundle, requestKey, "GameIsNotFinishedDialog.REQUEST_KEY")) {
                    return;
                }
                // The continue key is checked first, so a bundle holding both keys takes only this
                // path. The flag is saved as the negation of the result: continue=true stores
                // SHOW_GAME_IS_NOT_FINISHED_DIALOG=false. The game itself is left running.
                if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                    boolean z = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE");
                    ((SharedPreferences) this$02.getViewModel().gameSettings.source.holder.preferences).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z).apply();
                } else if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                    // Exit saves the negated flag first, then sends the NavigationEvent and only
                    // after that calls exitGame.
                    boolean z2 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT");
                    GameViewModel gameViewModel = this$02.getViewModel();
                    ((SharedPreferences) gameViewModel.gameSettings.source.holder.preferences).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z2).apply();
                    gameViewModel.onEvent(new NavigationEvent(BonusEventSink.DEFAULT));
                    gameViewModel.exitGame();
                    return;
                }
                return;
            case 4:
                BalanceSelectionFragment this$03 = (BalanceSelectionFragment) obj;
                // Needs both the matching request key and the result key; the stored value is cast
                // straight to AccountBalance for the event.
                if (BorderKt.matchesRequest(bundle, requestKey, "SELECT_BALANCE_REQUEST_KEY") && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    this$03.getViewModel().onEvent(new BalanceSelectedEvent((AccountBalance) serializable));
                    return;
                }
                return;
            case 5:
                BalanceSwitchFragment this$04 = (BalanceSwitchFragment) obj;
                if (BorderKt.matchesRequest(bundle, requestKey, "SELECT_BALANCE_REQUEST_KEY") && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    this$04.getViewModel().onEvent(new BalanceSwitchedEvent((AccountBalance) serializable));
                    return;
                }
                return;
            case 6:
                TabHostFragment this$05 = (TabHostFragment) obj;
                if (BorderKt.matchesRequest(bundle, requestKey, "CHANGE_TAB_REQUEST_KEY")) {
                    // From API 33 the tab is read through TabBundleReader; below that, a value of
                    // any other type is turned into null. In either case a null tab means no tab
                    // switch.
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = TabBundleReader.readTab(bundle);
                    } else {
                        serializable = bundle.getSerializable("CHANGE_TAB_ARG");
                        if (!(serializable instanceof TabType)) {
                            serializable = null;
                        }
                    }
                    TabType tabType = (TabType) serializable;
                    if (tabType != null) {
                        // The TabType is mapped to the view model's tab model by TabMapper before
                        // selection.
                        this$05.getViewModel().selectTab(TabMapper.toTab(tabType), true, false);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                BalanceChoiceFragment this$06 = (BalanceChoiceFragment) obj;
                if (!BorderKt.matchesRequest(bundle, requestKey, "SELECT_BALANCE_REQUEST_KEY") || !bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    return;
                }
                AccountBalance accountBalance;
                // Same API split as the tab branch; a null balance sends no event.
                if (Build.VERSION.SDK_INT >= 33) {
                    accountBalance = (AccountBalance) BalanceBundleReader.readBalance(bundle);
                } else {
                    serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    accountBalance = (AccountBalance) serializable;
                }
                if (accountBalance != null) {
                    this$06.getViewModel().onEvent(new BalanceChosenEvent(accountBalance));
                    return;
                }
                return;
            case 8:
                Fragment fragment = (ResultForwardingFragment) obj;
                // Passes the result on unchanged to the parent fragment manager, with no key check of its
                // own.
                fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle);
                return;
            case 10:
                // Same handling as kind 3, applied to GameHolderViewModel.
                GameHolderFragment this$07 = (GameHolderFragment) obj;
                if (!BorderKt.matchesRequest(bundle, requestKey, "GameIsNotFinishedDialog.REQUEST_KEY")) {
                    return;
                }
                if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                    boolean z3 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE");
                    ((SharedPreferences) this$07.getViewModel().gameSettings.source.holder.preferences).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z3).apply();
                    return;
                } else {
                    if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                        boolean z4 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT");
                        GameHolderViewModel holderViewModel = this$07.getViewModel();
                        ((SharedPreferences) holderViewModel.gameSettings.source.holder.preferences).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z4).apply();
                        holderViewModel.onEvent(new NavigationEvent(BonusEventSink.DEFAULT));
                        holderViewModel.exitGame();
                        return;
                    }
                    return;
                }
            case 11:
                RefreshHostFragment refreshHostFragment = (RefreshHostFragment) obj;
                ((SharedRefreshViewModel) refreshHostFragment.sharedViewModel.getValue()).refresh();
                return;
            case 15:
                ReloadableFragment reloadableFragment = (ReloadableFragment) obj;
                ReloadableViewModel reloadableViewModel = reloadableFragment.getViewModel();
                // Starts two reload blocks on the io dispatcher, each with its own error path: the
                // first routes errors to errorHandler.handleError, the second to ErrorStateMapper.
                CoroutineLauncher.launch(ViewModelScope.get(reloadableViewModel), new HandleErrorReference(1, reloadableViewModel.errorHandler, ConnectivityChecker.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27), null, reloadableViewModel.dispatchers.io, new ReloadBlock(reloadableViewModel, null, 4), 10);
                ReloadableViewModel reloadableViewModel2 = reloadableFragment.getViewModel();
                CoroutineLauncher.launch(ViewModelScope.get(reloadableViewModel2), new ErrorStateMapper(6), null, reloadableViewModel2.dispatchers.io, new ReloadBlock(reloadableViewModel2, null, 2), 10);
                return;
            case 16:
                EventHostFragment eventHostFragment = (EventHostFragment) obj;
                ((EventBus2) eventHostFragment.eventBus.getValue()).post(DialogResultEvent.INSTANCE);
                return;
            case 17:
                RetryHostFragment retryHostFragment = (RetryHostFragment) obj;
                RetryHostViewModel retryHostViewModel = retryHostFragment.getViewModel();
                // One retry block on the io dispatcher, with errors going to
                // errorHandler.handleError.
                CoroutineLauncher.launch(ViewModelScope.get(retryHostViewModel), new HandleErrorReference(1, retryHostViewModel.errorHandler, ConnectivityChecker.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17), null, retryHostViewModel.dispatchers.io, new RetryBlock(retryHostViewModel, null, 2), 10);
                return;
            case 20:
                BonusGameFragment this$08 = (BonusGameFragment) obj;
                if (!BorderKt.matchesRequest(bundle, requestKey, "BONUS_BOUGHT_REQUEST_KEY") || !bundle.containsKey("BONUS_BOUGHT_RESULT_KEY")) {
                    return;
                }
                // The result is a Pair of the bought bonus item and a count; the count is shown in
                // tvBonusCount before the animation starts.
                Pair pair = (Pair) ScreenLauncher.readPair(bundle, "BONUS_BOUGHT_RESULT_KEY");
                BonusItem bonusItem = (BonusItem) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                TextView countView = this$08.getBinding().tvBonusCount;
                countView.setText(String.valueOf(intValue));
                countView.setVisibility(0);
                // rect takes the anchor's global bounds, rect2 the root's, and rect3 a copy of
                // startRect. Offsetting by the root's left and top makes both relative to the
                // root: an anchor at global (300, 500) under a root at (0, 80) becomes (300, 420).
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                Rect rect3 = new Rect();
                this$08.getBinding().bonusAnchor.getGlobalVisibleRect(rect);
                this$08.getBinding().root.getGlobalVisibleRect(rect2);
                rect.offset(-rect2.left, -rect2.top);
                rect3.set(this$08.startRect);
                rect3.offset(-rect2.left, -rect2.top);
                View animatedView = this$08.getBinding().tvBonusCount;
                TextView textView = this$08.getBinding().tvSpinCount;
                // Moves tvBonusCount to the anchor's top-left corner and fades it to alpha 0 after
                // a 100 ms delay. The end callback receives the view, the fragment, the count,
                // tvSpinCount and the root-relative start rect. The animator is stored on the
                // fragment before it starts.
                ViewPropertyAnimator animator = animatedView.animate().x(rect.left).y(rect.top).alpha(0.0f);
                animator.setStartDelay(100L);
                animator.setListener(new AnimatorEndAdapter(null, new SpinCountAnimationEnd(animatedView, this$08, intValue, textView, rect3, 5), 11));
                this$08.animator = animator;
                animator.start();
                // Once the animation is running, the view model prepares the bonus and then
                // receives BonusBoughtEvent with the bought item.
                BonusGameViewModel bonusGameViewModel = this$08.getViewModel();
                bonusGameViewModel.prepareBonus();
                bonusGameViewModel.onEvent(new BonusBoughtEvent(bonusItem));
                return;
            case 21:
                // Reads the same dialog keys as kinds 3 and 10 but stores
                // NEED_SHOW_GAME_NOT_FINISHED_DIALOG through the settings store, and on exit sends
                // router screens instead of calling exitGame.
                CounterStrikeGameViewModel counterStrikeGameViewModel = (CounterStrikeGameViewModel) obj;
                if (!BorderKt.matchesRequest(bundle, requestKey, "GameIsNotFinishedDialog.REQUEST_KEY")) {
                    return;
                }
                if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                    boolean z5 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE");
                    counterStrikeGameViewModel.getViewModel().settingsRepository.localSource.store.prefs.putBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", !z5);
                    return;
                } else {
                    if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                        boolean z6 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT");
                        CounterStrikeGameState state = counterStrikeGameViewModel.getViewModel();
                        state.settingsRepository.localSource.store.prefs.putBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", !z6);
                        Router3 router = state.router;
                        // Takes a snapshot of the router's list, filters it with ScreenPredicate,
                        // and sends each matching RouterScreen to the router in iteration order
                        // until the iterator is exhausted.
                        CopyOnWriteArrayList list = DialogShower.snapshot(router);
                        ListIterator it = Logger3.iterate(list, new ScreenPredicate(ScreenMatcher.INSTANCE, DefaultFilter.INSTANCE), router, list, 0);
                        while (true) {
                            FilteringIterator iteratorWrapper = (FilteringIterator) it;
                            if (iteratorWrapper.hasNext()) {
                                router.send((RouterScreen) iteratorWrapper.next());
                            } else {
                                return;
                            }
                        }
                    }
                    return;
                }
            case 22:
                StatusFragment statusFragment = (StatusFragment) obj;
                StatusViewModel statusViewModel = statusFragment.getViewModel();
                // Cancels any running job, then replaces the state with a copy. The
                // compare-and-set loop rereads the value and retries whenever another writer
                // changed it in between, so a concurrent update is never overwritten.
                Job job = statusViewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                StateHolder stateHolder = statusViewModel.state;
                Object value;
                do {
                    value = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(value, StatusState.copy((StatusState) value, null, false, false, 9)));
                return;
            case 27:
                TwoFactorSetupFragment this$09 = (TwoFactorSetupFragment) obj;
                // The message is read from resources before the launch, so the block gets the text
                // rather than the fragment. The block also gets the bundle and request key, runs
                // on ioContext, and reports errors to the view model's onError.
                String setupMessage = this$09.getString(R.string.tfa_enabled_with_secret_code);
                TwoFactorSetupViewModel setupViewModel = this$09.getViewModel();
                CoroutineLauncher.launch(ViewModelScope.get(setupViewModel), new OnErrorReference(1, setupViewModel, TwoFactorSetupViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 11), null, setupViewModel.dispatchers.ioContext, new SecretCodeBlock(bundle, requestKey, setupMessage, setupViewModel, null, 14), 10);
                return;
            default:
                // Same flow as kind 27, applied to SecretCodeFragment and SecretCodeViewModel.
                SecretCodeFragment this$010 = (SecretCodeFragment) obj;
                String codeMessage = this$010.getString(R.string.tfa_enabled_with_secret_code);
                SecretCodeViewModel codeViewModel = this$010.getViewModel();
                CoroutineLauncher.launch(ViewModelScope.get(codeViewModel), new OnErrorReference(1, codeViewModel, SecretCodeViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 28), null, codeViewModel.dispatchers.ioContext, new SecretCodeBlock(bundle, requestKey, codeMessage, codeViewModel, null, 16), 10);
                return;
        }
    }
}
