package org.xplatform.cyber.game.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The intercept touch recycler view of the layouts that the app's binders bind. */
public class InterceptTouchRecyclerView extends RecyclerView {
    public InterceptTouchRecyclerView(Context context) {
        this(context, null);
    }

    public InterceptTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
