/*
 * Builds one header widget for an event card on demand, chosen by the viewType given at
 * construction. invoke switches on that code and creates a new view on each call. Button cases are
 * sized from the header's p field and the two image cases from its n field. All views except the
 * stream button get an id from LayoutUtils.generateViewId.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.views.LoadableImageView;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

public final class EventCardViewFactory implements Function0 {
    public final Context context;
    public final EventCardHeader header;
    public final int viewType;

    public EventCardViewFactory(Context context, EventCardHeader header, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.header = header;
    }

    @Override
    public final Object invoke() {
        int viewType = this.viewType;
        Context context = this.context;
        EventCardHeader header = this.header;
        // Codes 0 to 4 have their own views; any other value, negative ones included, falls to
        // default and yields the favorites button.
        switch (viewType) {
            default:
                int headerA = EventCardHeader.A;
                // Buttons take their look from the eventCardHeaderButtonStyle theme attribute;
                // between button cases only the icon and, for case 3, the id differ.
                MaterialButton button = new MaterialButton(context, null, R.attr.eventCardHeaderButtonStyle);
                button.setId(LayoutUtils.generateViewId());
                button.setLayoutParams(new FrameLayout.LayoutParams(header.p, header.p));
                button.setIconResource(R.drawable.uikit_selector_favorites);
                return button;
            case 4:
                headerA = EventCardHeader.A;
                MaterialButton button2 = new MaterialButton(context, null, R.attr.eventCardHeaderButtonStyle);
                button2.setId(LayoutUtils.generateViewId());
                button2.setLayoutParams(new FrameLayout.LayoutParams(header.p, header.p));
                button2.setIconResource(R.drawable.uikit_selector_notifications);
                return button2;
            case 1:
                headerA = EventCardHeader.A;
                Context context4 = this.context;
                // Case 1 returns a LoadableImageView with no image set here; the uikitSecondary
                // theme colour is applied as a single-colour tint list to whatever it shows.
                LoadableImageView imageView = new LoadableImageView(context4, null);
                imageView.setId(LayoutUtils.generateViewId());
                imageView.setLayoutParams(new FrameLayout.LayoutParams(header.n, header.n));
                int tintColor = ThemeColors3.getThemeColor(context4, R.attr.uikitSecondary);
                imageView.setImageTintList(ColorStateList.valueOf(tintColor));
                return imageView;
            case 3:
                headerA = EventCardHeader.A;
                MaterialButton button3 = new MaterialButton(context, null, R.attr.eventCardHeaderButtonStyle);
                // Unlike the other cases, this button gets the fixed resource id
                // stream_button_uitest, so it can be found by that id; two such buttons in one
                // hierarchy would share it.
                button3.setId(R.id.stream_button_uitest);
                button3.setLayoutParams(new FrameLayout.LayoutParams(header.p, header.p));
                button3.setIconResource(R.drawable.ic_glyph_video_zone);
                return button3;
            case 2:
                headerA = EventCardHeader.A;
                MaterialButton button4 = new MaterialButton(context, null, R.attr.eventCardHeaderButtonStyle);
                button4.setId(LayoutUtils.generateViewId());
                button4.setLayoutParams(new FrameLayout.LayoutParams(header.p, header.p));
                button4.setIconResource(R.drawable.ic_glyph_broadcast);
                return button4;
            case 0:
                headerA = EventCardHeader.A;
                // Case 0 is a plain ImageView with a fixed drawable and no tint.
                ImageView imageView2 = new ImageView(context);
                imageView2.setId(LayoutUtils.generateViewId());
                imageView2.setLayoutParams(new FrameLayout.LayoutParams(header.n, header.n));
                imageView2.setImageResource(R.drawable.ic_glyph_popular_red);
                return imageView2;
        }
    }
}
