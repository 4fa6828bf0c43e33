package app.ui;

import android.view.View;

import java.util.List;

import org.xplatform.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView;

/** Puts a sea battle item's move marks and fields on its views (ActionDispatcher3 kind 26). */
public final class SeaBattleBinder {
    private SeaBattleBinder() {
    }

    /** The first player's icon shows while that player moves. */
    public static void applyFirstFlag(SyntheticSeaBattleItemBinding binding, boolean moves) {
        binding.imageView.setVisibility(moves ? View.VISIBLE : View.INVISIBLE);
    }

    /** The second player's icon shows while that player moves. */
    public static void applySecondFlag(SyntheticSeaBattleItemBinding binding, boolean moves) {
        binding.imageView2.setVisibility(moves ? View.VISIBLE : View.INVISIBLE);
    }

    public static void applyField(SeaBattleView view, List<ShipUiModel> ships) {
        view.setShipUiModelList(ships);
    }
}
