/*
 * Lays out a header above a vertical list of at most five prize rows, measuring and placing the
 * children itself in onMeasure and onLayout. setModel feeds both the header and the rows from one
 * PrizeListModel. Rows are rebound in place when their count is unchanged and rebuilt otherwise.
 * setItems(PrizeListModel) keeps the items list and the attached child views in step, and
 * onMeasure and onLayout walk that list in order.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;

public final class LargeTournamentPrizeView extends FrameLayout implements PrizeView {
    public final DsHeader header;
    public List<PrizeItemView> items;
    public final int verticalSpacing;
    public final int horizontalMargin;
    public final int horizontalMarginEnd;
    public LargeTournamentPrizeView(Context context) {
        super(context, null);
        int space8 = getResources().getDimensionPixelSize(R.dimen.space_8);
        int mediumMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        verticalSpacing = space8;
        horizontalMargin = mediumMargin;
        horizontalMarginEnd = mediumMargin;
        DsHeader header = new DsHeader(context);
        header.setTag("tag_header_large_tournament_prize");
        this.header = header;
        // Starts with no rows, so a first measure sizes only the header.
        this.items = java.util.Collections.emptyList();
        addView(this.header);
    }
    public final DsHeader getHeader() {
        return header;
    }
    public final List<PrizeItemView> getItems() {
        return items;
    }
    /**
     * Replaces only the list and adds or removes no child views, so callers must keep the list and
     * the attached children in step themselves.
     */
    public final void setItems(List<PrizeItemView> items) {
        this.items = items;
    }
    @Override
    public void setModel(PrizeListModel model) {
        setHeader(model);
        setItems(model);
    }
    @Override
    public void setOnAllClickListener(Function0<Unit> listener) {
        header.setButtonClickListener(new ListenerAdapter(5, listener));
    }
    private final void setHeader(PrizeListModel model) {
        HeaderModel headerModel = new HeaderModel(model.title, false, null, null, null, null, null, null, 254);
        // The subtitle is only shown when not all places fit into the list
        if (model.items.size() > 5) {
            headerModel = HeaderModel.withSubtitle(headerModel, model.subtitle);
        }
        header.setModel(headerModel);
    }
    private final void setItems(PrizeListModel model) {
        List places = model.items;
        // At most five places are shown
        if (places.size() > 5) {
            places = places.subList(0, 5);
        }
        // Same row count: each existing PrizeItemView is rebound with its item and index, so no
        // child views are removed or added.
        if (this.items.size() == places.size()) {
            int index = 0;
            for (Object element : places) {
                int i = index;
                index++;
                // The index becomes negative only if the int counter overflows, which this guard
                // reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Item item = (Item) element;
                PrizeItemView itemView = this.items.get(i);
                itemView.bind(item, i);
            }
            return;
        }
        // Different count: all old row views are removed first, otherwise stale rows would stay
        // attached beside the new ones.
        for (View it : this.items) {
            removeView(it);
        }
        int index2 = 0;
        // Capacity is the row count, at most five after the cut above.
        List<PrizeItemView> newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        for (Object element : places) {
            int i = index2;
            index2++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Item item2 = (Item) element;
            PrizeItemView it2 = new PrizeItemView(Objects.requireNonNull(getContext()));
            it2.bind(item2, i);
            newItems.add(it2);
        }
        // The list is swapped before the views are added, so onMeasure and onLayout see exactly
        // the rows that are attached.
        items = newItems;
        for (PrizeItemView it3 : newItems) {
            addView(it3);
        }
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMs = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(widthMs, heightMs);
        int h = header.getMeasuredHeight();
        for (PrizeItemView item : items) {
            // Rows get the width minus both margins, exactly; e.g. width 360 with 16 px margins
            // gives 328. Height is left unspecified so each row picks its own.
            item.measure(View.MeasureSpec.makeMeasureSpec(width - horizontalMargin - horizontalMarginEnd, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            h += item.getMeasuredHeight();
        }
        // Adds one gap between each pair of rows; with no rows no spacing is added, e.g.
        // header 56 and spacing 8 gives 56.
        setMeasuredDimension(width, h + (verticalSpacing * Math.max(0, items.size() - 1)));
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = 0;
        // The header is pinned to the top-left at its measured size, and the rows start right
        // below it.
        LayoutUtils.layoutChild(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight(), header, this);
        y = header.getMeasuredHeight();
        for (PrizeItemView item : items) {
            int left = horizontalMargin;
            int top = y;
            int right = horizontalMarginEnd + item.getMeasuredWidth();
            int bottom = top + item.getMeasuredHeight();
            LayoutUtils.layoutChild(left, top, right, bottom, item, this);
            // Each row is followed by one gap; e.g. header 56, rows of 40 and spacing 8 put the
            // second row's top at 56 + 40 + 8 = 104.
            y += item.getMeasuredHeight() + verticalSpacing;
        }
    }
}
