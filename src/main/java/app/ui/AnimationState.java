package app.ui;

/** An animated value: where it goes, and the mode and flags of its animation as the caller gives them. */
public final class AnimationState {
    public final int target;
    public final int mode;
    public final int flags;

    public AnimationState(int target, int mode, int flags) {
        this.target = target;
        this.mode = mode;
        this.flags = flags;
    }
}
