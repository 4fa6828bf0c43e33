/*
 * Holds the player statistics screen state, starting from InitialState. From construction on, it
 * keeps that state updated by collecting the saved prediction result flow in the view-model scope.
 * createState turns a number and a result into one of several UI states by comparing the number
 * with the result's value.
 */
package app.ui;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class PlayerStatsViewModel extends BaseViewModel4 {

    public final ResourceHelper resourceManager;

    public final MutableStateFlow state;

    public PlayerStatsViewModel(SavePredictionResultUseCase savePredictionResultUseCase, ResourceHelper resourceManager) {
        resourceManager.getClass();
        this.resourceManager = resourceManager;
        this.state = StateFlowFactory.create(InitialState.INSTANCE);
        Ref.BooleanRef loadingFlag = new Ref.BooleanRef();
        loadingFlag.element = true;
        Flow resultFlow = savePredictionResultUseCase.observe();
        CoroutineLauncher2.launch(new CollectingFlow(new FlowOperator2(2, resultFlow, loadingFlag), new ResultCollector2(this, null, 11), 5), ViewModelScope.of(this), new ErrorHandler4(this, null, 8));
    }

    /**
     * A completed result wins regardless of d. Otherwise d below, above or equal to
     * resultState.value picks BelowState, AboveState or EqualState; for example, d = 1.5 against
     * 2.0 gives BelowState. ErrorState is reached only when a NaN is involved, since every
     * ordering test with NaN is false.
     */
    public static final UiState2 createState(PlayerStatsViewModel playerStatsViewModel, double d, String str, ResultState2 resultState) {
        if (resultState.completed) {
            return new CompletedState(resultState);
        }
        double d13 = resultState.value;
        if (d < d13) {
            return new BelowState(str, resultState);
        }
        if (d > d13) {
            return new AboveState(str, resultState);
        }
        if (d == d13) {
            return new EqualState(resultState);
        }
        return new ErrorState(playerStatsViewModel.resourceManager.getString(R.string.error_something_went_wrong));
    }
}
