package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** The arrow of the app start item; the arrow is the root itself. */
public final class AppStartArrowBinding implements ViewBinding {
    public final AppCompatImageView root;
    public final AppCompatImageView content;

    public AppStartArrowBinding(AppCompatImageView root, AppCompatImageView content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
