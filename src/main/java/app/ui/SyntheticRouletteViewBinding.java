/*
 * Pairs a RouletteView root with an image and a value text, each stored as a final field by the
 * constructor.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.roulette.gamefield.RouletteView;

/** The views of synthetic_roulette_view. */
public final class SyntheticRouletteViewBinding implements ViewBinding {
    public final RouletteView rootView;
    public final ImageView rouletteIv;
    public final TextView rouletteValueTv;

    public SyntheticRouletteViewBinding(RouletteView rootView, ImageView rouletteIv, TextView rouletteValueTv) {
        this.rootView = rootView;
        this.rouletteIv = rouletteIv;
        this.rouletteValueTv = rouletteValueTv;
    }

    /**
     * The root is the custom RouletteView, so getRoot gives callers that type without casting,
     * while the image and text are read from their fields.
     */
    @Override
    public RouletteView getRoot() {
        return rootView;
    }
}
