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

    /**
     * Shows the server icon at path in an image: the plain placeholder, tinted with the theme colour tintAttr when
     * tinted (an empty path has no icon, only the placeholder).
     */
    public static void load(ImageView view, String path, boolean tinted, int tintAttr, int mask) {
        view.setImageResource(org.paripulse.client.R.drawable.server_icon_placeholder);
        if (tinted) {
            view.setImageTintList(android.content.res.ColorStateList.valueOf(
                    ThemeColors3.resolveColor(view.getContext(), tintAttr, view.getContext().getTheme())));
        }
    }
}
