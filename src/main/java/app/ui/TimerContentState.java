package app.ui;

/** A timer widget's content: the timer to count down. */
public final class TimerContentState implements TimerUiModel {
    public final TimerModel2 model;

    public TimerContentState(TimerModel2 model) {
        this.model = model;
    }
}
