/*
 * Creates view holders for a bonus list from layout-resource view types, handing the shared
 * BonusListener to both banner holders.
 */
package app.ui;

import android.view.View;

import org.paripulse.client.R;

public final class BonusItemAdapter extends ItemAdapterBase {
    public final BonusListener listener;

    public BonusItemAdapter(BonusListener listener) {
        super(3, null);
        this.listener = listener;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(View viewHolder, int type) {
        int i = BannerViewHolder.VIEW_TYPE;
        BonusListener listener = this.listener;
        // The two banner layouts differ only in the integer given to BannerViewHolder; any other
        // type, including unknown ones, gets a SpacerViewHolder with no listener.
        if (type == R.layout.view_game_for_crafting_bonuses_item) {
            return new BannerViewHolder(viewHolder, listener, 6);
        }

        int i2 = BannerViewHolder.VIEW_TYPE;
        if (type == R.layout.view_activate_bonus_item) {
            return new BannerViewHolder(viewHolder, listener, 0);
        }

        return new SpacerViewHolder(viewHolder);
    }
}
