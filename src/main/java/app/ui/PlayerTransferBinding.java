package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of a player's transfer row: both teams' logos and names, the label and the details. */
public final class PlayerTransferBinding implements ViewBinding {
    public final View root;
    public final ImageView firstLogo;
    public final TextView firstName;
    public final ImageView secondLogo;
    public final TextView secondName;
    public final TextView labelView;
    public final TextView detailsView;

    public PlayerTransferBinding(View root, ImageView firstLogo, TextView firstName, ImageView secondLogo, TextView secondName,
            TextView labelView, TextView detailsView) {
        this.root = root;
        this.firstLogo = firstLogo;
        this.firstName = firstName;
        this.secondLogo = secondLogo;
        this.secondName = secondName;
        this.labelView = labelView;
        this.detailsView = detailsView;
    }

    /** The row as item_player_transfer lays it out: the teams' logos and names, the date, the transfer type and the arrow between the teams. */
    public PlayerTransferBinding(View root, ImageView ivTeamOne, ImageView ivTeamTwo, TextView tvDate, TextView tvTeamOne, TextView tvTeamTwo,
            TextView tvTransferType, View viewArrow) {
        this(root, ivTeamOne, tvTeamOne, ivTeamTwo, tvTeamTwo, tvTransferType, tvDate);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
