package app.ui;

import androidx.lifecycle.ViewModel;

import org.xplatform.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;

/**
 * A cyber game's statistic screen's model: its parameters, its analytics, its statistic router and
 * the snackbar messages it sends; its header's team taps go through {@link StatisticHeaderTeamClickHandler}.
 */
public final class CyberStatisticViewModel extends ViewModel {
    public final CyberGameStatisticScreenParams screenParams;
    public final CyberStatisticAnalytics screenAnalytics;
    public final CyberStatisticAnalytics eventLogger;
    public final StatisticRouterImpl router;
    public final EventChannel snackbarEvents = new EventChannel();

    /** The cyber section's navigator that the last matches' games open through. */
    public final Navigator140 navigator;

    public CyberStatisticViewModel(CyberGameStatisticScreenParams screenParams, CyberStatisticAnalytics analytics, StatisticRouterImpl router) {
        this(screenParams, analytics, router, null);
    }

    public CyberStatisticViewModel(CyberGameStatisticScreenParams screenParams, CyberStatisticAnalytics analytics, StatisticRouterImpl router, Navigator140 navigator) {
        this.navigator = navigator;
        this.screenParams = screenParams;
        this.screenAnalytics = analytics;
        this.eventLogger = analytics;
        this.router = router;
    }
}
