package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps touches away from a list of loading entries while it loads: they are neither scrolled nor tapped. */
public final class RecyclerViewHook extends RecyclerView.SimpleOnItemTouchListener {
    private final RecyclerView recyclerView;

    public RecyclerViewHook(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        return view == recyclerView;
    }
}
