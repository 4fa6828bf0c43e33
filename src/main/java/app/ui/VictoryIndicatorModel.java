package app.ui;

/** A team's wins (count) out of the wins needed (maxCount), shown as victory marks. */
public final class VictoryIndicatorModel {
    public final int count;
    public final int maxCount;

    public VictoryIndicatorModel(int count, int maxCount) {
        this.count = count;
        this.maxCount = maxCount;
    }
}
