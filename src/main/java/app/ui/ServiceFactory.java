package app.ui;

/** Makes a network service. */
public interface ServiceFactory {
    Object invoke();
}
