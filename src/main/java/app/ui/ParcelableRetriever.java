package app.ui;

/** Reads a screen's saved arguments. */
public final class ParcelableRetriever {
}
