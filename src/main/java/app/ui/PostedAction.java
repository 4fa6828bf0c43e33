package app.ui;

/** Runs a short while after a safe has opened: the request that opened it runs. */
public final class PostedAction implements Runnable {
    public final int kind;
    public final ChestOpenRequest request;
    public final SafeView safeView;

    public PostedAction(int kind, ChestOpenRequest request, SafeView safeView) {
        this.kind = kind;
        this.request = request;
        this.safeView = safeView;
    }

    @Override
    public void run() {
        if (request != null) {
            request.invoke();
        }
    }
}
