package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.footer.DsFooter;

/** The make-bet settings' auto-max block (settings_make_bet_automax): its toggle cell and the footer that explains it. */
public final class MakeBetAutoMaxBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsFooter description;
    public final ItemViewBinding toggleAutoMax;

    public MakeBetAutoMaxBinding(LinearLayout root, DsFooter description, ItemViewBinding toggleAutoMax) {
        this.root = root;
        this.description = description;
        this.toggleAutoMax = toggleAutoMax;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
