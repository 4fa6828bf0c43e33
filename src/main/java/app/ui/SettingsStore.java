package app.ui;

/** The app's stored settings. */
public final class SettingsStore {
    /** The bets kept in the bet slip. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((java.util.List<Object>) EmptyItems.INSTANCE);

    /** Whether the bet slip selects every bet while none is chosen. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    /** The app's settings that screens read. */
    public AppConfig config = new AppConfig(new UiConfig(SelectorTheme.DEFAULT));

    /** The last action id handed on by a screen; null while there is none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ActionEvent420> action = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void dispatch(ActionEvent420 event) {
        action.setValue(event);
    }
}
