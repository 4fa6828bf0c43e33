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

    /**
     * Loads the icon at [path] for a cell and hands it to [onSuccess]; the backend's icons are not fetched here,
     * so the plain placeholder, sized to [size] when given, stands for each. [onError] runs for an empty path.
     */
    public static void load(android.content.Context context, String path, Integer size, Object transformation, Object placeholder,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, int mask) {
        if (path == null || path.isEmpty()) {
            if (onError != null) {
                onError.invoke(null);
            }
            return;
        }
        android.graphics.drawable.Drawable drawable = context.getDrawable(org.paripulse.client.R.drawable.server_icon_placeholder);
        if (size != null && drawable != null) {
            drawable.setBounds(0, 0, size, size);
        }
        onSuccess.invoke(drawable);
    }

    /** The transformations a load applies when its caller names none. */
    public static final java.util.List<Object> transforms = java.util.Collections.emptyList();

    /** Shows the picture at path in the view: the placeholder stands for it (0 clears the view). */
    public static void loadInto(ImageView view, Object request, String path, int placeholderRes, int mask) {
        view.setImageResource(placeholderRes);
    }

    /** The transformations an icon load applies when its caller names none. */
    public static final java.util.List<Object> defaultIcons = java.util.Collections.emptyList();

    /** The placeholders a banner shows in turn while its picture is not loaded. */
    public static final java.util.List<Integer> placeholders = java.util.Collections.singletonList(org.paripulse.client.R.drawable.server_icon_placeholder);

    /**
     * Loads the picture at path into the view: the backend's pictures are not fetched here, so the placeholder
     * stands for it and [onSuccess] gets it; [onError] runs for an empty path. Each transform is applied.
     */
    public static void loadImage(ImageView view, String path, int placeholderRes, int errorRes, boolean crossFade, ImageTransform[] transforms,
            Object onStart, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, int mask) {
        for (ImageTransform transform : transforms) {
            transform.apply(view);
        }
        if (path == null || path.isEmpty()) {
            onError.invoke(null);
            return;
        }
        view.setImageResource(placeholderRes != 0 ? placeholderRes : org.paripulse.client.R.drawable.server_icon_placeholder);
        onSuccess.invoke(view.getDrawable());
    }

    /** Shows the picture at path cut to the shape: the backend's pictures are not fetched, so the placeholder stands for it. */
    public static void loadImage(ImageView view, ImageShape shape, String path, int placeholderRes, int mask) {
        view.setImageResource(placeholderRes);
    }

    public static void loadShaped(ImageView view, ImageShape shape, String path, int placeholderRes, int mask) {
        loadImage(view, shape, path, placeholderRes, mask);
    }

    /** The load request of a picture address. */
    public static Object toSource(String path) {
        return path;
    }

    /** Shows the picture of the request: the placeholder drawable stands for it, with each transform applied. */
    public static void load(ImageView view, Object source, android.graphics.drawable.Drawable placeholder, ImageTransform[] transforms) {
        view.setImageDrawable(placeholder);
        for (ImageTransform transform : transforms) {
            transform.apply(view);
        }
    }

    /** The schemes of an absolute address. */
    public static final java.util.List<String> prefixes = java.util.Arrays.asList("http://", "https://");

    public static boolean isAbsoluteUrl(String path) {
        for (String prefix : prefixes) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
