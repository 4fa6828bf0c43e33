package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** A tournament timer widget: it shows a timer model, follows a flow of ticks and tells when the time has run out. */
public interface TimerWidget {
    void bindTimer(Flow flow, Function0 listener);

    void setModel(TimerUiModel uiModel);

    void setOnTimerExpiredListener(Function0<Unit> listener);

    void clear();
}
