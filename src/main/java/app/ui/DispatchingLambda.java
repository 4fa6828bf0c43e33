/*
 * Packs many unrelated one-argument callbacks into one Function1, selected by the index given at
 * construction. Each call casts the stored receiver and the argument to the types its case
 * expects, so the index and receiver must be paired as that case requires or the cast fails with
 * ClassCastException. Most cases wire listeners on a fragment's binding and register teardown with
 * doOnDestroy, set a navigator, or react to a Throwable by updating state, and then return Unit.
 * Cases 8 and 19 instead return a created fragment and a built screen state.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentFactory;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreens;
import org.xplatform.feature.promo_aggregator.impl.presentation.compose.PromoAggregatorComponent;
import org.xplatform.feature.promo_aggregator.impl.presentation.compose.PromoCodeCacheContentState;
import org.xplatform.popular.impl.navigation.PopularScreenFactoryImpl$getScreen$1;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;

// Runs one of several small callbacks, chosen by index, against the captured receiver.
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own case, and every other value, negatives
     * included, runs the default branch.
     */
    public final int index;
    /**
     * Untyped; each case casts it to its own type, so the same field carries a view holder, a view
     * model or a plain callback depending on index.
     */
    public final Object receiver;

    public DispatchingLambda(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        switch (index) {
            case 0:
                ClickHandler600 clickHandler = (ClickHandler600) receiver;
                BaseFragment baseFragment = (BaseFragment) p0;
                // Calling getClass() on the argument throws NullPointerException when it is null,
                // so a null fragment fails here before any listener is attached; later cases use
                // the same check.
                baseFragment.getClass();
                ((ActionIconItemBinding) baseFragment.binding).actionIcon.setActionIconClickListener(new ClickDispatcher(25, clickHandler, baseFragment));
                // Wires the action icon to a ClickDispatcher built from this handler and fragment,
                // observes the fragment view with a handler lambda, then registers a
                // LifecycleLambda for destruction.
                FlowObserver.observe(baseFragment.view, new ViewLambda600(7, clickHandler, baseFragment));
                baseFragment.doOnDestroy(new LifecycleLambda(baseFragment, baseFragment, 12));
                return Unit.INSTANCE;
            case 1:
                PickerViewModel pickerViewModel = (PickerViewModel) receiver;
                Navigator navigator = (Navigator) p0;
                // Stores the navigator on the view model as given, so a later call replaces the
                // earlier one; case 7 does the same for the control handler.
                pickerViewModel.navigator = navigator;
                return Unit.INSTANCE;
            case 2:
                ButtonHandler buttonHandler = (ButtonHandler) receiver;
                BaseFragment baseFragment2 = (BaseFragment) p0;
                baseFragment2.getClass();
                ((ButtonItemBinding) baseFragment2.binding).button.setButtonClickListener(new ClickDispatcher(26, buttonHandler, baseFragment2));
                baseFragment2.doOnDestroy(new ViewAction600(baseFragment2, 5));
                return Unit.INSTANCE;
            case 3:
                DialogHandler dialogHandler = (DialogHandler) receiver;
                DialogActions dialogActions = (DialogActions) p0;
                ((EventBus2) dialogHandler.stateHolder.getValue()).post(new ResultConsumer(dialogActions));
                return Unit.INSTANCE;
            case 4:
                ErrorHandler600 errorHandler = (ErrorHandler600) receiver;
                Throwable th = (Throwable) p0;
                th.getClass();
                // Prints the trace, hides the handler's progress view and then shows an
                // ErrorState600 wrapping the same throwable.
                th.printStackTrace();
                ComposeBridge.hide(errorHandler.progress);
                errorHandler.showError(new ErrorState600(th));
                return Unit.INSTANCE;
            case 5:
                ErrorViewModel600 errorViewModel = (ErrorViewModel600) receiver;
                Throwable th2 = (Throwable) p0;
                th2.getClass();
                th2.printStackTrace();
                // Replaces the state with error content holding the throwable and an error screen
                // built from the data retrieval error and try again strings, whose retry action is
                // an ErrorRetryAction600 on this view model.
                errorViewModel.state.setValue(new ErrorContent600(th2, PathBuilder.build(errorViewModel.context, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, new ErrorRetryAction600(errorViewModel, 1), 94)));
                return Unit.INSTANCE;
            case 6:
                ActionHandler600 actionHandler2 = (ActionHandler600) receiver;
                BaseFragment baseFragment3 = (BaseFragment) p0;
                baseFragment3.getClass();
                ((ActionButtonItemBinding) baseFragment3.binding).button.setButtonClickListener(new ClickDispatcher(28, actionHandler2, baseFragment3));
                baseFragment3.doOnDestroy(new ViewAction600(baseFragment3, 7));
                return Unit.INSTANCE;
            case 7:
                ControlHandler controlHandler = (ControlHandler) receiver;
                Navigator navigator2 = (Navigator) p0;
                controlHandler.navigator = navigator2;
                return Unit.INSTANCE;
            case 8:
                PopularScreenFactoryImpl$getScreen$1 popularScreenFactoryImpl$getScreen$1 = (PopularScreenFactoryImpl$getScreen$1) receiver;
                FragmentFactory fragmentScope = (FragmentFactory) p0;
                fragmentScope.getClass();
                // Unlike most cases this returns the fragment the screen factory creates for the
                // given FragmentFactory, not Unit.
                return popularScreenFactoryImpl$getScreen$1.createFragment(fragmentScope);
            case 9:
                LazyViewModel lazyViewModel = (LazyViewModel) receiver;
                lazyViewModel.drawable = (Drawable) p0;
                TextCellView textCellView = (TextCellView) lazyViewModel.view;
                // Keeps the drawable on the model, then requests layout and invalidates the text
                // cell so it is measured again and redrawn with the new drawable.
                textCellView.requestLayout();
                textCellView.invalidate();
                return Unit.INSTANCE;
            case 10:
                LogoModel600 logoModel = (LogoModel600) receiver;
                DsTeamLogo dsTeamLogo = (DsTeamLogo) p0;
                dsTeamLogo.getClass();
                String str = logoModel.url;
                Drawable loadDrawableId = DrawableLoader.load(R.drawable.ic_logo_placeholder, dsTeamLogo.getContext());
                Context context = dsTeamLogo.getContext();
                context.getClass();
                // The placeholder is loaded and tinted with uikitSecondary60 using the logo's own
                // context before it is handed to loadImage together with the logo URL.
                DialogShower.tintWithAttr(loadDrawableId, context, R.attr.uikitSecondary60);
                LoadableShapeableImageView.loadImage(dsTeamLogo, str, loadDrawableId, 12);
                return Unit.INSTANCE;
            case 11:
                ((ArrayDeque) ((LazyViewModel) receiver).items).addLast(p0);
                return Unit.INSTANCE;
            case 12:
                ClickModel clickModel = (ClickModel) receiver;
                BaseFragment baseFragment4 = (BaseFragment) p0;
                baseFragment4.getClass();
                // The click area is observed with the 500 interval, unlike cases 0 and 21, which
                // observe without one.
                FlowObserver.observe(((ViewBinding2) baseFragment4.binding).clickArea, IntervalType.INTERVAL_500, new ViewLambda600(20, clickModel, baseFragment4));
                baseFragment4.doOnDestroy(new LifecycleLambda(baseFragment4, baseFragment4, 14));
                return Unit.INSTANCE;
            case 13:
                TextModel600 textModel = (TextModel600) receiver;
                BaseFragment baseFragment5 = (BaseFragment) p0;
                baseFragment5.getClass();
                Binding3 binding3 = (Binding3) baseFragment5.binding;
                View textView = binding3.textField.getEditText();
                if (textView != null) {
                    // The edit text is made non-focusable for both keys and touch; getEditText may
                    // return null, in which case this step is skipped and the rest of the wiring
                    // still runs.
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                }
                binding3.root.setOnClickListener(new ClickAction600(baseFragment5, 1));
                baseFragment5.onDetach(new DelegatingCallback(baseFragment5, 12));
                binding3.textField.addTextWatcher(new TextWatcherAdapter(new ViewLambda600(21, textModel, baseFragment5)));
                baseFragment5.doOnDestroy(new LifecycleLambda(baseFragment5, baseFragment5, 15));
                return Unit.INSTANCE;
            case 14:
                ActionCallback actionCallback = (ActionCallback) receiver;
                ((View) p0).getClass();
                // Cases 14 and 15 use the view only for the null check and then run the stored
                // callback with no argument.
                actionCallback.invoke();
                return Unit.INSTANCE;
            case 15:
                Function0 callback2 = (Function0) receiver;
                ((View) p0).getClass();
                callback2.invoke();
                return Unit.INSTANCE;
            case 16:
                ErrorHandler3 errorHandler3 = (ErrorHandler3) receiver;
                Throwable th3 = (Throwable) p0;
                th3.getClass();
                // Cases 16 and 27 are the same except for the ErrorAction index, 1 here and 9
                // there, which the scope's handler receives along with the throwable.
                errorHandler3.scope.handle(th3, new ErrorAction(errorHandler3, 1));
                return Unit.INSTANCE;
            case 17:
                PromoAggregatorComponent promoAggregatorComponent = (PromoAggregatorComponent) receiver;
                FlowCollector flowCollector = (FlowCollector) p0;
                flowCollector.getClass();
                ActionProvider600 actionProvider = promoAggregatorComponent.actionProvider;
                Bounds bounds = promoAggregatorComponent.bounds;
                // Opens the gifts screen with the two ids from bounds, the id of the ALL filter,
                // false, and whether the gifts refactor feature is enabled at the moment of the
                // call.
                flowCollector.add(new AggregatorScreens.AggregatorGiftsFragmentScreen(bounds.primaryId, bounds.secondaryId, FilterMapper.toFilterId(FilterType90.ALL), false, ((ConfigHolder600) actionProvider.configHolder).featureConfig.features.isEnabled(AggregatorFeature.AGGREGATOR_GIFTS_REFACTOR)));
                return Unit.INSTANCE;
            case 18:
                PromoInputViewModel promoInputViewModel = (PromoInputViewModel) receiver;
                Editable editable = (Editable) p0;
                editable.getClass();
                String obj = editable.toString();
                // Stores the trimmed input, but the end-view check below uses the raw
                // text length.
                promoInputViewModel.getState().savedState.set(StringsKt.trim((CharSequence) obj).toString(), "SAVE_STATE_INPUT_PROMO_KEY");
                promoInputViewModel.getInputView().setEndViewVisible(obj.length() > 0);
                // Every edit also clears the loading flag and the error text, so any error shown
                // disappears as soon as the input changes.
                promoInputViewModel.getInputView().setLoading(false);
                promoInputViewModel.getInputView().setErrorText(null);
                return Unit.INSTANCE;
            case 19:
                ScreenDependencies600 screenDependencies = (ScreenDependencies600) receiver;
                LazyValue lazyValue = screenDependencies.loading;
                ((StateValue) p0).getClass();
                LazyValue lazyValue2 = screenDependencies.contentState;
                StateValue stateValue = (StateValue) lazyValue2.getValue();
                ResourceHelper resourceHelper = screenDependencies.resourceHelper;
                boolean z = stateValue.get() instanceof PromoCodeCacheContentState.DetailsPromo;
                LazyValue lazyValue3 = screenDependencies.promoCode;
                // The argument is only null-checked; the result depends on the current content
                // state. DetailsPromo yields a details state with go-to-gifts and later buttons,
                // and any other state yields an input state whose error flag is set only for
                // Error. The activate button is enabled only when the promo code is non-empty and
                // loading is false, and it shows loading while loading is true: for code "ABC"
                // with loading false it is enabled, and with loading true it is disabled.
                result = !z
                        ? new InputState600(
                                (String) ((StateValue) lazyValue3.getValue()).get(),
                                resourceHelper.strings.getString(R.string.activate_promocode_summary_from_casino, new Object[0]),
                                resourceHelper.strings.getString(R.string.enter_promo, new Object[0]),
                                ((StateValue) lazyValue2.getValue()).get() instanceof PromoCodeCacheContentState.Error,
                                (String) ((StateValue) screenDependencies.errorMessage.getValue()).get(),
                                new ActionsHolder(ListFactory2.of(new ActionItem[]{
                                        new ActionItem(new ButtonModel(SecondaryStyle.INSTANCE, ButtonSize.LARGE, new ButtonLabel(resourceHelper.strings.getString(R.string.activate, new Object[0])), ((CharSequence) ((StateValue) lazyValue3.getValue()).get()).length() > 0 && !((Boolean) ((StateValue) lazyValue.getValue()).get()).booleanValue(), ((Boolean) ((StateValue) lazyValue.getValue()).get()).booleanValue(), true), ActionType600.ACTIVATE)})))
                        : new DetailsState600(
                                (String) ((StateValue) lazyValue3.getValue()).get(),
                                (String) ((StateValue) screenDependencies.description.getValue()).get(),
                                resourceHelper.strings.getString(R.string.bonus_freespin_gifts_hint, new Object[0]),
                                new ActionsHolder(ListFactory2.of(new ActionItem[]{
                                        new ActionItem(new ButtonModel(SecondaryStyle.INSTANCE, ButtonSize.LARGE, new ButtonLabel(resourceHelper.strings.getString(R.string.go_to_gifts, new Object[0])), true, false, true), ActionType600.GO_TO_GIFTS),
                                        new ActionItem(new ButtonModel(PrimaryStyle.INSTANCE, ButtonSize.LARGE, new ButtonLabel(resourceHelper.strings.getString(R.string.later, new Object[0])), true, false, true), ActionType600.LATER)})));
                return result;
            case 20:
                SearchViewModel600 searchViewModel = (SearchViewModel600) receiver;
                View view = (View) p0;
                view.getClass();
                // Focus is cleared first; the promo is applied with false only when extractText
                // returns non-null text from the current state value, otherwise nothing is
                // applied.
                searchViewModel.getBinding().promoInput.clearFocus();
                PromoViewModel600 viewModel = searchViewModel.getViewModel();
                String extractText = DialogShower.extractText(((PromoState2) viewModel.state.getValue()).value);
                if (extractText != null) {
                    viewModel.applyPromo(extractText, false);
                }
                return Unit.INSTANCE;
            case 21:
                Holder holder = (Holder) receiver;
                BaseFragment baseFragment6 = (BaseFragment) p0;
                baseFragment6.getClass();
                FrameLayout frameLayout = ((ImageItemBinding) baseFragment6.binding).root;
                frameLayout.getClass();
                // Case 21 observes the image root and case 22 the action view, each with its own
                // ViewLambda600 index bound to the holder and fragment.
                FlowObserver.observe(frameLayout, new ViewLambda600(28, holder, baseFragment6));
                baseFragment6.doOnDestroy(new ViewAction600(baseFragment6, 11));
                return Unit.INSTANCE;
            case 22:
                Holder holder2 = (Holder) receiver;
                BaseFragment baseFragment7 = (BaseFragment) p0;
                baseFragment7.getClass();
                ArrayList arrayList = new ArrayList();
                FlowObserver.observe(((ImageItemBinding) baseFragment7.binding).actionView, new ViewLambda600(29, holder2, baseFragment7));
                // The new empty list is handed with the fragment to the destroy action; nothing is
                // added to it here.
                baseFragment7.doOnDestroy(new ActionLambda600(0, (Object) baseFragment7, (Object) arrayList));
                return Unit.INSTANCE;
            case 23:
                Holder holder3 = (Holder) receiver;
                BaseFragment baseFragment8 = (BaseFragment) p0;
                baseFragment8.getClass();
                DsSettingsCell dsSettingsCell = ((SettingsCellBinding) baseFragment8.binding).settingsCell;
                dsSettingsCell.getClass();
                FlowObserver.observe(dsSettingsCell, new ActionLambda600(5, baseFragment8, holder3));
                baseFragment8.onDetach(new DelegatingCallback(baseFragment8, 13));
                baseFragment8.doOnDestroy(new ViewAction600(baseFragment8, 13));
                return Unit.INSTANCE;
            case 24:
                RulesViewModel600 rulesViewModel = (RulesViewModel600) receiver;
                View view2 = (View) p0;
                view2.getClass();
                RulesDependencies rulesDependencies = rulesViewModel.getRulesDependencies();
                // Logs event 3312 first, then builds a collector on the router and adds the screen
                // for the promo rule section.
                rulesDependencies.analyticsLogger.analytics.logEvent(3312L, NavigationAnimation.INSTANCE);
                Router3 c = rulesDependencies.routerHolder.getRouter();
                FlowCollector collector = BorderKt.newBuilder(c, c);
                collector.add(Translations.get(rulesDependencies.screens, "rule_section_promo", null, 38));
                CopyOnWriteArrayList events = collector.list;
                ListIterator listIterator = BorderKt.iterate(events, c, events, 0);
                // Walks the collected entries from index 0 and dispatches each one to the router
                // in the order they were added.
                while (listIterator.hasNext()) {
                    c.dispatch((RestoreEvent) listIterator.next());
                }
                return Unit.INSTANCE;
            case 25:
                ErrorHandler601 errorHandler2 = (ErrorHandler601) receiver;
                ((Throwable) p0).getClass();
                MutableStateFlow state = errorHandler2.state;
                state.getClass();
                // The throwable is only null-checked and otherwise dropped; the state always
                // becomes LoadFailedState.
                state.setValue(LoadFailedState.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ErrorViewModel2 errorViewModel2 = (ErrorViewModel2) receiver;
                Throwable th4 = (Throwable) p0;
                th4.getClass();
                // Passes the throwable to the error reporter together with an ErrorWrapper600 that
                // also holds it.
                errorViewModel2.errorReporter.handle(th4, new ErrorWrapper600(17, th4));
                return Unit.INSTANCE;
            case 27:
                ErrorHandler3 errorRecovery = (ErrorHandler3) receiver;
                Throwable th5 = (Throwable) p0;
                th5.getClass();
                errorRecovery.scope.handle(th5, new ErrorAction(errorRecovery, 9));
                return Unit.INSTANCE;
            case 28:
                CounterStrikeGameState counterStrikeGameState = (CounterStrikeGameState) receiver;
                Throwable th6 = (Throwable) p0;
                th6.getClass();
                th6.printStackTrace();
                // Prints the trace and emits a generic something-went-wrong toast; the throwable's
                // message is not shown to the user.
                counterStrikeGameState.events.emit(new ToastEvent(R.string.something_went_wrong));
                return Unit.INSTANCE;
            default:
                // Any index not matched above lands here, so an unlisted index starts a retry and
                // fails only if the receiver is not a ViewModelHolder601. The view model is read
                // from the holder on every call.
                ViewModelHolder601 viewModelHolder = (ViewModelHolder601) receiver;
                View view3 = (View) p0;
                view3.getClass();
                RetryHostViewModel state2 = viewModelHolder.viewModelField.getValue();
                CoroutineScope scopeOf = ViewModelScope.scopeOf(state2);
                CoroutineContext ioContext = state2.dispatchers.ioContext;
                // Starts the retry block on the view model's scope with the model's IO context.
                CoroutineLauncher2.launch(scopeOf, new ResultLambda600(state2, 0), null, ioContext, new RetryBlock(state2, null, 14), 10);
                return Unit.INSTANCE;
        }
    }
}
