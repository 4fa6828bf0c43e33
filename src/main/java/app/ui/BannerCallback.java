package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.right.DsCellRightBanner;

/** What a banner's picture load ends in: kind 6 shows the loaded picture, kind 7 (a failed load) leaves the banner empty. */
public final class BannerCallback implements Function1 {
    private final DsCellRightBanner banner;
    private final int kind;

    public BannerCallback(DsCellRightBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawable) {
        banner.setImageDrawable(kind == 6 ? (Drawable) drawable : null);
        return Unit.INSTANCE;
    }
}
