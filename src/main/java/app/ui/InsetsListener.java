package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Run once the image message row is laid out: its message bubble takes at most three quarters of the
 * row's width. The kind is the caller's lambda index.
 */
public class InsetsListener implements Runnable {
    public final int kind;
    public final LinearLayout root;
    public final ViewBinding binding;

    public InsetsListener(int kind, LinearLayout root, ViewBinding binding) {
        this.kind = kind;
        this.root = root;
        this.binding = binding;
    }

    @Override
    public void run() {
        View bubble = bubble();
        int limit = root.getWidth() * 3 / 4;
        ViewGroup.LayoutParams params = bubble.getLayoutParams();
        if (limit > 0 && bubble.getWidth() > limit) {
            params.width = limit;
            bubble.setLayoutParams(params);
        }
    }

    private View bubble() {
        if (binding instanceof DelegateImageReceiveMessageBinding) {
            return ((DelegateImageReceiveMessageBinding) binding).container;
        }
        if (binding instanceof DelegateImageSendMessageBinding) {
            return ((DelegateImageSendMessageBinding) binding).container;
        }
        if (binding instanceof DelegateImagesReceiveMessageBinding) {
            return ((DelegateImagesReceiveMessageBinding) binding).contentView;
        }
        return ((DelegateImagesSendMessageBinding) binding).contentView;
    }
}
