/*
 * A RecyclerView with no added behaviour; it shows nothing until a caller sets a layout manager
 * and an adapter, and its one-argument constructor passes no attributes.
 */
package org.xplatform.uikit_aggregator.aggregatorprovidercardcollection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The casino's collection of game provider cards, a list. */
public class AggregatorProviderCardCollection extends RecyclerView {
    public AggregatorProviderCardCollection(Context context) {
        this(context, null);
    }

    public AggregatorProviderCardCollection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
