package app.ui;

/** The app-wide component that screens take their shared dependencies from. */
public interface AppComponent {
}
