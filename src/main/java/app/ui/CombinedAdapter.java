/*
 * submit replaces the pictures and redraws the list. Each row is an ImageView built in code.
 * Binding sets the row's description and attaches tap and long-press handlers that pass that row's
 * picture to the matching callback.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The pictures of an image message row: a tap on one hands it to the first callback, a long press to the second. */
public final class CombinedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DataSource4 onTap;
    private final DataSource4 onLongPress;
    /**
     * The adapter owns this list. submit copies the caller's elements into it, so later changes to
     * the caller's list show only after the next submit.
     */
    private final List<Object> items = new ArrayList<>();

    public CombinedAdapter(DataSource4 onTap, DataSource4 onLongPress) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    public void submit(List<?> pictures) {
        items.clear();
        items.addAll(pictures);
        // With no diffing, every row is rebound. Without this call, the RecyclerView would keep
        // the old count and rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView cell = new ImageView(parent.getContext());
        // Full parent width and a fixed height from DialogShower.dp(96). CENTER_CROP keeps the
        // picture's aspect ratio, fills the box and crops the overflow.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DialogShower.dp(96)));
        cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An anonymous holder is enough because the row has no child views to look up; itemView is
        // the ImageView itself.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object picture = items.get(position);
        // String.valueOf turns a null picture into the text "null" instead of throwing.
        holder.itemView.setContentDescription(String.valueOf(picture));
        // Listeners are set again on every bind, so a recycled view reports the picture it now
        // shows.
        holder.itemView.setOnClickListener(view -> onTap.onItem(picture));
        holder.itemView.setOnLongClickListener(view -> {
            onLongPress.onItem(picture);
            // Returning true consumes the long press, so the tap handler does not also fire.
            return true;
        });
    }
}
