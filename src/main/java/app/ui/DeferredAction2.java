package app.ui;

/** Work posted to a view's queue; kind 26: the clear-text end icon shows again once its controller is torn down. */
public final class DeferredAction2 implements Runnable {
    private final ClearTextEndIconController controller;
    private final int kind;

    public DeferredAction2(ClearTextEndIconController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.animateEndIconVisibility(true);
    }
}
