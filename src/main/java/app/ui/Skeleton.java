package app.ui;

/** A games section's data that still loads; the section shows its placeholder. */
public final class Skeleton implements DataState3 {
}
