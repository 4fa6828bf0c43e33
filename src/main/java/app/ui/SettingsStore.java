package app.ui;

/** The app's stored settings. */
public final class SettingsStore {
    /** The bets kept in the bet slip. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((java.util.List<Object>) EmptyItems.INSTANCE);

    /** Whether auto bet may be used. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
}
