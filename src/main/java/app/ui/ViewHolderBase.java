package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder that binds the item given to it. */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }

    public abstract void onBind(Object item);
}
