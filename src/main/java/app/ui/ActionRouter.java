package app.ui;

/** Routes the actions of a component. */
public interface ActionRouter {
}
