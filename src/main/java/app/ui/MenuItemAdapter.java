/*
 * A list adapter whose type picks both the item layout and the view holder: 0 for roulette bets, 1
 * for the history time menu, and any other value for spin-and-win bets. The List constructor fixes
 * the type at 1 with a TimeMenuListener. The Function1 constructor takes the type as an argument
 * and starts with no list.
 */
package app.ui;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class MenuItemAdapter extends ItemAdapterBase {
    public final int type;
    /**
     * The listener is cast to the type's listener class only when a holder is created, so a
     * mismatch shows up there as a ClassCastException.
     */
    public final Object listener;

    public MenuItemAdapter(TimeMenuListener listener, List list) {
        super(2, list);
        this.type = 1;
        this.listener = listener;
    }

    @Override
    public final int getLayoutId(int index) {
        switch (this.type) {
            case 0:
                return R.layout.item_african_roulette_bet;
            case 1:
                return R.layout.history_time_menu_item;
            default:
                return R.layout.item_spin_and_win_bet;
        }
    }

    @Override
    public final ViewHolderBase createViewHolder(View view) {
        switch (this.type) {
            case 0:
                return new BannerViewHolder(view, (RouletteBetListener) this.listener);
            case 1:
                // Type 1 hands the adapter itself to the holder instead of the listener.
                return new BannerViewHolder(this, view);
            default:
                return new BannerViewHolder(view, (SpinAndWinBetListener) this.listener);
        }
    }

    public MenuItemAdapter(Function1 listener, int type) {
        super(3, null);
        this.type = type;
        this.listener = listener;
    }
}
