/*
 * Holds the row's FrameLayout root and its DsAccordion in final fields. getRoot returns the
 * FrameLayout, so code that needs the accordion must read the accordion field.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.accordion.DsAccordion;

/** The social networks accordion. */
public final class ItemSocialAccordionBinding implements ViewBinding {
    public final FrameLayout root;
    public final DsAccordion accordion;

    public ItemSocialAccordionBinding(FrameLayout root, DsAccordion accordion) {
        this.root = root;
        this.accordion = accordion;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
