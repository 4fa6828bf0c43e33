/*
 * Static helpers that bridge AndroidX window-insets types and the platform's View insets calls,
 * storing and reading listeners through view tags.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import org.paripulse.client.R;

public abstract class WindowInsetsHelper {
    /**
     * Runs the platform computeSystemWindowInsets on the unwrapped insets and wraps the result for
     * this view. If no platform object is available, targetRect is emptied and the input is
     * returned unchanged.
     */
    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat insetsCompat, Rect targetRect) {
        WindowInsets platform = insetsCompat.toWindowInsets();
        if (platform != null) {
            WindowInsets result = view.computeSystemWindowInsets(platform, targetRect);
            return WindowInsetsCompat.toWindowInsetsCompat(result, view);
        } else {
            targetRect.setEmpty();
            return insetsCompat;
        }
    }

    /**
     * Forwards platform insets only to a listener stored under the animation-callback tag. Without
     * such a tag, nothing happens.
     */
    public static void dispatchWindowInsets(WindowInsets platform, View view) {
        View.OnApplyWindowInsetsListener async =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (async != null) {
            async.onApplyWindowInsets(view, platform);
        }
    }

    public static void setCompatListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener leaves wrap null. That clears the stored tag and restores the
        // animation-callback listener, which may itself be null, as the platform listener.
        CompatInsetsListener wrap = null;
        if (listener != null) {
            wrap = new CompatInsetsListener(view, listener);
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper is also stored as a view tag.
            view.setTag(R.id.tag_on_apply_window_listener, wrap);
        }
        // While a compat insets dispatch tag is set, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (wrap != null) {
                view.setOnApplyWindowInsetsListener(wrap);
            } else {
                view.setOnApplyWindowInsetsListener(
                        (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
