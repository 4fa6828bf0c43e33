/*
 * Creates one helper bound to a ViewGroupHost, chosen by the index given at construction: a
 * background tint, caption text styles, tags in several styles or, by default, a shimmer holder.
 * Tag and shimmer cases also add their view to the host, so each call for them adds another child
 * view. Tint and text cases only receive the host.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class TagViewFactory implements Function0 {
    public final int index;
    public final ViewGroupHost container;

    public TagViewFactory(ViewGroupHost viewGroupHost, int index) {
        this.index = index;
        this.container = viewGroupHost;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ViewGroupHost viewGroupHost = this.container;
        switch (index) {
            case 0:
                return new BackgroundTintHelper(viewGroupHost);
            case 1:
                // Cases 1 to 3 differ in the first argument, the spacing and the text style. Only
                // case 1 reads the space_1 dimension, in pixels, from the host resources.
                return new TextStyleHelper(2, viewGroupHost.getResources().getDimensionPixelSize(R.dimen.space_1), R.style.TextStyle_Caption_Medium_L_TextPrimary, viewGroupHost);
            case 2:
                return new TextStyleHelper(2, 0, R.style.TextStyle_Caption_Regular_L_Secondary, viewGroupHost);
            case 3:
                return new TextStyleHelper(Integer.MAX_VALUE, 0, R.style.TextStyle_Caption_Regular_L_Warning, viewGroupHost);
            case 4:
                final ExpressTagBinder expressTagBinder = new ExpressTagBinder(viewGroupHost, R.style.Widget_DSTag_RectangularS_Red);
                // Cases 4 to 7 differ only in the tag style. Each adds its tag to the host before
                // returning the binder.
                viewGroupHost.addView(expressTagBinder.tag);
                return expressTagBinder;
            case 5:
                final ExpressTagBinder expressTagBinder2 = new ExpressTagBinder(viewGroupHost, R.style.Widget_DSTag_RectangularS_RedTransparent);
                View view = expressTagBinder2.tag;
                viewGroupHost.addView(view);
                // 8 is View.GONE, so this tag is added to the host hidden and takes no space until
                // it is made visible.
                view.setVisibility(8);
                return expressTagBinder2;
            case 6:
                final ExpressTagBinder expressTagBinder3 = new ExpressTagBinder(viewGroupHost, R.style.Widget_DSTag_RectangularS_PrimaryTransparent);
                viewGroupHost.addView(expressTagBinder3.tag);
                return expressTagBinder3;
            case 7:
                final ExpressTagBinder expressTagBinder4 = new ExpressTagBinder(viewGroupHost, R.style.Widget_DSTag_RectangularS_Green);
                viewGroupHost.addView(expressTagBinder4.tag);
                return expressTagBinder4;
            default:
                // Any index other than 0 to 7 builds a shimmer using the host's viewStyle and adds
                // its view to the host.
                final ShimmerHolder shimmerHolder = new ShimmerHolder(viewGroupHost, viewGroupHost.viewStyle);
                viewGroupHost.addView(shimmerHolder.shimmerView);
                return shimmerHolder;
        }
    }
}
