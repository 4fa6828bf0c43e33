/*
 * View binding for a layout whose root is a bare FrameLayout. inflate creates it without a parent,
 * and getRoot returns that frame.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;

public final class EmptyFrameLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public EmptyFrameLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static EmptyFrameLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.empty_frame_layout, null, false);
        if (view != null) {
            return new EmptyFrameLayoutBinding((FrameLayout)view);
        }

        // Reached only when inflation yields null; the message names the missing root.
        ErrorReporter.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
