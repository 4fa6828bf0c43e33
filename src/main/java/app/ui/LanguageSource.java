package app.ui;

/** Gives the language the app shows its texts in. */
public interface LanguageSource {
}
