package app.ui;

import android.view.View;

/** A click on an image message row's button hands the row's item to the callback. The kind is the caller's lambda index. */
public final class ClickListener4 implements View.OnClickListener {
    public final DataSource4 callback;
    public final BaseFragment holder;
    public final int kind;

    public ClickListener4(DataSource4 callback, BaseFragment holder, int kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    public ClickListener4(BaseFragment holder, DataSource4 callback, int kind) {
        this(callback, holder, kind);
    }

    @Override
    public void onClick(View view) {
        callback.onItem(holder.getItem());
    }
}
