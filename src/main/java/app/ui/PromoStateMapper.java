package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The daily task widget's state: the task's load state and the widget's rows (footer, rules, centre, right, link and
 * left), each a {@link StateValue} of its row or of null; {@link DailyTaskWidgetMapper} builds the widget from them.
 */
public final class PromoStateMapper {
    public final ResourceHelper context;
    public final MutableStateFlow<Object> stateFlow;
    public final MutableStateFlow<Object> footerFlow = StateFlowKt.MutableStateFlow(new StateValue(null));
    public final MutableStateFlow<Object> rulesFlow = StateFlowKt.MutableStateFlow(new StateValue(null));
    public final MutableStateFlow<Object> centerFlow = StateFlowKt.MutableStateFlow(new StateValue(null));
    public final MutableStateFlow<Object> rightFlow = StateFlowKt.MutableStateFlow(new StateValue(null));
    public final MutableStateFlow<Object> linkFlow = StateFlowKt.MutableStateFlow(new StateValue(null));
    public final MutableStateFlow<Object> leftFlow = StateFlowKt.MutableStateFlow(new StateValue(null));

    public PromoStateMapper(ResourceHelper context, TaskState initial) {
        this.context = context;
        this.stateFlow = StateFlowKt.MutableStateFlow(new StateValue(initial));
    }
}
