package app.ui;

/** A team's picture as a card shows it. */
public interface TeamImageModel {
}
