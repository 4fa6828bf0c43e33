package app.ui;

/** Holds the coroutine contexts a game screen's model is given; the first commit's models keep it and call nothing on it. */
public final class CoroutineContextProvider {
}
