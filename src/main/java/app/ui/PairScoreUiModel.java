package app.ui;

/** A score shown as two rows, each a main text and a smaller text, in its own colour state. */
public final class PairScoreUiModel implements ScoreUiModel {
    public final String firstText;
    public final String firstSubText;
    public final TextColorState firstColor;
    public final String secondText;
    public final String secondSubText;
    public final TextColorState secondColor;

    public PairScoreUiModel(String firstText, String firstSubText, TextColorState firstColor, String secondText, String secondSubText, TextColorState secondColor) {
        this.firstText = firstText;
        this.firstSubText = firstSubText;
        this.firstColor = firstColor;
        this.secondText = secondText;
        this.secondSubText = secondSubText;
        this.secondColor = secondColor;
    }
}
