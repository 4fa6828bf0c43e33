package app.ui;

/** The button that expands a cyber event's markets. */
public final class MarketExpandButtonUiModel {
    public static final MarketExpandButtonUiModel INSTANCE = new MarketExpandButtonUiModel();

    private MarketExpandButtonUiModel() {
    }

    @Override
    public String toString() {
        return "MarketExpandButtonUiModel";
    }
}
