package app.ui;

/** The header of a cyber event's focus block. */
public interface HeaderUiModel {
}
