package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are the app's BaseViewHolders (the sports of the results). */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
