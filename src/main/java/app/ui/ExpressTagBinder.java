package app.ui;

import android.content.res.TypedArray;
import android.view.ViewGroup;

import org.xplatform.uikit.components.tag.DsTag;

/** A card's tag (e.g. an express mark) in the given tag style; the caller adds it to the card. */
public final class ExpressTagBinder {
    public final DsTag tag;

    public ExpressTagBinder(ViewGroup host, int styleRes) {
        this.tag = new DsTag(host.getContext());
        this.tag.setTextAppearance(styleRes);
        TypedArray style = host.getContext().obtainStyledAttributes(styleRes, new int[] {android.R.attr.background});
        this.tag.setBackground(style.getDrawable(0));
        style.recycle();
    }
}
