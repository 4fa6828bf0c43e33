package app.ui;

/** Told by a scratch ticket when its first scratch starts (with the count of tickets started) and when it is finished. */
public interface ScratchListener {
    void onStarted(int count);

    void onFinished();
}
