/*
 * Lazily builds child image views for a SportCellLeftView, chosen by kind. Kind 0 makes the
 * circular icon background sized by the view's backgroundSize. Any other kind makes an empty icon
 * view with a generated id sized by iconSize. Both get centred FrameLayout params. Neither is
 * added to a parent here, so the caller attaches the returned view.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;

public final class SportCellLeftSlot implements Function0 {
    /**
     * 0 builds the background circle; every other value builds the icon view.
     */
    public final int kind;
    public final Context $context;
    public final SportCellLeftView this$0;

    public SportCellLeftSlot(Context context, SportCellLeftView sportCellLeftView, int i) {
        this.kind = i;
        this.$context = context;
        this.this$0 = sportCellLeftView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SportCellLeftView sportCellLeftView = this.this$0;
        Context context = this.$context;
        switch (i) {
            case 0:
                // Circular background behind the icon
                AppCompatImageView appCompatImageView = new AppCompatImageView(context);
                // A square using backgroundSize for both width and height.
                int i3 = sportCellLeftView.backgroundSize;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i3, i3);
                // 17 is Gravity.CENTER, centring the view within the FrameLayout.
                layoutParams.gravity = 17;
                appCompatImageView.setLayoutParams(layoutParams);
                appCompatImageView.setImageResource(R.drawable.ic_sport_cell_left_icon_background_circle);
                return appCompatImageView;
            default:
                // Gets a generated id and no image; the icon content is set elsewhere on the
                // returned view.
                View view = new AppCompatImageView(context);
                view.setId(LayoutUtils.generateId());
                int i5 = sportCellLeftView.iconSize;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(i5, i5);
                layoutParams2.gravity = 17;
                view.setLayoutParams(layoutParams2);
                return view;
        }
    }
}
