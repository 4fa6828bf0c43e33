package app.ui;

import android.content.Context;
import android.widget.RemoteViews;

/** Puts a picture into a widget's image view: its placeholder, with the picture's address as the description; nothing is fetched. */
public final class WidgetImageLoader {
    private WidgetImageLoader() {
    }

    public static void loadImage(RemoteViews views, Context context, int viewId, String url, int placeholder, int size, ImageOption[] options) {
        views.setImageViewResource(viewId, placeholder);
        views.setContentDescription(viewId, url);
    }
}
