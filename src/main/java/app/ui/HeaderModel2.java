package app.ui;

/** What a statistic header shows behind its title (its background picture). */
public interface HeaderModel2 {
}
