/*
 * Holds the UI state for a fingerprint prompt as state flows the view can observe.
 * setFingerprintState pushes four things: the new state, a message paired with an error flag, an
 * icon resource and a visibility flag. It works out the icon and the visibility from the
 * transition between the previous state, kept in the state field, and the new one. The flows start
 * at NONE, an empty message, icon 0 and hidden.
 */
package app.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class FingerprintViewModel extends BaseViewModel {
    public final Function1 callback;
    public boolean enabled;
    public final MutableStateFlow hasSensor;
    public final StateFlow sensorFlow;
    public FingerprintState state;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow readOnlyState;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow readOnlyMessage;
    public final MutableStateFlow iconFlow;
    public final MutableStateFlow readOnlyIcon;
    public final MutableStateFlow visibleFlow;
    public final MutableStateFlow readOnlyVisible;

    public FingerprintViewModel() {
        super();
        this.callback = DefaultStateCallback.INSTANCE;
        this.enabled = true;
        this.hasSensor = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.sensorFlow = FlowKt.asStateFlow(this.hasSensor);
        // state mirrors the last value passed to setFingerprintState, and transitions are measured
        // from it.
        this.state = FingerprintState.NONE;
        this.stateFlow = StateFlowKt.MutableStateFlow(this.state);
        this.readOnlyState = this.stateFlow;
        // The Boolean in the pair is true only when the message belongs to FINGERPRINT_ERROR.
        this.messageFlow = StateFlowKt.MutableStateFlow(new Pair<>("", Boolean.FALSE));
        this.readOnlyMessage = this.messageFlow;
        this.iconFlow = StateFlowKt.MutableStateFlow(0);
        this.readOnlyIcon = this.iconFlow;
        this.visibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.readOnlyVisible = this.visibleFlow;
    }

    public final void setFingerprintState(FingerprintState newState, CharSequence msg) {
        this.stateFlow.setValue(newState);
        this.messageFlow.setValue(new Pair<>(msg, Boolean.valueOf(newState == FingerprintState.FINGERPRINT_ERROR)));
        // Icon by transition: NONE to FINGERPRINT, FINGERPRINT_ERROR to FINGERPRINT, and
        // FINGERPRINT to FINGERPRINT_AUTHENTICATED give the fingerprint icon. FINGERPRINT to
        // FINGERPRINT_ERROR gives the error icon. Any other pair, including repeating the same
        // state, gives 0.
        this.iconFlow.setValue(Integer.valueOf((this.state == FingerprintState.NONE && newState == FingerprintState.FINGERPRINT) ? R.drawable.fingerprint_dialog_fp_icon : (this.state == FingerprintState.FINGERPRINT && newState == FingerprintState.FINGERPRINT_ERROR) ? R.drawable.fingerprint_dialog_error : ((this.state == FingerprintState.FINGERPRINT_ERROR && newState == FingerprintState.FINGERPRINT) || (this.state == FingerprintState.FINGERPRINT && newState == FingerprintState.FINGERPRINT_AUTHENTICATED)) ? R.drawable.fingerprint_dialog_fp_icon : 0));
        // Visible only when moving between FINGERPRINT and FINGERPRINT_ERROR in either direction;
        // NONE to FINGERPRINT stays hidden.
        this.visibleFlow.setValue((this.state == FingerprintState.FINGERPRINT && newState == FingerprintState.FINGERPRINT_ERROR) || (this.state == FingerprintState.FINGERPRINT_ERROR && newState == FingerprintState.FINGERPRINT));
        // Must come last, because the icon and visibility steps above read the old state.
        this.state = newState;
    }
}
