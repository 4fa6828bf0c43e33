package app.ui;

/** What a player stats screen shows for a prediction ({@link PlayerStatsViewModel#createState}). */
public interface UiState2 {
}
