package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;

/** A compact info type cell; the cell is the root itself. */
public final class InfoTypeCompactBinding implements ViewBinding {
    public final DsMenuCompactCell root;
    public final DsMenuCompactCell content;

    public InfoTypeCompactBinding(DsMenuCompactCell root, DsMenuCompactCell content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
