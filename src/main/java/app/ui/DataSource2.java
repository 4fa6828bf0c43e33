package app.ui;

/** The source a screen reads its data from. */
public final class DataSource2 {
}
