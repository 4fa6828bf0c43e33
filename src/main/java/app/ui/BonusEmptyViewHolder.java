/*
 * Fills an empty-state list row: its title and description change with the allowed flag given at
 * construction, and its animation is shown only on screens with a display density of at least 2.0.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class BonusEmptyViewHolder extends ViewHolderBase {
    public static final int TYPE_DEFAULT = 0;
    public final boolean allowed;
    public final FileItemBinding2 binding;

    public BonusEmptyViewHolder(View view, boolean allowed) {
        super(view);
        this.allowed = allowed;
        this.binding = FileItemBinding2.bind(view);
    }

    /**
     * The bound item is cast to BonusItem and null-checked, but none of its fields are read, so
     * the row's text depends only on allowed. Visibility 0 is View.VISIBLE and 8 is View.GONE, so
     * a device with density 1.5 hides the animation and one with density 3.0 shows it.
     */
    @Override
    public final void onBind(Object obj) {
        ((BonusItem) obj).getClass();
        FileItemBinding2 binding = this.binding;
        ((TextView) binding.title).setText(this.itemView.getContext().getString(this.allowed ? R.string.one_x_bonuses_empty_bonus_title : R.string.one_x_bonuses_bonus_not_allowed_title));
        ((LottieView) binding.lottie).setVisibility(this.itemView.getContext().getResources().getDisplayMetrics().density >= 2.0d ? 0 : 8);
        ((TextView) binding.description).setText(this.allowed ? this.itemView.getContext().getString(R.string.bonuses_game_placeholder) : this.itemView.getContext().getString(R.string.bonuses_not_allowed_game_placeholder_description));
    }
}
