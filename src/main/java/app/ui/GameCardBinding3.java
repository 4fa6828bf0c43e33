/*
 * Holds the eleven views of the horizontal game card, handed in already found, so code that fills
 * the card reads fields instead of searching the layout. Its banner is a
 * LoadableShapeableImageView rather than the GameCardImageView of the other two card bindings, and
 * it adds a textContainer layout. getRoot answers the ViewBinding contract with the root view.
 * Every field is final and set once in the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardBackgroundLTextView;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view.GameCardHorizontalBackgroundTag;

/**
 * The views of the horizontal game card ({@code aggregator_game_card_item_horizontal_background}): {@code actionIcon} is the
 * card's own action icon ({@code ivActionCardIcon}), {@code actionCardIcon} the plus of its action card ({@code ivAction}).
 */
public final class GameCardBinding3 implements ViewBinding {
    public final View root;
    public final ImageView actionCardIcon;
    public final ImageView actionIcon;
    public final LoadableShapeableImageView banner;
    public final LinearLayout actionCard;
    public final LinearLayout textContainer;
    public final DsShimmerView shimmerView;
    public final GameCardHorizontalBackgroundTag tag;
    public final TextView actionCardLabel;
    public final TextView subtitle;
    public final GameCardBackgroundLTextView title;

    /**
     * From the fourth parameter on, each argument fills the field of its own name. Only the second
     * and third parameters are stored under other names.
     */
    public GameCardBinding3(View root, ImageView ivAction, ImageView ivActionCardIcon, LoadableShapeableImageView banner, LinearLayout actionCard,
            LinearLayout textContainer, DsShimmerView shimmerView, GameCardHorizontalBackgroundTag tag, TextView actionCardLabel, TextView subtitle,
            GameCardBackgroundLTextView title) {
        this.root = root;
        // Arguments are taken by position, so a caller that passes the two icons in the other
        // order swaps what actionCardIcon and actionIcon hold.
        this.actionCardIcon = ivAction;
        this.actionIcon = ivActionCardIcon;
        this.banner = banner;
        this.actionCard = actionCard;
        this.textContainer = textContainer;
        this.shimmerView = shimmerView;
        this.tag = tag;
        this.actionCardLabel = actionCardLabel;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument, typed as View, so users of this binding see no
        // narrower class.
        return root;
    }
}
