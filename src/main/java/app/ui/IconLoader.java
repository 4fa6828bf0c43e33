package app.ui;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows a server icon in a view. The icons are art of the backend that is not fetched here, so the view shows
 * the placeholder that the caller names for an icon that cannot be loaded.
 */
public final class IconLoader {
    private IconLoader() {
    }

    public static void load(View view, String path, int placeholderRes, int errorRes, boolean crossFade, Object[] transformations, Object onStart, Object onSuccess, Object onError, int mask) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(placeholderRes);
        } else {
            view.setBackgroundResource(placeholderRes);
        }
    }
}
