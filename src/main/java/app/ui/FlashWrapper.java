package app.ui;

/**
 * Wraps a screen flash: the listener of the last apply is kept as pending and is told exactly once, when the
 * flash reports that it has been applied.
 */
public final class FlashWrapper {
    /** A screen flash that tells its listener once it has been applied. */
    public interface ScreenFlash {
        void apply(FlashApplyListener listener);
    }

    public final Object lock = new Object();
    public FlashApplyListener pendingListener;
    private final ScreenFlash flash;

    public FlashWrapper(ScreenFlash flash) {
        this.flash = flash;
    }

    public void apply(FlashApplyListener listener) {
        synchronized (lock) {
            pendingListener = listener;
        }
        flash.apply(new DelegatingCallback2(this, 1));
    }

    public void completePendingListener() {
        synchronized (lock) {
            if (pendingListener != null) {
                pendingListener.onApplied();
                pendingListener = null;
            }
        }
    }
}
