package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The binding of a top players duel card (raiders or tacklers); another class than the special event's DuelBinding. */
public final class DuelBinding2 implements ViewBinding {
    public final View rootView;

    public DuelBinding2(View rootView) {
        this.rootView = rootView;
    }

    public static DuelBinding2 bind(View rootView) {
        return new DuelBinding2(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
