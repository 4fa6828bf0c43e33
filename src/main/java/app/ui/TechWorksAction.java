package app.ui;

/** What the technical works screen asks its view model to do. */
public interface TechWorksAction {
}
