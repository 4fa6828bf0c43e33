package app.ui;

/** A statistic menu entry known by its icon (RacesStatistic). */
public abstract class StatisticTab extends IconItem2 {
    public StatisticTab(int iconRes) {
        super(iconRes);
    }
}
