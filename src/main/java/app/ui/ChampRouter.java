package app.ui;

/** Opens a championship's screens. */
public interface ChampRouter {
}
