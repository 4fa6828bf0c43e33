package app.ui;

/** What a tournament progress card shows: its content ({@link ProgressContentUiModel}) or its loading shimmer ({@link ProgressResetUiModel}). */
public interface ProgressUiModel {
}
