package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The saved prediction results that a player stats screen follows ({@link PlayerStatsViewModel}). */
public final class SavePredictionResultUseCase {
    public final Flow<ResultState2> results;

    public SavePredictionResultUseCase(Flow<ResultState2> results) {
        this.results = results;
    }

    public Flow<ResultState2> observe() {
        return results;
    }
}
