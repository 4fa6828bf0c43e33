/*
 * Runs as a suspend lambda with three variants, chosen by stateType, each of which applies one
 * kind of emitted value to the presenter's views. Variant 0 switches the resident screen among
 * win, lose, safe-selection, bonus-safe, make-bet and reset layouts. Variant 1 updates the
 * current-bet and take-money labels. Variant 2 updates the tag view, the bonus view and the state
 * view's flag. invoke calls create, which makes a fresh instance holding the value in
 * pendingValue, and then runs invokeSuspend on it. That order is required, because invokeSuspend
 * reads the value that create stored.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import org.paripulse.client.R;
import org.xplatform.resident.presentation.views.ResidentTagView;

public final class ResidentStateUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Owner of the views that every variant updates through getBinding().
     */
    public final ResidentPresenter presenter;
    /**
     * Set by create and read by invokeSuspend; it stays null on an instance built directly with
     * the constructor.
     */
    public Object pendingValue;
    /**
     * 0 selects ResidentState handling, 1 selects BetInfo120 handling, and any other value takes
     * the third branch.
     */
    public final int stateType;

    public ResidentStateUpdater(ResidentPresenter residentPresenter, Continuation continuation, int stateType) {
        // Arity 2 matches the (value, continuation) shape of Function2.
        super(2, continuation);
        this.stateType = stateType;
        this.presenter = residentPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int type = this.stateType;
        ResidentPresenter residentPresenter = this.presenter;
        switch (type) {
            case 0: {
                ResidentStateUpdater updater = new ResidentStateUpdater(residentPresenter, continuation, 0);
                updater.pendingValue = value;
                return updater;
            }
            case 1: {
                ResidentStateUpdater updater = new ResidentStateUpdater(residentPresenter, continuation, 1);
                updater.pendingValue = value;
                return updater;
            }
            default: {
                ResidentStateUpdater updater = new ResidentStateUpdater(residentPresenter, continuation, 2);
                updater.pendingValue = value;
                return updater;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuationArgument) {
        int type = this.stateType;
        Continuation continuation = (Continuation) continuationArgument;
        switch (type) {
            case 0:
                // Unit is passed as the resume result, so throwOnFailure in invokeSuspend never
                // sees a failure on this path.
                return ((ResidentStateUpdater) create((ResidentState) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResidentStateUpdater) create((BetInfo120) value, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResidentStateUpdater) create((TagState) value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.stateType;
        // 8 and 0 are the values of View.GONE and View.VISIBLE; the literal 4 used further down is
        // View.INVISIBLE, which hides a view but keeps its space.
        int gone = 8;
        int visible = 0;
        ResidentPresenter residentPresenter = this.presenter;
        Object value = this.pendingValue;
        switch (type) {
            case 0: {
                ResidentState residentState = (ResidentState) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume result holds a failure, before any view changes.
                ResultKt.throwOnFailure(result);
                // After a win, flag chooses between showLoose(amount, false) and showing the prize
                // value; the state view is set to WIN either way.
                if (residentState instanceof WinState) {
                    ResidentPrize prize = ((WinState) residentState).prize;
                    boolean flag = ((WinState) residentState).flag;
                    int amount = ((WinState) residentState).amount;
                    KProperty[] properties = ResidentPresenter.properties;
                    residentPresenter.getBinding().stateView.setVisibility(visible);
                    residentPresenter.getBinding().stateView.setState(ResidentViewState.WIN);
                    residentPresenter.getBinding().loadingView.setVisibility(gone);
                    if (flag) {
                        residentPresenter.showLoose(amount, false);
                    } else {
                        residentPresenter.showPrize(prize.value);
                    }
                } else if (residentState instanceof LooseState) {
                    ResidentPrize prize = ((LooseState) residentState).prize;
                    boolean flag = ((LooseState) residentState).flag;
                    int amount = ((LooseState) residentState).amount;
                    KProperty[] properties = ResidentPresenter.properties;
                    residentPresenter.getBinding().stateView.setVisibility(visible);
                    residentPresenter.getBinding().loadingView.setVisibility(gone);
                    if (flag) {
                        residentPresenter.showLoose(amount, true);
                        residentPresenter.getBinding().stateView.setState(ResidentViewState.LOOSE_BONUS_GAME);
                    } else {
                        residentPresenter.showPrize(prize.value);
                        residentPresenter.getBinding().stateView.setState(ResidentViewState.LOOSE);
                    }
                } else if (residentState instanceof SafesState) {
                    ArrayList safes = ((SafesState) residentState).safes;
                    boolean flag = ((SafesState) residentState).flag;
                    KProperty[] properties = ResidentPresenter.properties;
                    // The title is visible only when the safes list is empty; otherwise it is made
                    // INVISIBLE and keeps its space, for example a list of three safes gives 4.
                    residentPresenter.getBinding().titleView.setVisibility(safes.isEmpty() ? 0 : 4);
                    residentPresenter.getBinding().titleView.setText(residentPresenter.getString(R.string.resident_select_safe));
                    residentPresenter.getBinding().loadingView.setVisibility(gone);
                    residentPresenter.getBinding().stateView.setVisibility(visible);
                    residentPresenter.getBinding().stateView.setState(ResidentViewState.DEFAULT);
                    residentPresenter.getBinding().actionButton.setVisibility(gone);
                    residentPresenter.getBinding().safesView.setVisibility(visible);
                    // The listener captures the same safes list and flag that are applied below;
                    // the trailing 0 is what distinguishes it from the bonus-safe handler.
                    residentPresenter.getBinding().safesView.setOnSafeAppliedListener(new SafeAppliedHandler(residentPresenter, safes, flag, 0));
                    residentPresenter.getBinding().safesView.setSafesState(safes);
                } else if (residentState instanceof ResetState) {
                    ResidentPresenter.reset(residentPresenter);
                } else if (residentState instanceof BonusSafesState) {
                    ArrayList safes = ((BonusSafesState) residentState).safes;
                    boolean flag = ((BonusSafesState) residentState).flag;
                    KProperty[] properties = ResidentPresenter.properties;
                    residentPresenter.getBinding().loadingView.setVisibility(gone);
                    residentPresenter.getBinding().stateView.setVisibility(visible);
                    residentPresenter.getBinding().stateView.setState(ResidentViewState.DEFAULT);
                    residentPresenter.getBinding().actionButton.setVisibility(gone);
                    residentPresenter.getBinding().safesView.setVisibility(visible);
                    residentPresenter.getBinding().safesView.setOnSafeAppliedListener(new SafeAppliedHandler(residentPresenter, safes, flag, 1));
                    residentPresenter.getBinding().safesView.setSafesState(safes);
                } else if (residentState instanceof MakeBetState120) {
                    KProperty[] properties = ResidentPresenter.properties;
                    residentPresenter.getBinding().titleView.setVisibility(visible);
                    residentPresenter.getBinding().titleView.setText(residentPresenter.getString(R.string.resident_make_bet));
                    residentPresenter.getBinding().stateView.setVisibility(gone);
                    residentPresenter.getBinding().actionButton.setVisibility(gone);
                    residentPresenter.getBinding().loadingView.setVisibility(gone);
                    residentPresenter.getBinding().safesView.setVisibility(visible);
                    residentPresenter.getBinding().actionButton.setStateAppliedListener(() -> Unit.INSTANCE);
                    residentPresenter.getBinding().safesView.setOnSafeAppliedListener(index -> Unit.INSTANCE);
                    residentPresenter.getBinding().actionButton.reset();
                    residentPresenter.getBinding().safesView.setSafesState(EmptyItems.instance);
                }
                // A ResidentState of any other subtype falls through all branches and leaves the
                // views unchanged.
                return Unit.INSTANCE;
            }
            case 1: {
                BetInfo120 betInfo = (BetInfo120) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty[] properties = ResidentPresenter.properties;
                View currentBetView = residentPresenter.getBinding().currentBetView;
                boolean showCurrentBet = betInfo.showCurrentBet;
                String currency = betInfo.currency;
                // The current-bet label is removed from the layout when hidden, while take-money
                // below becomes INVISIBLE and keeps its space.
                currentBetView.setVisibility(showCurrentBet ? 0 : gone);
                residentPresenter.getBinding().takeMoneyView.setVisibility(betInfo.canTakeMoney ? 0 : 4);
                // Both strings are formatted with the amount first and the currency second.
                residentPresenter.getBinding().currentBetView.setText(residentPresenter.getString(R.string.resident_current_bet, betInfo.currentBetAmount, currency));
                residentPresenter.getBinding().takeMoneyView.setText(residentPresenter.getString(R.string.resident_take_money, betInfo.takeMoneyAmount, currency));
                return Unit.INSTANCE;
            }
            default: {
                TagState tagState = (TagState) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty[] properties = ResidentPresenter.properties;
                ResidentTagView residentTagView = residentPresenter.getBinding().tagView;
                String text = tagState.text;
                boolean flag = tagState.flag;
                residentTagView.setContent(text, tagState.count);
                // Bonus is shown only when showBonus is true and flag is false; for example,
                // showBonus true with flag true gives 8 (GONE).
                residentPresenter.getBinding().bonusView.setVisibility((!tagState.showBonus || flag) ? 8 : 0);
                residentPresenter.getBinding().stateView.applyFlag(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
