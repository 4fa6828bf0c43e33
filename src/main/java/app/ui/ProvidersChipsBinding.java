/*
 * Holds a provider filter block whose providers show as chips: a header, the chip group and a
 * settings cell for choosing providers, under one linear layout that getRoot returns.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.chips.ChipGroup;
import org.xplatform.uikit.components.header.DsHeader;

/** A provider filter block with the providers as chips (aggregator_providers_filter_type_provider_chips_item). */
public final class ProvidersChipsBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Chips are added to this group by the code that uses the binding; the binding itself never
     * fills or clears it.
     */
    public final ChipGroup chipsGroupProviders;
    public final DsHeader header;
    public final DsSettingsCell settingsCellChooseProviders;

    public ProvidersChipsBinding(LinearLayout root, ChipGroup chipsGroupProviders, DsHeader header, DsSettingsCell settingsCellChooseProviders) {
        this.root = root;
        this.chipsGroupProviders = chipsGroupProviders;
        this.header = header;
        this.settingsCellChooseProviders = settingsCellChooseProviders;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
