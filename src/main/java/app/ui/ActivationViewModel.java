package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.xplatform.coupon.impl.make_bet.presentation.model.StepInputUiModel;

/** The activation screen's stake input: the typed sum, and whether the activation can go on with it. */
public final class ActivationViewModel extends BaseViewModel {
    public final MutableStateFlow stepInputState = StateFlowKt.MutableStateFlow(
            new StepInputUiModel(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, "", false, false, "", false, false, false, false, false, false));
    public final MutableStateFlow activateEnabled = StateFlowKt.MutableStateFlow(false);

    /** A sum above zero can be activated; text that is no number (-1) or zero cannot. */
    public final void onStepValueChanged(double value) {
        activateEnabled.setValue(value > 0.0d);
    }
}
