/*
 * Holds the ten views of the large game card, handed in already found, so code that fills a card
 * reads each one from a field instead of searching the layout. getRoot answers the ViewBinding
 * contract with the card's top view. Every reference is stored once in the constructor and never
 * changes, and the class keeps no other state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardBackgroundLTextView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardImageView;

/** The views of the large game card ({@code aggregator_game_card_item_background_l}). */
public final class GameCardBinding implements ViewBinding {
    /**
     * The view that getRoot returns. It and the other nine references are final, so a different
     * card needs a new binding.
     */
    public final View root;
    public final ImageView action;
    public final ImageView actionCardIcon;
    public final GameCardImageView banner;
    public final LinearLayout actionCard;
    public final DsShimmerView shimmer;
    public final DsTag tag;
    public final TextView actionCardLabel;
    public final GameCardBackgroundLTextView subtitle;
    public final GameCardBackgroundLTextView title;

    /**
     * Takes the views by position and stores each one as given, with no lookup or null check, so
     * the caller decides which view lands in which field.
     */
    public GameCardBinding(View root, ImageView action, ImageView actionCardIcon, GameCardImageView banner, LinearLayout actionCard,
            DsShimmerView shimmer, DsTag tag, TextView actionCardLabel, GameCardBackgroundLTextView subtitle, GameCardBackgroundLTextView title) {
        this.root = root;
        this.action = action;
        this.actionCardIcon = actionCardIcon;
        this.banner = banner;
        this.actionCard = actionCard;
        this.shimmer = shimmer;
        this.tag = tag;
        this.actionCardLabel = actionCardLabel;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
