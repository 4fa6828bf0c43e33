package app.ui;

/** A screen transition of the navigation graph: its animation (none given: the plain one), and whether it slides, fades or shows at once. */
public final class Transition {
    public final Object animation;
    public final boolean slide;
    public final boolean fade;
    public final boolean instant;

    public Transition(Object animation, boolean slide, boolean fade, boolean instant) {
        this.animation = animation;
        this.slide = slide;
        this.fade = fade;
        this.instant = instant;
    }
}
