package app.ui;

/** A player's saved prediction with its text and the result it is held against ({@link SavePredictionResultUseCase}). */
public final class PredictionResult {
    public final double prediction;
    public final String text;
    public final ResultState2 result;

    public PredictionResult(double prediction, String text, ResultState2 result) {
        this.prediction = prediction;
        this.text = text;
        this.result = result;
    }
}
