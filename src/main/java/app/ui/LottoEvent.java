package app.ui;

/** An event of the lotto game's screen to its view model. */
public interface LottoEvent {
}
