package app.ui;

/** Listens to a transition's start, pause, resume, end and cancel. */
public interface TransitionStateListener {
    void onTransitionStart(TransitionHandle transition);

    void onTransitionEnd(TransitionHandle transition);

    void onTransitionFinished(TransitionHandle transition);

    void onTransitionCancel(TransitionHandle transition);

    void onTransitionPause();

    void onTransitionResume();
}
