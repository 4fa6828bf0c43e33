package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import org.xplatform.uikit.components.header.DsHeader;

/** A casino collection: its list, and its header (null when it has none). */
public interface CollectionHost {
    RecyclerView getCollectionRecycler();

    DsHeader getHeader();
}
