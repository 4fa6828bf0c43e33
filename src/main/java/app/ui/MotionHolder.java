package app.ui;

import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;

/** A screen header that collapses with its app bar motion layout. */
public final class MotionHolder {
    public final Binding binding;

    public MotionHolder(AppBarMotionLayout motionLayout) {
        this.binding = new Binding(motionLayout);
    }

    /** The header's views: its motion layout. */
    public static final class Binding {
        public final AppBarMotionLayout motionLayout;

        Binding(AppBarMotionLayout motionLayout) {
            this.motionLayout = motionLayout;
        }
    }
}
