package app.ui;

/** The dispatchers that work runs on. */
public interface CoroutineDispatchers {
}
