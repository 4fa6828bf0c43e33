package app.ui;

/** An action on one item of a list that its views post to the screen's {@link EventBus2}. */
public interface ItemAction {
}
