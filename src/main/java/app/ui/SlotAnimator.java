package app.ui;

/** The SlotLayout's animator, made with the number of slots it starts from. */
public final class SlotAnimator {
    public final int count;

    public SlotAnimator(int count) {
        this.count = count;
    }
}
