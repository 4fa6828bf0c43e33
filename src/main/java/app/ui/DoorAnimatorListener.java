package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When a door's opening animation ends, tells the door's owner that the new state is applied. */
public final class DoorAnimatorListener extends AnimatorListenerAdapter {
    public final DoorView door;
    public final int kind;

    public DoorAnimatorListener(DoorView door, int kind) {
        this.door = door;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        door.onDoorApplied.invoke();
    }
}
