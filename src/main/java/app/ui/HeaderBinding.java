package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.feature.dayexpress.impl.presentation.view.ShowcaseExpressView;
import org.xplatform.uikit.components.header.DsHeader;

/**
 * The binding of a one-view header row layout (kind says which layout): the root is the header itself. An
 * included header of several views (such as the medal table's) keeps only its root, with no DsHeader.
 */
public final class HeaderBinding implements ViewBinding {
    public final View root;
    public final DsHeader header;
    public final int kind;
    public ShowcaseExpressView showcase;
    public TextView coefValue;
    public TextView eventsValue;
    public TextView title;

    public HeaderBinding(DsHeader root, DsHeader header, int kind) {
        this.root = root;
        this.header = header;
        this.kind = kind;
    }

    /** The day express detail's header: its showcase, the odds and events values and the title. */
    public HeaderBinding(ConstraintLayout root, ShowcaseExpressView showcase, TextView coefValue, TextView eventsValue, TextView title, int kind) {
        this.root = root;
        this.header = null;
        this.showcase = showcase;
        this.coefValue = coefValue;
        this.eventsValue = eventsValue;
        this.title = title;
        this.kind = kind;
    }

    public HeaderBinding(View root, int kind) {
        this.root = root;
        this.header = null;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
