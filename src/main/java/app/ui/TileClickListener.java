package app.ui;

import android.view.View;

/** A tap on a highlighted (enabled) tile makes it disappear. */
public final class TileClickListener implements View.OnClickListener {
    public final TileCellView tile;

    public TileClickListener(TileCellView tile, int kind) {
        this.tile = tile;
    }

    @Override
    public void onClick(View view) {
        TileCellView.playDisappear$lambda$3$lambda$2(tile);
    }
}
