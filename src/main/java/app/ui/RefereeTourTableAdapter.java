/*
 * Table adapter that builds view holders for text cells, column headers and row headers, plus the
 * corner view, and fills them from cell items. getItemViewType decides which cells become text
 * holders. The bind methods then match holder and item types and leave mismatched pairs alone.
 * Holder creation reports a missing child view and returns null, while an unsupported text view
 * type is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

public final class RefereeTourTableAdapter extends TableAdapterBase {
    /**
     * Set from outside through setTableView; getTableView only reads it back.
     */
    public TableViewImpl tableView;

    public RefereeTourTableAdapter(TableView tableData, boolean showRowHeaders, int columnWidth) {
        super(tableData, showRowHeaders, columnWidth);
    }

    @Override
    public final BaseViewHolder createTextHolder(ViewGroup parent, int viewType) {
        // Stays null only when the tvTextValue child is missing, which is the one way this method
        // returns null.
        BaseViewHolder cellHolder = null;

        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 2:
                    View itemView = inflater.inflate(R.layout.vh_referee_tour_text_cell, parent, false);
                    int viewId = R.id.tvTextValue;
                    TextView textValue = (TextView) ViewFinder.find(itemView, viewId);
                    if (textValue != null) {
                        cellHolder = new TextViewHolder(new TextBinding((FrameLayout) itemView, textValue, 24));
                    } else {
                        ErrorReporter.report("Missing required view with ID: "
                                .concat(itemView.getResources().getResourceName(viewId)));
                    }
                    break;
                default:
                    // Any viewType other than 2, for example 1, ends here, and the catch below
                    // rethrows it.
                    throw new Exception("");
            }
        } catch (Throwable error) {
            // Inflation errors and the Exception above leave unchanged through sneakyThrow,
            // without a checked throws clause; the return below is not reached on this path.
            throw sneakyThrow(error);
        }

        return cellHolder;
    }

    @Override
    public final BaseViewHolder createHeaderHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_referee_tour_text_column_header, parent, false);
        // The icon is checked first, then the title, and viewId holds whichever lookup failed for
        // the report below.
        int viewId = R.id.ivColumnIcon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.find(itemView, viewId);
        if (ivIcon != null) {
            viewId = R.id.tvColumnTitle;
            TextView tvTitle = (TextView) ViewFinder.find(itemView, viewId);
            if (tvTitle != null) {
                return new ColumnHeaderHolder(new LayoutBinding((FrameLayout) itemView, ivIcon, tvTitle, 7));
            }
        }

        ErrorReporter.report("Missing required view with ID: "
                .concat(itemView.getResources().getResourceName(viewId)));
        // Reached when either header child is missing.
        return null;
    }

    @Override
    public final BaseViewHolder createNameHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_referee_tour_text_row_header, parent, false);
        int viewId = R.id.tvTextValue;
        TextView textView = (TextView) ViewFinder.find(itemView, viewId);
        if (textView != null) {
            // Row headers reuse TextBinding but pass a different third argument than text cells
            // do.
            return new RowHeaderHolder(new TextBinding((FrameLayout) itemView, textView, 25));
        } else {
            ErrorReporter.report("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
            return null;
        }
    }

    @Override
    public final View createCornerView(ViewGroup viewGroup, Object cellItem) {
        // The item must be non-null, yet only a CornerItem changes the view; for any other item
        // the title keeps its layout default.
        Intrinsics.checkNotNullParameter(cellItem, "cellItem");
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vh_referee_tour_corner_cell, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        Context context = viewGroup.getContext();
        // Width fills the parent, and height is the size_50 dimension converted to pixels for the
        // current resources.
        itemView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.size_50)));
        if (cellItem instanceof CornerItem) {
            ((TextView) itemView.findViewById(R.id.tvCornerTitle))
                    .setText(((CornerItem) cellItem).getHeader().getTitle());
        }

        return itemView;
    }

    @Override
    public final void bindTextItem(BaseViewHolder holder, Object cellItem) {
        // Both types must match; any other pair leaves the holder as it was.
        if (holder instanceof TextViewHolder && cellItem instanceof TextCell) {
            TextViewHolder cellHolder = (TextViewHolder) holder;
            TextCell textCellItem = (TextCell) cellItem;
            TextBinding textBinding = cellHolder.binding;
            textBinding.text.setText(textCellItem.text);
        }
    }

    @Override
    public final void bindHeaderItem(BaseViewHolder holder, Object cellItem) {
        ColumnHeaderHolder textHolder;
        // Each branch sets the visibility of both title and icon. A reused holder that last showed
        // the other kind of header therefore shows only the view for the current item.
        if (cellItem instanceof HeaderCell) {
            textHolder = (holder instanceof ColumnHeaderHolder) ? (ColumnHeaderHolder) holder : null;
            if (textHolder != null) {
                String text = ((HeaderCell) cellItem).text;
                // HeaderCell titles are always centered.
                int gravity = Gravity.CENTER;
                LayoutBinding binding = textHolder.binding;

                TextView tvTitle = (TextView) binding.secondView;
                tvTitle.setText(text);
                tvTitle.setGravity(gravity);
                tvTitle.setVisibility(View.VISIBLE);

                AppCompatImageView ivIcon = (AppCompatImageView) binding.firstView;
                ivIcon.setVisibility(View.GONE);
            }
        } else if (cellItem instanceof IconItem3) {
            textHolder = (holder instanceof ColumnHeaderHolder) ? (ColumnHeaderHolder) holder : null;
            if (textHolder != null) {
                int iconRes = ((IconItem3) cellItem).resId;
                LayoutBinding binding = textHolder.binding;

                TextView tvTitle = (TextView) binding.secondView;
                AppCompatImageView ivIcon = (AppCompatImageView) binding.firstView;

                tvTitle.setText("");
                tvTitle.setVisibility(View.GONE);

                ivIcon.setImageResource(iconRes);
                ivIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void bindCountryItem(BaseViewHolder holder, Object cellItem) {
        // Only a RowHeaderItem bound to a RowHeaderHolder updates the text; every other pair
        // changes nothing.
        if (cellItem instanceof RowHeaderItem) {
            RowHeaderHolder headerHolder = (holder instanceof RowHeaderHolder) ? (RowHeaderHolder) holder : null;
            if (headerHolder != null) {
                RowHeaderItem rowHeaderItem = (RowHeaderItem) cellItem;
                headerHolder.binding.text.setText(rowHeaderItem.text);
            }
        }
    }

    @Override
    public final int getItemViewType(int rowIndex, int columnIndex) {
        // Every item that is not a TextCell gets type 1, which createTextHolder rejects by
        // throwing.
        return getCellItem(rowIndex, columnIndex) instanceof TextCell ? 2 : 1;
    }

    /**
     * Returns null until setTableView has been called.
     */
    @Override
    public final TableView getTableView() {
        return tableView;
    }

    @Override
    public final void setTableView(TableViewImpl tableView) {
        // Replaces any previous table view without a null check, so passing null makes
        // getTableView return null again.
        this.tableView = tableView;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at runtime, so the throwable propagates as its own
        // type. Declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
