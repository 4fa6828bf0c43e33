package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The saved prediction results that a player stats screen follows ({@link PlayerStatsViewModel}). */
public final class SavePredictionResultUseCase {
    public final Flow<PredictionResult> results;

    public SavePredictionResultUseCase(Flow<PredictionResult> results) {
        this.results = results;
    }

    public Flow<PredictionResult> observe() {
        return results;
    }
}
