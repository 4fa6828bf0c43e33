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

    /** The message for a dependency that cannot be had: the prefix and the class's name. */
    public static String describe(Class<?> type, String prefix) {
        return prefix + type.getCanonicalName();
    }

    /** Opens and closes the group of a composable's when over a state that matched none of its cases, and gives the error to throw. */
    public static RuntimeException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
