/*
 * Adapter for a scrollable table whose cells are TableCell objects of three kinds: country rows,
 * column headers and text values. getItemViewType maps each cell to a view type. The create*Holder
 * methods inflate a fixed layout per kind and check its required children, and the bind*Item
 * methods fill a holder from a cell. Holder creation reports the first missing child through
 * ErrorReporter.fail. The table view is kept in a field that the overridden accessors read and
 * replace.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

public final class TableAdapter extends TableAdapterBase {
    public TableViewImpl tableView;
    public final CellFactory cellFactory;

    public TableAdapter(TableViewImpl tableView, CellFactory cellFactory) {
        super(tableView, true, R.dimen.text_12);
        this.tableView = tableView;
        this.cellFactory = cellFactory;
    }

    @Override
    public final TableView getTableView() {
        // Returns the current field, which setTableView may have replaced since construction.
        return this.tableView;
    }

    @Override
    public final void setTableView(TableViewImpl table) {
        tableView = table;
    }

    @Override
    public final int getItemViewType(int row, int column) {
        // Example: a TextCell gives 2. A CountryCell, a HeaderCell, or an item that is missing or
        // is not a TableCell gives 1. Any other TableCell subtype is reported and gives 0.
        Object item = this.getCellItem(row, column);
        TableCell cell = null;
        if (item instanceof TableCell) {
            cell = (TableCell)item;
        }

        if (cell instanceof TextCell) {
            return 2;
        }
        if (!(cell instanceof CountryCell) && !(cell instanceof HeaderCell) && cell != null) {
            ErrorLogger.reportUnexpected();
            return 0;
        }
        return 1;
    }

    @Override
    public final void bindCountryItem(BaseViewHolder holder, Object item) {
        CountryViewHolder countryHolder;
        // A holder of any other type ends up null and is skipped, so its views stay as they were.
        if (holder instanceof CountryViewHolder) {
            countryHolder = (CountryViewHolder) holder;
        } else {
            countryHolder = null;
        }

        if (countryHolder != null) {
            // item is cast without a check, so a non-CountryCell item throws ClassCastException
            // once the holder type has matched.
            CountryCell content = (CountryCell)item;
            CountryBinding binding = countryHolder.binding;
            binding.position.setText(content.position);
            List defaults = IconLoader.transforms;
            // Loads content.flag into binding.flag and passes the ic_no_country drawable and an
            // empty transform array; the remaining numeric, boolean and null arguments go to
            // IconLoader.load unchanged.
            IconLoader.load(binding.flag, content.flag, R.drawable.ic_no_country, 0, false, new ImageTransform[0], null, null, null, 236);
            binding.name.setText(content.name);
            // TableClickAction 22 carries this adapter and the item, so each row click knows which cell
            // was tapped.
            holder.itemView.setOnClickListener(new TableClickAction(22, this, item));
        }
    }

    @Override
    public final void bindHeaderItem(BaseViewHolder holder, Object item) {
        // Both the item type and the holder type are checked, so a mismatched pair leaves the
        // holder unchanged instead of throwing.
        if (item instanceof HeaderCell) {
            HeaderViewHolder headerHolder;
            if (holder instanceof HeaderViewHolder) {
                headerHolder = (HeaderViewHolder) holder;
            } else {
                headerHolder = null;
            }

            if (headerHolder != null) {
                HeaderCell content = (HeaderCell)item;
                TextBinding binding = headerHolder.binding;
                binding.text.setText(content.text);
                // 16 is Gravity.CENTER_VERTICAL. setGravity replaces the whole gravity value, so
                // the text is centred vertically and gets no horizontal gravity flag.
                binding.text.setGravity(16);
            }
        }
    }

    @Override
    public final void bindTextItem(BaseViewHolder holder, Object item) {
        // Only a TextViewHolder paired with a TextCell is bound; any other combination does
        // nothing.
        if (holder instanceof TextViewHolder && item instanceof TextCell) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            TextCell content = (TextCell)item;
            textHolder.binding.text.setText(content.text);
        }
    }

    @Override
    public final View createCornerView(ViewGroup parent, Object item) {
        View cornerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_corner_cell, parent, false);
        // Replaces the params produced by inflation, so the layout file's own layout_width and
        // layout_height are dropped. The corner gets width 0 and height space_50 as FrameLayout
        // params.
        cornerView.setLayoutParams(new FrameLayout.LayoutParams(0, parent.getContext().getResources().getDimensionPixelSize(R.dimen.space_50)));
        return cornerView;
    }

    @Override
    public final BaseViewHolder createHeaderHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.vh_column_header, parent, false);
        // tvValue is the only required child, so the error below always names it.
        int missingId = R.id.tvValue;
        TextView textView = (TextView)ViewFinder.findChildViewById(view, R.id.tvValue);
        if (textView != null) {
            FrameLayout root = (FrameLayout)view;
            TextBinding binding = new TextBinding(root, textView, 7);
            return new HeaderViewHolder(binding);
        } else {
            String resourceName = view.getResources().getResourceName(missingId);
            StringBuilder message = new StringBuilder();
            message.append("Missing required view with ID: ");
            message.append(resourceName);
            // If fail returns, the caller receives null instead of a holder.
            ErrorReporter.fail(message.toString());
            return null;
        }
    }

    @Override
    public final BaseViewHolder createNameHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.vh_name_with_flag_cell, parent, false);
        // Lookups run in the order ivCountry, position, tvName. missingId is advanced before each
        // one, so the message names the first one not found.
        int missingId = R.id.ivCountry;
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView)ViewFinder.findChildViewById(view, R.id.ivCountry);
        if (roundCornerImageView != null) {
            missingId = R.id.position;
            TextView positionView = (TextView)ViewFinder.findChildViewById(view, R.id.position);
            if (positionView != null) {
                missingId = R.id.tvName;
                TextView textView = (TextView)ViewFinder.findChildViewById(view, R.id.tvName);
                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout)view;
                    CountryBinding binding = new CountryBinding(root, roundCornerImageView, positionView, textView, 0);
                    return new CountryViewHolder(binding);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        StringBuilder message = new StringBuilder();
        message.append("Missing required view with ID: ");
        message.append(resourceName);
        ErrorReporter.fail(message.toString());
        return null;
    }

    @Override
    public final BaseViewHolder createTextHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Any view type other than 2 throws an Exception with an empty message inside the try.
            // The catch rethrows that same object unchecked, so the caller sees the plain
            // Exception.
            if (viewType != 2) {
                throw new Exception("");
            }
            View view = inflater.inflate(R.layout.vh_text_value_cell, parent, false);
            TextView textView = (TextView)ViewFinder.findChildViewById(view, R.id.tvTextValue);
            if (textView != null) {
                FrameLayout root = (FrameLayout)view;
                TextBinding binding = new TextBinding(root, textView, 28);
                return new TextViewHolder(binding);
            }
            // Reached when tvTextValue is absent. The message names that ID, and null is returned
            // if fail does not throw.
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTextValue)));
            return null;
        } catch (Throwable thrown) {
            // Catches everything thrown above, including errors raised by inflation, and rethrows
            // the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing a checked throwable here.
        // The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
