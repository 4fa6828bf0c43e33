/*
 * Packs many one-argument callbacks into a single function-reference class, with kind choosing
 * which receiver method or action runs on the argument. Error kinds cast the receiver to a handler
 * or view model and pass the Throwable on. Search kinds store the trimmed query or launch
 * coroutines in the receiver's view-model scope. Coupon kinds start amount updates or show save
 * errors, and step-input kinds parse text into a MutableStateFlow with a compare-and-set retry
 * loop. The receiver comes from the FunctionReferenceBase parent, so the object passed at
 * construction must match the type the chosen kind casts it to.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.coupon.impl.make_bet.presentation.model.StepInputUiModel;

public final class ErrorHandlerFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Values 0 to 28 have their own cases; any other value falls to the default, which treats the
     * argument as an index.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, which keeps obj as the
     * receiver; i3 is stored separately as kind.
     */
    public ErrorHandlerFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // getClass() makes a null argument throw NullPointerException before the handler
                // runs; kinds 0 to 2 behave the same.
                p0.getClass();
                ConsultantErrorHandler.handleError((ConsultantErrorHandler) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 1:
                p0.getClass();
                ConsultantErrorHandler.handleError((ConsultantErrorHandler) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 2:
                p0.getClass();
                ConsultantErrorHandler.handleError((ConsultantErrorHandler) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 3:
                String rawQuery = (String) p0;
                rawQuery.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                // The query is trimmed before it is saved and searched, so "  dota " is stored
                // under QUERY_KEY and searched as "dota". Saving it first means savedState holds
                // the same text the search used.
                String query = StringsKt.trim((CharSequence) rawQuery).toString();
                searchViewModel.savedState.set("QUERY_KEY", query);
                searchViewModel.search(query);
                return Unit.INSTANCE;
            case 4:
                SearchItem searchItem = (SearchItem) p0;
                searchItem.getClass();
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                searchViewModel2.getClass();
                // Launches in the view model's scope with the context from analytics.main. Errors
                // go to a new instance of this class with kind 6, which starts a fresh launch of
                // SearchLaunchBlock code 1.
                CoroutineLauncher2.launch(ViewModelScope.of(searchViewModel2), new ErrorHandlerFunction(1, searchViewModel2, SearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 6), null, searchViewModel2.analytics.main, new LaunchBlock(searchViewModel2, searchItem, null, 23), 10);
                return Unit.INSTANCE;
            case 5:
                ((Throwable) p0).getClass();
                SearchViewModel searchViewModel3 = (SearchViewModel) this.receiver;
                searchViewModel3.getClass();
                // Kinds 5 and 6 act the same way: the throwable is only null-checked, and then
                // SearchLaunchBlock code 1 is launched with SearchErrorHandler handling its
                // errors.
                CoroutineLauncher2.launch(ViewModelScope.of(searchViewModel3), SearchErrorHandler.INSTANCE, null, searchViewModel3.analytics.main, new SearchLaunchBlock(searchViewModel3, null, 1), 10);
                return Unit.INSTANCE;
            case 6:
                ((Throwable) p0).getClass();
                SearchViewModel searchViewModel4 = (SearchViewModel) this.receiver;
                searchViewModel4.getClass();
                CoroutineLauncher2.launch(ViewModelScope.of(searchViewModel4), SearchErrorHandler.INSTANCE, null, searchViewModel4.analytics.main, new SearchLaunchBlock(searchViewModel4, null, 1), 10);
                return Unit.INSTANCE;
            case 7:
                ((Throwable) p0).getClass();
                SearchViewModel searchViewModel5 = (SearchViewModel) this.receiver;
                searchViewModel5.getClass();
                // Runs with the analytics.io context, and its errors go to kind 5, so a failure
                // here starts SearchLaunchBlock code 1 with the main context.
                CoroutineLauncher2.launch(ViewModelScope.of(searchViewModel5), new ErrorHandlerFunction(1, searchViewModel5, SearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 5), null, searchViewModel5.analytics.io, new SearchLaunchBlock(searchViewModel5, null, 2), 10);
                return Unit.INSTANCE;
            case 8:
                long longValue = ((Number) p0).longValue();
                CouponViewModel couponViewModel = (CouponViewModel) this.receiver;
                couponViewModel.getClass();
                // The number is read with longValue, so both an Integer and a Long argument work;
                // the block runs with AuthAnalytics.io and CouponErrorHandler for errors.
                CoroutineLauncher2.launch(ViewModelScope.of(couponViewModel), CouponErrorHandler.INSTANCE, null, AuthAnalytics.io, new CouponLaunchBlock(couponViewModel, longValue, null, 12), 10);
                return Unit.INSTANCE;
            case 9:
                int intValue = ((Number) p0).intValue();
                CouponViewModel couponViewModel2 = (CouponViewModel) this.receiver;
                // When direct input is on, the amount is sent as a BetAmountRequest event and no
                // action runs; otherwise a CouponAmountAction is executed for it. tryEmit returns
                // without emitting if the flow cannot take the event without suspending.
                if (couponViewModel2.getSettingsState().getValue().directInput) {
                    couponViewModel2.getEvents().tryEmit(new BetAmountRequest(intValue));
                } else {
                    couponViewModel2.actions.execute(new CouponAmountAction(couponViewModel2, intValue, 0));
                }
                return Unit.INSTANCE;
            case 10:
                String str = (String) p0;
                str.getClass();
                BaseViewModel3 baseViewModel3 = (BaseViewModel3) this.receiver;
                baseViewModel3.getClass();
                MutableStateFlow stateFlow = baseViewModel3.stepInputState;
                // Lock-free update: read the value, build a copy and retry until compareAndSet
                // succeeds, so a change made between the read and the write is not overwritten.
                // Text that does not parse becomes -1.0, so "12.5" stores 12.5 while "abc" stores
                // -1.0.
                while (true) {
                    Object value = stateFlow.getValue();
                    StepInputUiModel stepInputUiModel = (StepInputUiModel) value;
                    Double parsed = StringsKt.toDoubleOrNull(str);
                    if (stateFlow.compareAndSet(value, StepInputUiModel.copy(stepInputUiModel, parsed != null ? parsed.doubleValue() : -1.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, false, false, false, 126974))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                String str2 = (String) p0;
                str2.getClass();
                ActivationViewModel activationViewModel = (ActivationViewModel) this.receiver;
                activationViewModel.getClass();
                MutableStateFlow stateFlow2 = activationViewModel.stepInputState;
                Object value2;
                StepInputUiModel stepInputUiModel2;
                double doubleValue;
                do {
                    value2 = stateFlow2.getValue();
                    stepInputUiModel2 = (StepInputUiModel) value2;
                    Double parsed2 = StringsKt.toDoubleOrNull(str2);
                    doubleValue = parsed2 != null ? parsed2.doubleValue() : -1.0d;
                    // Unlike kind 10, the parsed value is also passed to onStepValueChanged.
                    // Because the call sits inside the retry loop, it runs once per attempt, so a
                    // contended update calls it more than once.
                    activationViewModel.onStepValueChanged(doubleValue);
                } while (!stateFlow2.compareAndSet(value2, StepInputUiModel.copy(stepInputUiModel2, doubleValue, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, false, false, false, 126974)));
                return Unit.INSTANCE;
            case 12:
                p0.getClass();
                RatingErrorHandler.handleError((RatingErrorHandler) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 13:
                p0.getClass();
                RatingErrorHandler.handleError((RatingErrorHandler) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 14:
                ((EventBus2) this.receiver).dispatch((ScreenAction) p0);
                return Unit.INSTANCE;
            case 15:
                p0.getClass();
                // Kinds 15, 16 and 23 route to the static CouponViewModel.handleError with the
                // receiver; kinds 17, 18, 20, 21 and 22 call the receiver's onError instead.
                CouponViewModel.handleError((CouponViewModel) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 16:
                p0.getClass();
                CouponViewModel.handleError((CouponViewModel) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 17:
                p0.getClass();
                ((CouponViewModel) this.receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 18:
                p0.getClass();
                ((CouponViewModel) this.receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 19:
                ((Throwable) p0).getClass();
                CouponViewModel couponViewModel3 = (CouponViewModel) this.receiver;
                ResourceHelper resourceHelper = couponViewModel3.getResourceHelper();
                // A ServerException with code SaveCouponError shows a caution snackbar carrying
                // the server's message, with a null message replaced by an empty string. Every
                // other error, whether from the server or not, shows the generic coupon_save_error
                // warning.
                if (p0 instanceof ServerException) {
                    ServerException serverException = (ServerException) p0;
                    if (serverException.errorCode == ErrorCode2.SaveCouponError) {
                        String message;
                        couponViewModel3.showMessage(new SnackbarRequest(resourceHelper.getString(R.string.caution), (message = serverException.getMessage()) == null ? "" : message, ErrorType2.ERROR));
                    } else {
                        couponViewModel3.showMessage(new WarningRequest(resourceHelper.getString(R.string.coupon_save_error)));
                    }
                } else {
                    couponViewModel3.showMessage(new WarningRequest(resourceHelper.getString(R.string.coupon_save_error)));
                }
                return Unit.INSTANCE;
            case 20:
                p0.getClass();
                ((CouponViewModel) this.receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 21:
                p0.getClass();
                ((CouponViewModel) this.receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 22:
                p0.getClass();
                ((CouponViewModel) this.receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 23:
                p0.getClass();
                CouponViewModel.handleError((CouponViewModel) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 24:
                p0.getClass();
                // Kinds 24 to 26 all pass the receiver and the throwable to the static
                // ErrorHandlingViewModel.handleError.
                ErrorHandlingViewModel.handleError((ErrorHandlingViewModel) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 25:
                p0.getClass();
                ErrorHandlingViewModel.handleError((ErrorHandlingViewModel) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 26:
                p0.getClass();
                ErrorHandlingViewModel.handleError((ErrorHandlingViewModel) this.receiver, (Throwable) p0);
                return Unit.INSTANCE;
            case 27:
                ((EventBus2) this.receiver).dispatch((ItemAction) p0);
                return Unit.INSTANCE;
            case 28:
                ((ConnectivityChecker) this.receiver).handleError((Throwable) p0);
                return Unit.INSTANCE;
            default:
                // The number becomes an int index and is written into IndexState with the same
                // compare-and-set retry as kind 10. For example, an index of 3 yields a copy of
                // the current state carrying 3, retried until no other update comes in between.
                int intValue2 = ((Number) p0).intValue();
                MutableStateFlow stateFlow3 = ((IndexViewModel) this.receiver).state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value3, IndexState.copy((IndexState) value3, null, intValue2, 11))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
