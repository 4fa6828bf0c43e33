package app.ui;

/** The statistics data source that a statistics screen's model ({@link StatisticsViewModel2}) is given. */
public interface StatisticsRepository {
}
