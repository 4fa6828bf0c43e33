/*
 * Holds the views of one transfer row: the player, the two teams with their logos and names, the
 * country icon, the date and the transfer type. These are built once per row and read by the code
 * that binds it.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;

/** The views of a team's transfer row (item_team_transfer). */
public final class TransferItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RoundCornerImageView ivCountryIcon;
    public final DsTeamLogo ivPlayer;
    /**
     * The two team logos and names pair up as team one and team two; which is the old team and
     * which the new one is set by the caller.
     */
    public final DsTeamLogo ivTeamOne;
    public final DsTeamLogo ivTeamTwo;
    public final TextView tvDate;
    public final TextView tvPlayerName;
    public final TextView tvTeamOne;
    public final TextView tvTeamTwo;
    /**
     * The text of the transfer's type.
     */
    public final TextView tvTransferType;

    public TransferItemBinding(ConstraintLayout rootView, RoundCornerImageView ivCountryIcon, DsTeamLogo ivPlayer, DsTeamLogo ivTeamOne, DsTeamLogo ivTeamTwo, TextView tvDate, TextView tvPlayerName, TextView tvTeamOne, TextView tvTeamTwo, TextView tvTransferType) {
        this.rootView = rootView;
        this.ivCountryIcon = ivCountryIcon;
        this.ivPlayer = ivPlayer;
        this.ivTeamOne = ivTeamOne;
        this.ivTeamTwo = ivTeamTwo;
        this.tvDate = tvDate;
        this.tvPlayerName = tvPlayerName;
        this.tvTeamOne = tvTeamOne;
        this.tvTeamTwo = tvTeamTwo;
        this.tvTransferType = tvTransferType;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The return type narrows ViewBinding's View to ConstraintLayout, so callers get the
        // layout type without a cast.
        return rootView;
    }
}
