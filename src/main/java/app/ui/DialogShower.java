package app.ui;

import android.content.Context;
import org.paripulse.client.R;

/** Layout and dialog helpers. */
public final class DialogShower {
    private DialogShower() {
    }

    /** Whether the screen is laid out as a phone's (not a tablet's). */
    public static boolean isPhoneLayout(Context context) {
        return !context.getResources().getBoolean(R.bool.isTablet);
    }

    /** The entries a screen has handed to its router, as the list that the router keeps. */
    public static java.util.concurrent.CopyOnWriteArrayList snapshot(Router3 router) {
        return router.entries;
    }
}
