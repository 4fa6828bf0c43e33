package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

/**
 * Makes a lazily created value of its owner; index 10 is a text cell's paint, or the icon loader
 * of a selectable item.
 */
public final class IndexedFunction implements Function0<Object> {
    public final Object owner;
    public final int index;

    public IndexedFunction(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index != 10) {
            throw new IllegalArgumentException("No value for index " + index);
        }
        if (owner instanceof SelectableItemView) {
            return new ImageLoadHelper(((SelectableItemView) owner).iconView);
        }
        TextCellRenderer renderer = (TextCellRenderer) owner;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(renderer.textPadding);
        paint.setColor(ThemeColors3.resolveColor(renderer.view.getContext(), R.attr.uikitTextPrimary, renderer.view.getContext().getTheme()));
        return paint;
    }
}
