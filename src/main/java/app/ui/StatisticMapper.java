package app.ui;

/** Puts a game's loaded statistic into its screen state: its title, its rows and the rows shown. */
public final class StatisticMapper {
    public StatisticState map(StatisticState state, GameStatistic statistic) {
        return StatisticState.copy(state, false, statistic.rows, statistic.title, statistic.rows, 0, null, false, false, 992);
    }
}
