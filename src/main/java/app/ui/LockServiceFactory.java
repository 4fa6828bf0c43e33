package app.ui;

/** Makes the reality-check network service. */
public interface LockServiceFactory {
    Object invoke();
}
