/*
 * A frame view that shows a header above a horizontally scrolling row of prize items. The
 * constructor builds and tags the header, the row and the scroll view, and nests the row inside
 * the scroll view. onMeasure and onLayout stack the header and the scroll view vertically at full
 * width. setModel gives the header the model's title, adds its all-items button when there are
 * more than five items, and hands the row at most the first five items.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;

public final class TournamentPrizeView extends FrameLayout implements PrizeView {

    public final DsHeader header;
    public final SpacedRowLayout container;
    public final HorizontalScrollView scroll;

    public TournamentPrizeView(Context context) {
        super(context, null);
        context.getClass();
        // The same dynamic margin serves as both the start and the end padding of the scroll view.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        EmptyItems.INSTANCE.getClass();
        DsHeader header = new DsHeader(context);
        header.setTag("tag_header_large_tournament_prize");
        this.header = header;
        SpacedRowLayout sx = new SpacedRowLayout(context);
        sx.setTag("tag_container_tournament_prize");
        this.container = sx;
        HorizontalScrollView view = new HorizontalScrollView(context);
        view.setTag("tag_scroll_tournament_prize");
        view.setHorizontalScrollBarEnabled(false);
        // With clipping to padding turned off, the row scrolls under the side padding instead of
        // being cut off at its edge.
        view.setClipToPadding(false);
        view.setPaddingRelative(dimensionPixelSize, view.getPaddingTop(), dimensionPixelSize, view.getPaddingBottom());
        this.scroll = view;
        addView(this.header);
        addView(this.scroll);
        this.scroll.addView(this.container);
    }

    private final void setHeader(PrizeListModel prizeListModel) {
        ArrayList arrayList = prizeListModel.items;
        HeaderModel headerModel = new HeaderModel(prizeListModel.title, false, null, null, null, null, null, null, 254);
        // The header button is only shown when not all items fit.
        if (arrayList.size() > 5) {
            // Example: seven items give a header with the button, while exactly five give a header
            // without it.
            headerModel = HeaderModel.withButton(headerModel, prizeListModel.allButton);
        }
        this.header.setModel(headerModel);
    }

    private final void setItems(PrizeListModel prizeListModel) {
        List list = prizeListModel.items;
        // subList returns a view of the model's list, not a copy; with seven items the row gets
        // items 0 to 4.
        List subList = list.size() > 5 ? list.subList(0, 5) : list;
        this.container.setItems(subList);
    }

    public final SpacedRowLayout getContainer() {
        return this.container;
    }

    public final DsHeader getHeader() {
        return this.header;
    }

    public final HorizontalScrollView getScroll() {
        return this.scroll;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View header = this.header;
        // The header is placed at the top-left corner with its measured size, and the scroll view
        // sits directly below it, starting at the header's measured height.
        LayoutUtils.layoutChild(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight(), header, this);
        int measuredHeight = header.getMeasuredHeight();
        View scroll = this.scroll;
        LayoutUtils.layoutChild(0, measuredHeight, scroll.getMeasuredWidth(), scroll.getMeasuredHeight() + measuredHeight, scroll, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, so both children get the full
        // width and may be as tall as they need.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        View header = this.header;
        header.measure(makeMeasureSpec, makeMeasureSpec2);
        int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
        int makeMeasureSpec4 = View.MeasureSpec.makeMeasureSpec(0, 0);
        View scroll = this.scroll;
        scroll.measure(makeMeasureSpec3, makeMeasureSpec4);
        int measuredHeight = header.getMeasuredHeight();
        // The view's height is the sum of the two children's heights, and its width is the given
        // size whatever the spec mode.
        setMeasuredDimension(size, scroll.getMeasuredHeight() + measuredHeight);
    }

    @Override
    public void setModel(PrizeListModel prizeListModel) {
        prizeListModel.getClass();
        setHeader(prizeListModel);
        setItems(prizeListModel);
    }

    @Override
    public void setOnAllClickListener(Function0<Unit> onAllClick) {
        onAllClick.getClass();
        // The callback is wrapped in a ListenerAdapter before it is set on the header's button.
        this.header.setButtonClickListener(new ListenerAdapter(6, onAllClick));
    }
}
