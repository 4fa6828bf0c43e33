package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A row that is one TextView: the cyber game header (cybergame_header_item), the stadium info row (item_stadium_info) and the casino history filter (history_aggregator_filter_item). */
public final class CyberGameHeaderBinding implements ViewBinding {
    public final TextView root;
    public final TextView text;

    public CyberGameHeaderBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
