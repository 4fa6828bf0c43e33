package app.ui;

/** Names the cyber games' categories; the cyber games screen keeps it. */
public final class CategoryNameMapper {
}
