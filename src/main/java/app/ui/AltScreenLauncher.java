package app.ui;

/** Opens screens another way than the main router. */
public interface AltScreenLauncher {
}
