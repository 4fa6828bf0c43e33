/*
 * One class serves both the large and the small header items, so a caller inflating either passes
 * the same six views; nothing here records which layout they came from. getRoot returns the outer
 * linear layout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightCounter;
import org.xplatform.uikit.components.header.DsHeader;

/** A provider filter block with its providers list (aggregator_providers_filter_type_large_header_item and _small_header_item). */
public final class ProvidersLargeHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsCellRightCounter cellRightLabelProviders;
    public final DsHeader header;
    /**
     * The inner layout and the recycler view are separate fields, so the list's container can be
     * shown or hidden apart from the list itself.
     */
    public final LinearLayout llProviders;
    public final RecyclerView rvProviders;
    public final DsSettingsCell settingsCellChooseProviders;

    public ProvidersLargeHeaderBinding(LinearLayout root, DsCellRightCounter cellRightLabelProviders, DsHeader header, LinearLayout llProviders, RecyclerView rvProviders, DsSettingsCell settingsCellChooseProviders) {
        this.root = root;
        this.cellRightLabelProviders = cellRightLabelProviders;
        this.header = header;
        this.llProviders = llProviders;
        this.rvProviders = rvProviders;
        this.settingsCellChooseProviders = settingsCellChooseProviders;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
