/*
 * Coroutine body that applies values handed to it to the tennis summary fragment, with one class
 * serving two roles chosen by kind. With kind 0, a loaded TennisSummaryFilterUiState fills the
 * season and surface texts, the confirm button and the reset button in the navigation bar, and
 * other states hide the content. With any other kind, a FilterListState opens a ChoseFilterDialog
 * for seasons or surface type. create() copies the value into a new instance and invoke() runs
 * that instance's invokeSuspend at once, so emissions share only the fragment.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterScreenParams;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * This suspend lambda handles the filter screen: kind 0 renders the filter's UI state, and any
 * other kind opens the chooser that an effect asks for.
 */
public final class ChoseFilterSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to invoke; create sets it on the new instance and invokeSuspend reads
     * it once.
     */
    public Object data;
    /**
     * Any value other than 0 is turned into 1 by create, so only two behaviours exist.
     */
    public final int kind;
    public final TennisSummaryFragment360 fragment;

    /**
     * Arity 2 matches Function2: the emitted value plus the continuation.
     */
    public ChoseFilterSuspendLambda(TennisSummaryFragment360 tennisSummaryFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = tennisSummaryFragment;
    }

    /**
     * Builds a new instance for each value instead of reusing this one, so each run reads its own
     * data; a kind other than 0 yields kind 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ChoseFilterSuspendLambda stateLambda = new ChoseFilterSuspendLambda(this.fragment, continuation, 0);
                stateLambda.data = value;
                return stateLambda;
            default:
                ChoseFilterSuspendLambda effectLambda = new ChoseFilterSuspendLambda(this.fragment, continuation, 1);
                effectLambda.data = value;
                return effectLambda;
        }
    }

    /**
     * Both branches do the same thing: build a new instance and run its body at once with Unit,
     * whose result becomes the return value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ChoseFilterSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChoseFilterSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList buttons;
        switch (this.kind) {
            case 0:
                Object choseFilterUiState = this.data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the result handed in is a Kotlin Result failure; the Unit passed
                // by invoke goes through unchanged.
                ResultKt.throwOnFailure(result);
                // Only a loaded filter state carries texts, so any other state leaves the previous
                // texts and the confirm enabled flag as they were.
                if (choseFilterUiState instanceof TennisSummaryFilterUiState) {
                    TextView textView = this.fragment.getBinding().tvSeasonValue;
                    TennisSummaryFilterUiState loadedState = (TennisSummaryFilterUiState) choseFilterUiState;
                    textView.setText(loadedState.title);
                    this.fragment.getBinding().tvSurfaceTypeValue.setText(loadedState.prize);
                    this.fragment.getBinding().btnConfirm.setEnabled(loadedState.hasChanges);
                }
                // A single flag drives the reset button, the content visibility and the confirm
                // visibility, so the three stay in step.
                boolean loaded = choseFilterUiState instanceof TennisSummaryFilterUiState;
                if (loaded) {
                    NavBarButton[] navigationButtons = new NavBarButton[1];
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    // A loaded state always gets exactly one reset button with the refresh icon.
                    navigationButtons[0] = new NavBarButton("RESET_BUTTON_ID", buttonStyle, org.paripulse.client.R.drawable.ic_glyph_refresh, new ResetClickListener(this.fragment, 3), false);
                    buttons = CollectionsKt.arrayListOf(navigationButtons);
                } else {
                    // Any other state clears the navigation bar by passing an empty list.
                    buttons = new ArrayList();
                }
                this.fragment.getBinding().navigationBar.setNavigationBarButtons(buttons);
                DsNavigationBar navigationBar = this.fragment.getBinding().navigationBar;
                TypedValue typedValue = ThemeAttrs.typedValue;
                // The tint is resolved from the uikitSecondary theme attribute on each run, so it
                // follows the fragment's current context.
                navigationBar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(ThemeAttrs.resolveColor(this.fragment.requireContext(), org.paripulse.client.R.attr.uikitSecondary, false)));
                // 0 is View.VISIBLE and 8 is View.GONE, so a state that is not loaded hides the
                // content and the confirm button and also frees their layout space.
                this.fragment.getBinding().clContent.setVisibility(loaded ? 0 : 8);
                this.fragment.getBinding().btnConfirm.setVisibility(!loaded ? 8 : 0);
                return Unit.INSTANCE;
            default:
                Object effect = this.data;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Effects of any other type are ignored, and the run still returns Unit.
                if (effect instanceof FilterListState) {
                    FilterListState openEffect = (FilterListState) effect;
                    TennisFilterKind filterType = openEffect.kind;
                    // This maps the enum by ordinal, so reordering TennisFilterKind changes which
                    // request key the dialog result uses.
                    int ordinal = filterType.ordinal();
                    String requestKey;
                    // Ordinal 0 opens the seasons chooser and ordinal 1 opens the surface type
                    // chooser. The key travels to the dialog inside the screen params.
                    if (ordinal == 0) {
                        requestKey = "REQUEST_SEASONS_DIALOG_KEY";
                    } else {
                        if (ordinal != 1) {
                            // Any other ordinal is reported as a missing branch and makes this run
                            // return null instead of Unit.
                            ErrorReporter3.noWhenBranch();
                            return null;
                        }
                        requestKey = "REQUEST_SURFACE_TYPE_DIALOG_KEY";
                    }
                    ChoseFilterScreenParams choseFilterScreenParams = new ChoseFilterScreenParams(requestKey, openEffect.header, openEffect.items);
                    ChoseFilterDialog choseFilterDialog = new ChoseFilterDialog();
                    // The params are stored through the dialog's property delegate, the second
                    // entry of PROPERTIES, before the dialog is shown.
                    KProperty kProperty = ChoseFilterDialog.PROPERTIES[1];
                    choseFilterDialog.screenParamsDelegate.setValue(choseFilterDialog, kProperty, choseFilterScreenParams);
                    // The dialog is shown through the child fragment manager, so it belongs to
                    // this fragment.
                    DialogShower.show(choseFilterDialog, this.fragment.getChildFragmentManager());
                }
                return Unit.INSTANCE;
        }
    }
}
