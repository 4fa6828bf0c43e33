package app.ui;

/** The app's shared number format pattern; the mappers take it but read nothing from it yet. */
public final class FormatPattern {
}
