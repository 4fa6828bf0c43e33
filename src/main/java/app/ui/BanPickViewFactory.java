/*
 * Builds, on each invoke call, one of three child views for a ban/pick item view, chosen by the
 * type given to the constructor. Types 0 and 1 create a square logo image sized from the item
 * view's logoSize, attach it to the item view and tag it. Any other type creates a horizontal list
 * bound to the item view's adapter and returns it without attaching it.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;

public final class BanPickViewFactory implements Function0 {
    public final int type;
    public final Context context;
    public final DotaBanPickItemView itemView;

    public BanPickViewFactory(Context context, DotaBanPickItemView dotaBanPickItemView, int i) {
        this.type = i;
        this.context = context;
        this.itemView = dotaBanPickItemView;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        DotaBanPickItemView itemView = this.itemView;
        Context context = this.context;
        switch (type) {
            // Cases 0 and 1 differ only in the tag. Each view is added to itemView before it is
            // returned, so a second call with the same type adds a second logo.
            case 0:
                ImageView view = new ImageView(context);
                view.setLayoutParams(new FrameLayout.LayoutParams(itemView.logoSize, itemView.logoSize));
                itemView.addView(view);
                view.setTag("FirstTeamLogoImage");
                return view;
            case 1:
                ImageView view2 = new ImageView(context);
                view2.setLayoutParams(new FrameLayout.LayoutParams(itemView.logoSize, itemView.logoSize));
                itemView.addView(view2);
                view2.setTag("SecondTeamLogoImage");
                return view2;
            // Every type other than 0 and 1 lands here, and the RecyclerView is returned
            // unattached, so the caller must place it.
            default:
                RecyclerView recyclerView = new RecyclerView(context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from content,
                // shifted by the item view's start margin.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(itemView.listMarginStart, 0, 0, 0);
                recyclerView.setLayoutParams(params);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemAnimator(null);
                // Lists built for the same item view share this one adapter.
                recyclerView.setAdapter(itemView.banPickAdapter);
                // Orientation 0 is horizontal, and items are not laid out in reverse.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                recyclerView.addItemDecoration(new SpacingItemDecoration(context.getResources().getDimensionPixelOffset(R.dimen.space_6), 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.space_6), 0, 0, null, null, 470));
                return recyclerView;
        }
    }
}
