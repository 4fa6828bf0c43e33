package app.ui;

/** Told once a screen flash has been applied. */
public interface FlashApplyListener {
    void onApplied();
}
