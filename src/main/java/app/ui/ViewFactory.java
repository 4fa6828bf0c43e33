/*
 * Lazily builds one helper for a ContainerLayout, chosen by kind. Kinds 0 to 2 only create helper
 * objects. Kind 3 and higher also add the new view to the container. Because each call adds a
 * fresh view, those kinds must be invoked once per container.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ViewFactory implements Function0 {
    public final int kind;
    public final ContainerLayout container;

    public ViewFactory(ContainerLayout containerLayout, int i) {
        this.kind = i;
        this.container = containerLayout;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContainerLayout containerLayout = this.container;
        // Each kind creates one lazily built part of the container
        switch (i) {
            case 0:
                return new BackgroundTintHelper(containerLayout);
            case 1:
                // Both text helpers use a second argument of 0 and differ in their first argument
                // (2 versus Integer.MAX_VALUE) and in the secondary versus warning caption style.
                return new TextStyleHelper(2, 0, R.style.TextStyle_Caption_Regular_L_Secondary, containerLayout);
            case 2:
                return new TextStyleHelper(Integer.MAX_VALUE, 0, R.style.TextStyle_Caption_Regular_L_Warning, containerLayout);
            case 3:
                ExpressTagBinder expressTagBinder = new ExpressTagBinder(containerLayout, R.style.Widget_DSTag_RectangularS_Red);
                // Adds the tag view immediately, so it becomes the container's next child in
                // adding order.
                containerLayout.addView(expressTagBinder.tag);
                return expressTagBinder;
            default:
                // Uses the container's own shimmerConfig, which must already be set when this kind
                // is invoked.
                ShimmerHolder shimmerHolder = new ShimmerHolder(containerLayout, containerLayout.shimmerConfig);
                containerLayout.addView(shimmerHolder.shimmerView);
                return shimmerHolder;
        }
    }
}
