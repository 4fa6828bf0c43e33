package app.ui;

/** An action of a whole screen that its views post to the screen's {@link EventBus2}. */
public interface ScreenAction {
}
