package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Two pictures a line; with an odd count one picture takes a whole line: the first one in a received row
 * (mode 0), the last one in a sent row (mode 1).
 */
public final class CellSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final CombinedAdapter adapter;
    private final int mode;

    public CellSpanSizeLookup(CombinedAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public int getSpanSize(int position) {
        int count = adapter.getItemCount();
        if (count % 2 == 0) {
            return 1;
        }
        int wide = mode == 0 ? 0 : count - 1;
        return position == wide ? 2 : 1;
    }
}
