/*
 * Shows a list of SelectableItemModel entries as plain text rows, marks each row selected from its
 * model, and hands the tapped row's position to the callback. The list is a public field; after
 * replacing or editing it, callers call notifyItemsChanged to rebind every row. Each element must
 * be a SelectableItemModel, or binding throws ClassCastException.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A nested list of selectable items, each shown as its text and marked when selected; a tap hands its position on. */
public final class TeamActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    private final Function1<Integer, ?> onItemClick;

    public TeamActionAdapter(List items, Function1<Integer, ?> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setTextAppearance(org.paripulse.client.R.style.TextStyle_Text_Regular_TextPrimary);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableItemModel item = (SelectableItemModel) items.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(item.text);
        text.setSelected(item.selected);
        // The position is read when the tap happens, so a row that has moved since binding reports
        // where it is now; it can be NO_POSITION while the row is being removed.
        text.setOnClickListener(view -> onItemClick.invoke(holder.getBindingAdapterPosition()));
    }
}
