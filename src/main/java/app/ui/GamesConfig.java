package app.ui;

/** The games section's settings that the games screen is built with. */
public final class GamesConfig {
}
