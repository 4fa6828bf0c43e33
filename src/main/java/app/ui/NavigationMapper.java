package app.ui;

/** Maps the cyber games screen's clicks to screens; the screen keeps it. */
public final class NavigationMapper {
}
