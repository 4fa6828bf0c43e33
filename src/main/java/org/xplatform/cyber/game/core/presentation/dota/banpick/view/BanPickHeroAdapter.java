/*
 * Adapts a list of HeroPick values to rows inflated from dota_ban_pick_item, each row holding a
 * dark-team item and a light-team item. setItems replaces the whole backing list and refreshes
 * every row. onBindViewHolder then reads one pick per position and passes its two image paths to
 * the row's two items through setHeroImage.
 */
package org.xplatform.cyber.game.core.presentation.dota.banpick.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.DotaBanPickBinding;
import app.ui.HeroPick;

/** The heroes of a ban-and-pick row, one pair a column: the dark team's above the light team's. */
public final class BanPickHeroAdapter extends RecyclerView.Adapter<BanPickHeroAdapter.Holder> {
    /**
     * Holds the adapter's own elements: setItems copies them in, so later changes to the caller's
     * list reach the adapter only on the next setItems call.
     */
    private final List<HeroPick> items = new ArrayList<>();

    public void setItems(List<HeroPick> heroes) {
        // Clearing before addAll replaces the list instead of appending to it; an empty input
        // leaves zero rows.
        items.clear();
        items.addAll(heroes);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a LinearLayout, or this cast throws. It is inflated without
        // attaching to parent because the RecyclerView attaches it itself.
        android.widget.LinearLayout row = (android.widget.LinearLayout) LayoutInflater.from(parent.getContext()).inflate(org.paripulse.client.R.layout.dota_ban_pick_item, parent, false);
        return new Holder(new DotaBanPickBinding(row, row.findViewById(org.paripulse.client.R.id.darkTeamItem), row.findViewById(org.paripulse.client.R.id.lightTeamItem)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The position always lies within 0 to getItemCount() - 1, so the get cannot run past the
        // list.
        HeroPick pick = items.get(position);
        holder.binding.darkTeamItem.setHeroImage(pick.darkImage);
        holder.binding.lightTeamItem.setHeroImage(pick.lightImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A column of the list. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final DotaBanPickBinding binding;

        Holder(DotaBanPickBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
