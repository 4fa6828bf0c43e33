/*
 * Holds the views of an inflated row of sent pictures: the root, the FrameLayout content area, the
 * RecyclerView holding the pictures and the button. Each one is found once by id in inflate, so
 * binding works on fields, not tree searches.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

/** The views of delegate_images_send_message: sent pictures in a grid in its bubble and its button. */
public final class DelegateImagesSendMessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final android.widget.FrameLayout contentView;
    /**
     * This binding sets no adapter or layout manager on the list; the row's binder has to provide
     * them.
     */
    public final RecyclerView rvMessages;
    public final ImageView button;

    public DelegateImagesSendMessageBinding(LinearLayout root, android.widget.FrameLayout contentView, RecyclerView rvMessages, ImageView button) {
        this.root = root;
        this.contentView = contentView;
        this.rvMessages = rvMessages;
        this.button = button;
    }

    /**
     * Inflates unattached, for the list to add; the root cast throws unless it is a LinearLayout.
     */
    public static DelegateImagesSendMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.delegate_images_send_message, parent, false);
        return new DelegateImagesSendMessageBinding(root, (android.widget.FrameLayout) root.findViewById(R.id.contentView), (RecyclerView) root.findViewById(R.id.rvMessages), (ImageView) root.findViewById(R.id.button));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
