package app.ui;

/** The model of a cyber game screen's header. */
public interface UiModel {
}
