package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

/**
 * A table's adapter: it holds the table's cells as rows of items and makes and binds the views of the corner,
 * the column headers, the row names and the text cells.
 */
public abstract class TableAdapterBase {
    public final boolean fixedFirstColumn;
    public final int textSizeRes;
    /** The cells by row, then by column. */
    public final List<List<Object>> rows = new ArrayList<>();

    public TableAdapterBase(TableView tableView, boolean fixedFirstColumn, int textSizeRes) {
        this.fixedFirstColumn = fixedFirstColumn;
        this.textSizeRes = textSizeRes;
    }

    public final Object getCellItem(int row, int column) {
        return rows.get(row).get(column);
    }

    public abstract TableView getTableView();

    public abstract void setTableView(TableViewImpl table);

    public abstract int getItemViewType(int row, int column);

    public abstract void bindCountryItem(BaseViewHolder holder, Object item);

    public abstract void bindHeaderItem(BaseViewHolder holder, Object item);

    public abstract void bindTextItem(BaseViewHolder holder, Object item);

    public abstract View createCornerView(ViewGroup parent, Object item);

    public abstract BaseViewHolder createHeaderHolder(ViewGroup parent, int viewType);

    public abstract BaseViewHolder createNameHolder(ViewGroup parent, int viewType);

    public abstract BaseViewHolder createTextHolder(ViewGroup parent, int viewType);
}
