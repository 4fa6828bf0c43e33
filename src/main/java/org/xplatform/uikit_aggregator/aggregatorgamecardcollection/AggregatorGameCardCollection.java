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
}
