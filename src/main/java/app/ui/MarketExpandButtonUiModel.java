package app.ui;

/** The button that expands a cyber event's markets. */
public class MarketExpandButtonUiModel {
    public static final MarketExpandButtonUiModel INSTANCE = new MarketExpandButtonUiModel();

    protected MarketExpandButtonUiModel() {
    }

    @Override
    public String toString() {
        return "MarketExpandButtonUiModel";
    }
}
