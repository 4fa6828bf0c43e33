package app.ui;

import androidx.recyclerview.widget.DiffUtil;

/** The security screen's list adapter: its rows come from the delegates that the screen adds. */
public final class MessagesAdapterImpl extends DelegatingAdapter {
    public MessagesAdapterImpl(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
