package app.ui;

import org.paripulse.client.R;

/** The title colour of a radio row: the primary colour when chosen, the text colour otherwise. */
public final class TitleColors {
    private TitleColors() {
    }

    public static int titleColor(BaseFragment holder, boolean selected) {
        return ColorResolver.resolveAttr(holder.context, selected ? R.attr.uikitPrimary : R.attr.uikitTextPrimary, false);
    }
}
