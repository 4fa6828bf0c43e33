package app.ui;

/** Whether the bet form refreshes its coefficients by itself. */
public enum CoefficientRefreshState {
    DISABLED
}
