package app.ui;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterScreenParams;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * This suspend lambda handles the filter screen: kind 0 renders a ChoseFilterUiState, and any
 * other kind handles a ChoseFilterEffect.
 */
public final class ChoseFilterSuspendLambda extends SuspendLambdaBase implements Function2 {
    public Object data;
    public final int kind;
    public final TennisSummaryFragment fragment;

    public ChoseFilterSuspendLambda(TennisSummaryFragment tennisSummaryFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = tennisSummaryFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each create produces a fresh instance that carries the emitted value in data, so
                // concurrent collections do not share state.
                ChoseFilterSuspendLambda stateLambda = new ChoseFilterSuspendLambda(this.fragment, continuation, 0);
                stateLambda.data = value;
                return stateLambda;
            default:
                ChoseFilterSuspendLambda effectLambda = new ChoseFilterSuspendLambda(this.fragment, continuation, 1);
                effectLambda.data = value;
                return effectLambda;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ChoseFilterSuspendLambda) create((ChoseFilterUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChoseFilterSuspendLambda) create((ChoseFilterEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList buttons;
        switch (this.kind) {
            case 0:
                ChoseFilterUiState choseFilterUiState = (ChoseFilterUiState) this.data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This body never suspends. It only rethrows a failure passed in as result.
                ResultUtils.throwOnFailure(result);
                // Title, subtitle and the enabled state update only for a loaded state. Other
                // states keep their old texts but hide the views below.
                if (choseFilterUiState instanceof ChoseFilterUiStateLoaded) {
                    ChoseFilterCompanion choseFilterCompanion = TennisSummaryFragment.Companion;
                    TextView textView = this.fragment.getBinding().titleText;
                    ChoseFilterUiStateLoaded loadedState = (ChoseFilterUiStateLoaded) choseFilterUiState;
                    textView.setText(loadedState.title);
                    this.fragment.getBinding().subtitleText.setText(loadedState.subtitle);
                    this.fragment.getBinding().actionButton.setEnabled(loadedState.enabled);
                }
                boolean loaded = choseFilterUiState instanceof ChoseFilterUiStateLoaded;
                if (loaded) {
                    NavigationButton[] navigationButtons = new NavigationButton[1];
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    navigationButtons[0] = new NavigationButton("RESET_BUTTON_ID", buttonStyle, org.paripulse.client.R.drawable.ic_glyph_refresh, new ResetClickListener(this.fragment, 3), false, 2032);
                    buttons = ListFactory.arrayListOf(navigationButtons);
                } else {
                    // With no loaded state the reset button is removed by passing an empty list.
                    buttons = new ArrayList();
                }
                ChoseFilterCompanion choseFilterCompanion3 = TennisSummaryFragment.Companion;
                this.fragment.getBinding().navigationBar.setNavigationBarButtons(buttons);
                DsNavigationBar navigationBar = this.fragment.getBinding().navigationBar;
                TypedValue typedValue = ThemeAttrs.typedValue;
                navigationBar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(ThemeAttrs.resolveColor(this.fragment.o0(), org.paripulse.client.R.attr.uikitSecondary, false)));
                // 0 and 8 are View.VISIBLE and View.GONE.
                this.fragment.getBinding().contentView.setVisibility(loaded ? 0 : 8);
                this.fragment.getBinding().actionButton.setVisibility(!loaded ? 8 : 0);
                return Unit.INSTANCE;
            default:
                ChoseFilterEffect effect = (ChoseFilterEffect) this.data;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (effect instanceof ChoseFilterOpenEffect) {
                    ChoseFilterOpenEffect openEffect = (ChoseFilterOpenEffect) effect;
                    FilterType filterType = openEffect.type;
                    ChoseFilterCompanion choseFilterCompanion4 = TennisSummaryFragment.Companion;
                    // This maps the enum by ordinal, so reordering FilterType changes which
                    // request key the dialog result uses.
                    int ordinal = filterType.ordinal();
                    String requestKey;
                    if (ordinal == 0) {
                        requestKey = "REQUEST_SEASONS_DIALOG_KEY";
                    } else {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 is reported and ends the lambda with
                            // null.
                            ErrorReporter3.noWhenBranch();
                            return null;
                        }
                        requestKey = "REQUEST_SURFACE_TYPE_DIALOG_KEY";
                    }
                    ChoseFilterScreenParams choseFilterScreenParams = new ChoseFilterScreenParams(requestKey, openEffect.screenTitle, openEffect.items);
                    ChoseFilterDialog choseFilterDialog = new ChoseFilterDialog();
                    KProperty kProperty = ChoseFilterDialog.PROPERTIES[1];
                    choseFilterDialog.screenParamsDelegate.setValue(choseFilterDialog, kProperty, choseFilterScreenParams);
                    DialogShower.show(choseFilterDialog, this.fragment.G());
                    EffectFlow effectState = this.fragment.getViewModel().effectState;
                    // This sets the effect slot only while it is still null.
                    effectState.compareAndSet(null, ChoseFilterEmptyEffect.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
