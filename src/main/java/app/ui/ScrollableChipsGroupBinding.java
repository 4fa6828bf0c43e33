/*
 * Holds the scroll view and the chip group inside it, both set once in the constructor, so callers
 * reach the chip group without looking it up.
 */
package app.ui;

import android.widget.HorizontalScrollView;
import org.xplatform.uikit.components.chips.DsChipGroup;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that ScrollableChipsGroupInflater binds. */
public final class ScrollableChipsGroupBinding implements ViewBinding {
    public final HorizontalScrollView rootView;
    public final DsChipGroup chipsGroup;

    public ScrollableChipsGroupBinding(HorizontalScrollView rootView, DsChipGroup chipsGroup) {
        this.rootView = rootView;
        this.chipsGroup = chipsGroup;
    }

    /**
     * Returns the scroll view under its narrower type, so callers need no cast.
     */
    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }
}
