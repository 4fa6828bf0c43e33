package app.ui;

/** A tournament progress card back in its loading state. */
public final class ProgressResetUiModel implements ProgressUiModel {
    public static final ProgressResetUiModel INSTANCE = new ProgressResetUiModel();
}
