/*
 * RecyclerView adapter that shows sports as rows of icon, name and selector image. Items are kept
 * in a list and chosen sports in a set of ids. onCreateViewHolder inflates a row and checks its
 * three views. onBindViewHolder fills them, marks the selector as selected when the item's id is
 * in the set, and in selection mode dims and disables it for unselected items. selectionMode and
 * selectedIds are read only at bind time, so rows reflect changes to them only once they are
 * rebound.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.paripulse.client.R;

public final class SportsResultsAdapter extends BaseRecyclerAdapter {
    public final SportsResultsCallback callback;
    public final ArrayList items;
    public final SportsImageLoader imageLoader;
    /**
     * Holds item ids; onBindViewHolder checks each row's item.id against it.
     */
    public final HashSet selectedIds;
    /**
     * When true, rows whose id is not in selectedIds get a faded, disabled selector.
     */
    public boolean selectionMode;

    public SportsResultsAdapter(SportsResultsCallback callback, SportsImageLoader imageLoader) {
        this.callback = callback;
        this.imageLoader = imageLoader;
        this.items = new ArrayList<>();
        this.selectedIds = new HashSet<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SportResultViewHolder viewHolder = (SportResultViewHolder) baseViewHolder;
        SportResultItem item = (SportResultItem) this.items.get(i);
        boolean zContains = this.selectedIds.contains(item.id);
        boolean z = this.selectionMode;
        // The holder keeps the bound item.
        viewHolder.item = item;
        ItemViewBinding itemViewBinding = viewHolder.binding;
        ImageView imageView = (ImageView) itemViewBinding.secondary;
        long j = item.id;
        String iconPath;
        // An id of 0 gets an empty icon path instead of a built one.
        if (j != 0) {
            // Builds the sport icon path from its id
            PathBuilder2 pathBuilder = ColorUtils3.startPath("static", "svg", "sports_v2");
            ColorUtils3.appendId(j, ".svg", pathBuilder);
            iconPath = pathBuilder.builder.toString();
        } else {
            iconPath = "";
        }
        IconLoader.load(imageView, iconPath, true, R.attr.uikitSecondary80, 24);
        ((TextView) itemViewBinding.tertiary).setText(item.name);
        ImageView imageView2 = (ImageView) itemViewBinding.content;
        imageView2.setSelected(zContains);
        // Only selection mode with an unselected item fades to 0.2 and disables; every other case
        // restores full alpha and enabled, so recycled rows don't keep an old state.
        if (z && !zContains) {
            imageView2.setAlpha(0.2f);
            imageView2.setEnabled(false);
        } else {
            imageView2.setAlpha(1.0f);
            imageView2.setEnabled(true);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, since the RecyclerView adds the row itself.
        View viewH = Logger3.inflate(viewGroup, R.layout.item_results_sport, viewGroup, false);
        int i2 = R.id.image;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewH, R.id.image);
        if (imageView != null) {
            i2 = R.id.selector;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewH, R.id.selector);
            if (imageView2 != null) {
                i2 = R.id.text;
                TextView textView = (TextView) ViewFinder.findChildViewById(viewH, R.id.text);
                if (textView != null) {
                    // The row root must be a LinearLayout; onBindViewHolder reads the icon, name
                    // and selector back from the binding's secondary, tertiary and content fields.
                    return new SportResultViewHolder(this, new ItemViewBinding((LinearLayout) viewH, imageView, imageView2, textView, 10));
                }
            }
        }
        // Names the first missing view, image, selector or text in that order, and returns null.
        ErrorReporter.report("Missing required view with ID: ".concat(viewH.getResources().getResourceName(i2)));
        return null;
    }
}
