/*
 * Supplies the cells of the rating history's table. It sorts cells into two view types by whether
 * the item is a TextCell. Every holder is inflated through one shared helper. Text is bound into a
 * holder only when the holder and item types match. Column headers and row names share the header
 * layout and the header binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

/** The rating history's table adapter: text cells get view type 2, the dates' column headers and the row names 1. */
public final class RatingHistoryTableAdapter extends TableAdapterBase {
    /**
     * getTableView returns only this field, which stays null until setTableView stores a table;
     * the table given to the constructor goes to the base class.
     */
    public TableViewImpl tableView;

    public RatingHistoryTableAdapter(TableView tableView, boolean fixedFirstColumn, int textSizeRes) {
        super(tableView, fixedFirstColumn, textSizeRes);
    }

    @Override
    public TableView getTableView() {
        return tableView;
    }

    @Override
    public void setTableView(TableViewImpl table) {
        tableView = table;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Any item that is not a TextCell, including null, gets type 1.
        return getCellItem(row, column) instanceof TextCell ? 2 : 1;
    }

    private static TextBinding textCell(ViewGroup parent, int layout, int id, int kind) {
        // Inflated without attaching to the parent, so the table attaches it itself. The layout's
        // root must be a FrameLayout holding a TextView with the given id, or the casts fail.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new TextBinding((FrameLayout) view, (TextView) view.findViewById(id), kind);
    }

    @Override
    public BaseViewHolder createTextHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(textCell(parent, R.layout.vh_text_value_cell, R.id.tvTextValue, 28));
    }

    @Override
    public BaseViewHolder createHeaderHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(textCell(parent, R.layout.vh_column_header, R.id.tvValue, 7));
    }

    @Override
    public BaseViewHolder createNameHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(textCell(parent, R.layout.vh_column_header, R.id.tvValue, 7));
    }

    @Override
    public View createCornerView(ViewGroup parent, Object item) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_corner_cell, parent, false);
    }

    @Override
    public void bindTextItem(BaseViewHolder holder, Object item) {
        // A holder or item of another type is skipped, so a reused cell keeps its old text.
        if (holder instanceof TextViewHolder && item instanceof TextCell) {
            ((TextViewHolder) holder).binding.text.setText(((TextCell) item).text);
        }
    }

    @Override
    public void bindHeaderItem(BaseViewHolder holder, Object item) {
        if (holder instanceof HeaderViewHolder && item instanceof HeaderCell) {
            ((HeaderViewHolder) holder).binding.text.setText(((HeaderCell) item).text);
        }
    }

    /** The row names are header cells too. */
    @Override
    public void bindCountryItem(BaseViewHolder holder, Object item) {
        bindHeaderItem(holder, item);
    }
}
