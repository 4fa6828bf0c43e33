/*
 * Holds the views of an inflated sent-picture row: the root LinearLayout, the picture view and the
 * button. inflate finds each one once, so a delegate can bind them directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

/** The views of delegate_image_send_message: a sent picture in its bubble and its button. */
public final class DelegateImageSendMessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView container;
    public final ImageView button;

    public DelegateImageSendMessageBinding(LinearLayout root, ImageView container, ImageView button) {
        this.root = root;
        this.container = container;
        this.button = button;
    }

    /**
     * Inflates with attachToRoot false because the list adds the row to its parent. The root must
     * be a LinearLayout or the cast throws, while a missing id leaves its field null.
     */
    public static DelegateImageSendMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.delegate_image_send_message, parent, false);
        return new DelegateImageSendMessageBinding(root, (ImageView) root.findViewById(R.id.container), (ImageView) root.findViewById(R.id.button));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
