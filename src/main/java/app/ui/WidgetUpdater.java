package app.ui;

/** Asks the home screen to read a games widget's rows again. */
public final class WidgetUpdater {
    public void update(GamesWidgetFactory factory) {
        GamesWidgetFactory.notifyWidgetDataChanged(factory, factory.context);
    }
}
