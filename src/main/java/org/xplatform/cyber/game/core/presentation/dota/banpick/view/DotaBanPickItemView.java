/*
 * Builds a ban-and-pick row in its constructor. It reads two dimensions, creates the hero adapter,
 * and makes the two team logos and the hero list through BanPickViewFactory cases 0, 1 and 2.
 * Afterwards the setters load the logos through IconLoader with a placeholder, hand hero picks to
 * the adapter and scroll the list.
 */
package org.xplatform.cyber.game.core.presentation.dota.banpick.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BanPickViewFactory;
import app.ui.HeroPick;
import app.ui.IconLoader;

import java.util.List;

import org.paripulse.client.R;

/** A ban-and-pick row of a MOBA match: both teams' logos and the list of heroes they banned or picked, each child made by its factory. */
public class DotaBanPickItemView extends FrameLayout {
    public final int logoSize;
    public final int listMarginStart;
    public final BanPickHeroAdapter banPickAdapter;
    public final ImageView firstTeamLogo;
    public final ImageView secondTeamLogo;
    public final RecyclerView heroList;

    public DotaBanPickItemView(Context context) {
        this(context, null);
    }

    public DotaBanPickItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The logo side, in pixels resolved from the size_24 dimension.
        logoSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        // The logo size plus the space_8 gap: if they resolve to 48 px and 16 px, this is 64 px.
        listMarginStart = logoSize + getResources().getDimensionPixelSize(R.dimen.space_8);
        // Created before the three factory calls, so it already exists when each factory receives
        // this view.
        banPickAdapter = new BanPickHeroAdapter();
        firstTeamLogo = (ImageView) new BanPickViewFactory(context, this, 0).invoke();
        secondTeamLogo = (ImageView) new BanPickViewFactory(context, this, 1).invoke();
        heroList = (RecyclerView) new BanPickViewFactory(context, this, 2).invoke();
    }

    public void setFirstTeamLogo(String path) {
        // server_icon_placeholder stands in until the logo loads.
        IconLoader.loadInto(firstTeamLogo, null, path, R.drawable.server_icon_placeholder, 0);
    }

    public void setSecondTeamLogo(String path) {
        IconLoader.loadInto(secondTeamLogo, null, path, R.drawable.server_icon_placeholder, 0);
    }

    public void setHeroPick(List<HeroPick> heroes) {
        // Replaces the adapter's whole list, so the row always shows exactly the latest picks.
        banPickAdapter.setItems(heroes);
    }

    public void setScrollPosition(int position) {
        // Jumps to the position without animating.
        heroList.scrollToPosition(position);
    }
}
