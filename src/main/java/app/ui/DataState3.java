package app.ui;

/** The state of a games section's data: still loading ({@link Skeleton}) or loaded ({@link Success}). */
public interface DataState3 {
}
