/*
 * Holds the eleven views of the small game card, handed in already found, so code that fills the
 * card reads fields instead of searching the layout. Unlike the large card's binding, it types
 * title and subtitle as plain TextView and its tag as GameCardBackgroundLTag, and it adds
 * viewAction. getRoot answers the ViewBinding contract with the root view, and every field is set
 * once.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardBackgroundLTag;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardImageView;

/** The views of the small game card ({@code aggregator_game_card_item_background_s}). */
public final class GameCardBinding2 implements ViewBinding {
    public final View root;
    public final ImageView ivAction;
    public final ImageView ivActionCardIcon;
    public final GameCardImageView ivBanner;
    public final LinearLayout llActionCard;
    public final DsShimmerView shimmerView;
    public final GameCardBackgroundLTag tag;
    public final TextView tvActionCardLabel;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * This is the only view here with no counterpart in the large card's binding. It is stored
     * like the rest and read nowhere in this class.
     */
    public final View viewAction;

    /**
     * Arguments go by position, and each parameter name matches its field, so every argument lands
     * in the field of the same name.
     */
    public GameCardBinding2(View root, ImageView ivAction, ImageView ivActionCardIcon, GameCardImageView ivBanner, LinearLayout llActionCard,
            DsShimmerView shimmerView, GameCardBackgroundLTag tag, TextView tvActionCardLabel, TextView tvSubtitle, TextView tvTitle, View viewAction) {
        this.root = root;
        this.ivAction = ivAction;
        this.ivActionCardIcon = ivActionCardIcon;
        this.ivBanner = ivBanner;
        this.llActionCard = llActionCard;
        this.shimmerView = shimmerView;
        this.tag = tag;
        this.tvActionCardLabel = tvActionCardLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewAction = viewAction;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
