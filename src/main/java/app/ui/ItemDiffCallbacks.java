package app.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/** Diff callbacks of the app's lists: DEFAULT takes equal rows for the same row with the same content. */
public final class ItemDiffCallbacks {
    public static final DiffUtil.ItemCallback<Object> DEFAULT = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    private ItemDiffCallbacks() {
    }
}
