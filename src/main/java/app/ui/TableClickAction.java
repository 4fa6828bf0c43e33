package app.ui;

import android.view.View;

/**
 * A click on a table's name cell, by kind: 22 the adapter's row of item. The first commit shows nothing that
 * handles it, so the click does nothing yet.
 */
public final class TableClickAction implements View.OnClickListener {
    public final int kind;
    public final TableAdapterBase adapter;
    public final Object item;

    public TableClickAction(int kind, TableAdapterBase adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
    }
}
