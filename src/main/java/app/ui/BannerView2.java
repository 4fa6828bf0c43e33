package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.paripulse.client.R;

/**
 * A banner card holding its picture, label, gradient and technical-works image, which
 * BannerViewLookup finds by id.
 */
public final class BannerView2 extends FrameLayout {

    public BannerView2(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.view_banner2, this, true);
    }
}
