/*
 * Hosts a horizontally scrolling row of square game tiles inside a FrameLayout and exposes its
 * RecyclerView through CollectionHost. The constructor builds the recycler, adapter and spacing
 * once. setItems and submitItems push lists into that adapter, and setOnItemClickListener must be
 * called before taps reach a listener. onMeasure and onLayout place the recycler with fixed
 * insets.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.views.OptimizedScrollRecyclerView;

public final class GamesCollectionView extends FrameLayout implements CollectionHost {
    /**
     * Kept in step with the adapter's own listener by setOnItemClickListener.
     */
    public Function2 onItemClickListener;
    public final OptimizedScrollRecyclerView recycler;
    public final int spaceSmall;
    public final int horizontalMargin;
    public final GamesCollectionAdapter adapter;

    public GamesCollectionView(Context context) {
        super(context, null, 0);

        OptimizedScrollRecyclerView optimizedScrollRecyclerView = new OptimizedScrollRecyclerView(context);
        optimizedScrollRecyclerView.setTag("WebGamesCollection");
        this.recycler = optimizedScrollRecyclerView;
        this.spaceSmall = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.horizontalMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        addView(recycler);

        // The click listener is still unset here; it is passed on later through setOnItemClickListener.
        GamesCollectionAdapter adapter = new GamesCollectionAdapter(ItemSize.SquareS, RowKt.buildPlaceholder(context, ItemSize.SquareS, 0, R.drawable.ic_games_square), this.onItemClickListener);
        this.adapter = adapter;
        recycler.setBackground(DrawableLoader.loadDrawable(R.drawable.rounded_background_16_content, context));
        ViewLayouter.applyPadding(recycler, recycler.getResources().getDimensionPixelSize(R.dimen.space_16));
        // Nested scrolling is turned off so the row takes no part in a parent's nested scroll, and
        // clip-to-padding is off so items can draw into the padding while scrolling.
        recycler.setNestedScrollingEnabled(false);
        recycler.setClipToPadding(false);
        // Orientation 0 is horizontal, and the item order is not reversed.
        recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SpacingDecoration(spaceSmall, spaceSmall, spaceSmall, 0, 16));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The recycler is inset by horizontalMargin on both sides and by spaceSmall at the top.
        // With width 400, margin 16, spaceSmall 8 and recycler height 120, it sits from 16,8 to
        // 384,128.
        ViewLayouter.layoutChild(horizontalMargin, spaceSmall, getMeasuredWidth() - horizontalMargin, spaceSmall + recycler.getMeasuredHeight(), recycler, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are UNSPECIFIED, so the recycler picks its own size. The view then takes the
        // parent's width and a height of spaceSmall plus the recycler's height.
        recycler.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), spaceSmall + recycler.getMeasuredHeight());
    }

    @Override
    public RecyclerView getCollectionRecycler() {
        return recycler;
    }

    @Override
    public DsHeader getHeader() {
        // This host has no header, so callers get null.
        return null;
    }

    /** Shows a page of games. */
    public final void submitItems(PagedGames page) {
        setItems(page.games);
    }

    public final void setItems(List<CasinoGame> items) {
        items.getClass();
        GamesCollectionAdapter adapterBase = this.adapter;
        if (adapterBase != null) {
            adapterBase.submitItems(items, null);
        }
    }

    public final void setOnItemClickListener(Function2<? super CasinoGame, ? super Integer, Unit> function2) {
        GamesCollectionAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.onItemClickListener = function2;
        }
        this.onItemClickListener = function2;
    }
}
