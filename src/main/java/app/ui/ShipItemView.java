/*
 * A frame layout that shows one ship-themed picture and can dim it. The binding is created lazily
 * through getBinding, so whichever of setShip or setActiveAlpha is called first triggers its
 * creation.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.paripulse.client.R;

public final class ShipItemView extends FrameLayout {
    /**
     * Holds the lazily created ShipItemBinding; it is not built in the constructor.
     */
    public final LazyValue binding;

    public ShipItemView(Context context) {
        super(context, null, 0);
        context.getClass();
        this.binding = LazyFactory.lazy(new BindingInitializer(25, context, this));
    }

    private final ShipItemBinding getBinding() {
        Object value = this.binding.getValue();
        // Throws NullPointerException if the lazy initializer produced null.
        value.getClass();
        return (ShipItemBinding) value;
    }

    public final void setActiveAlpha(boolean z) {
        // Fully opaque when active, half transparent otherwise.
        getBinding().image.setAlpha(z ? 1.0f : 0.5f);
    }

    public final void setShip(ShipItem shipItem) {
        ImageView imageView;
        int i;
        // Null check: a null item throws before the image is touched.
        shipItem.getClass();
        ImageView imageView2 = getBinding().image;
        // Maps the enum ordinals 0 to 8 to drawables; for example, ordinal 3 sets sc_coin. The
        // mapping follows declaration order, so reordering ShipItem changes which picture each
        // item shows.
        switch (shipItem.ordinal()) {
            case 0:
                imageView = imageView2;
                i = R.drawable.sc_anchor;
                imageView.setImageResource(i);
                return;
            case 1:
                imageView = imageView2;
                i = R.drawable.sc_bottle;
                imageView.setImageResource(i);
                return;
            case 2:
                imageView = imageView2;
                i = R.drawable.sc_chest;
                imageView.setImageResource(i);
                return;
            case 3:
                imageView = imageView2;
                i = R.drawable.sc_coin;
                imageView.setImageResource(i);
                return;
            case 4:
                imageView = imageView2;
                i = R.drawable.sc_cannon;
                imageView.setImageResource(i);
                return;
            case 5:
                imageView = imageView2;
                i = R.drawable.sc_pirate_tray;
                imageView.setImageResource(i);
                return;
            case 6:
                imageView = imageView2;
                i = R.drawable.sc_gun_knife;
                imageView.setImageResource(i);
                return;
            case 7:
                imageView = imageView2;
                i = R.drawable.sc_pirate_ship;
                imageView.setImageResource(i);
                return;
            case 8:
                imageView = imageView2;
                i = R.drawable.sc_spy_glass;
                imageView.setImageResource(i);
                return;
            default:
                // Any ordinal past 8 goes to noBranchMatched and sets no image.
                ErrorReporter.noBranchMatched();
                return;
        }
    }
}
