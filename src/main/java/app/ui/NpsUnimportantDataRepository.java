package app.ui;

/** The analytics of a screen's survey. */
public final class NpsUnimportantDataRepository {
}
