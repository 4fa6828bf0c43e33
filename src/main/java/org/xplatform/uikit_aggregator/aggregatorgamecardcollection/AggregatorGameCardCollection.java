/*
 * Shows casino games as a horizontal row of text cards. On its first call, setItems creates a
 * horizontal LinearLayoutManager and an adapter that reads a private copy of the games. Later
 * calls to setItems, and setStyle, only tell the adapter its data changed.
 */
package org.xplatform.uikit_aggregator.aggregatorgamecardcollection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The casino's collection of game cards, a list. */
public class AggregatorGameCardCollection extends RecyclerView {
    public AggregatorGameCardCollection(Context context) {
        this(context, null);
    }

    public AggregatorGameCardCollection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text appearance resource applied to each card at bind time; it stays 0 until setStyle is
     * called.
     */
    private int style;
    private final java.util.List<app.ui.CasinoGame> items = new java.util.ArrayList<>();

    /** The card style the games are shown in. */
    public void setStyle(int style) {
        this.style = style;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows the games, a card each by its name, in place of those shown before. */
    public void setItems(java.util.List<app.ui.CasinoGame> games) {
        // Takes a copy, so later edits to the caller's list are not shown until setItems runs
        // again.
        items.clear();
        items.addAll(games);
        // A layout manager set beforehand is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), HORIZONTAL, false));
        }
        if (getAdapter() == null) {
            // The adapter is only created here, so a setStyle call before the first setItems just
            // stores the style for the first bind.
            setAdapter(new Adapter<ViewHolder>() {
                @Override
                public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                    return new ViewHolder(new android.widget.TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    android.widget.TextView card = (android.widget.TextView) holder.itemView;
                    card.setText(items.get(position).name);
                    // Applied on every bind, so a style change also reaches recycled cards.
                    card.setTextAppearance(style);
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
        } else {
            // An adapter set from outside is only notified; it does not read items.
            getAdapter().notifyDataSetChanged();
        }
    }
}
