/*
 * Groups the views of one layout: a top navigation bar, a RecyclerView for choosing a category,
 * and four nested SectionBinding blocks. Each block is itself a binding for a repeated part of the
 * layout. The constructor stores everything once and nothing is looked up later, so the views must
 * already exist when the binding is made.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that QuickAvailableBindingFactory binds. */
public final class QuickAvailableBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerCategoryChoice;
    /**
     * The four section bindings share one type, so only the field they sit in tells them apart.
     */
    public final SectionBinding sectionBindingBind;
    public final SectionBinding sectionBindingBind2;
    public final SectionBinding sectionBindingBind3;
    public final SectionBinding sectionBindingBind4;

    public QuickAvailableBinding(LinearLayout rootView, DsNavigationBar navigationBar, RecyclerView recyclerCategoryChoice, SectionBinding sectionBindingBind, SectionBinding sectionBindingBind2, SectionBinding sectionBindingBind3, SectionBinding sectionBindingBind4) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.recyclerCategoryChoice = recyclerCategoryChoice;
        this.sectionBindingBind = sectionBindingBind;
        this.sectionBindingBind2 = sectionBindingBind2;
        this.sectionBindingBind3 = sectionBindingBind3;
        this.sectionBindingBind4 = sectionBindingBind4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
