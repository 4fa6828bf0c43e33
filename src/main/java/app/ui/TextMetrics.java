package app.ui;

/** The metrics of a decoration's label text. */
public final class TextMetrics {
}
