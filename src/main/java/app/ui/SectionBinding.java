package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The binding of a quick-available section, a block of the widget preview. */
public final class SectionBinding implements ViewBinding {
    public final View rootView;

    public SectionBinding(View rootView) {
        this.rootView = rootView;
    }

    public static SectionBinding bind(View view) {
        return new SectionBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
