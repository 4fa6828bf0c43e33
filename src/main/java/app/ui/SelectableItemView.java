/*
 * A rounded, selectable item built in code from three children: a background square, a tinted icon
 * drawn over it, and a single-line title. The constructor sizes and places them with dimension
 * resources and applies the unselected look. setSelected restyles all parts through
 * setSelectedInternal and then reports the new state to the optional listener. All colors come
 * from theme attributes through resolveThemeColor.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class SelectableItemView extends FrameLayout {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LazyValue loadIconHelperLazy;

    /**
     * Called with this view and the new state after every setSelected call; when null, no one is
     * notified.
     */
    @Nullable
    public Function2 onSelectListener;

    @NonNull
    public final TextView titleView;

    public SelectableItemView(@NonNull Context context) {
        super(context, null, 0);
        int size4 = getResources().getDimensionPixelSize(R.dimen.size_4);
        int size10 = getResources().getDimensionPixelSize(R.dimen.size_10);
        int size16 = getResources().getDimensionPixelSize(R.dimen.size_16);
        int size20 = getResources().getDimensionPixelSize(R.dimen.size_20);
        int size24 = getResources().getDimensionPixelSize(R.dimen.size_24);
        int size40 = getResources().getDimensionPixelSize(R.dimen.size_40);
        int size32 = getResources().getDimensionPixelSize(R.dimen.size_32);
        // The icon is a size_20 square, placed after a size_10 start margin.
        LayoutParams layoutParams = new LayoutParams(size20, size20);
        layoutParams.gravity = 8388627;
        layoutParams.setMarginStart(size10);
        ImageView imageView = new ImageView(context);
        imageView.setImageTintList(resolveThemeColor(R.attr.uikitSecondary));
        imageView.setLayoutParams(layoutParams);
        this.iconView = imageView;
        this.loadIconHelperLazy = LazyFactory.create(new IndexedFunction(this, 10));
        LayoutParams layoutParams2 = new LayoutParams(size32, size32);
        layoutParams2.gravity = 8388611;
        layoutParams2.setMarginStart(size4);
        layoutParams2.topMargin = size4;
        layoutParams2.bottomMargin = size4;
        View view = new View(context);
        view.setLayoutParams(layoutParams2);
        view.setBackground(context.getDrawable(R.drawable.rounded_uikit_background_16));
        this.backgroundView = view;
        // A width of -1 is MATCH_PARENT, so the title fills the space between its size_40 start
        // margin and size_16 end margin.
        LayoutParams layoutParams3 = new LayoutParams(-1, size24);
        layoutParams3.bottomMargin = size4;
        layoutParams3.setMarginStart(size40);
        layoutParams3.setMarginEnd(size16);
        layoutParams3.topMargin = size4;
        layoutParams3.gravity = 8388627;
        TextView textView = new TextView(context);
        // Limits the title to one line inside its size_24 high box.
        textView.setMaxLines(1);
        textView.setLayoutParams(layoutParams3);
        TextStyler.applyStyle(R.style.TextStyle_Text_Regular_TextPrimary, textView);
        textView.setGravity(16);
        this.titleView = textView;
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(-2, -2);
        layoutParams1.gravity = 16;
        setBackground(DrawableLoader.load(R.drawable.rounded_background_full, context));
        // The constructor styling matches setSelectedInternal(false): content background tint,
        // TextPrimary title, secondary icon tint and the uikit square drawable. A new view
        // therefore already looks unselected.
        ViewLayouter.setBackgroundTint(this, resolveThemeColor(R.attr.uikitBackgroundContent));
        setLayoutParams(layoutParams1);
        // Children are added background, icon, title. FrameLayout draws later children on top, so
        // the icon sits above the background square.
        addView(view);
        addView(imageView);
        addView(textView);
    }

    private final ImageLoadHelper getLoadIconHelper() {
        return (ImageLoadHelper) this.loadIconHelperLazy.getValue();
    }

    /**
     * Builds a ColorStateList from two lookups of the same attribute. A default color comes from
     * AttrColors and a theme-resolved color from ThemeColors3; both are handed to
     * ThemeColors.createColorStateList.
     */
    public final ColorStateList resolveThemeColor(int i) {
        Context context = getContext();
        Context context2 = getContext();
        TypedValue typedValue = ThemeColors3.typedValue;
        int defaultColor = AttrColors.getColor(context2, context2, i);
        Context context3 = getContext();
        Resources.Theme theme = context3.getTheme();
        return ThemeColors.createColorStateList(context, defaultColor, ThemeColors3.resolveColor(context3, i, theme));
    }

    /**
     * Sets or clears (with null) the listener; only the most recent one is kept.
     */
    public final void setOnSelectInternalListener$uikit_aggregator(@Nullable Function2<? super SelectableItemView, ? super Boolean, Unit> function2) {
        this.onSelectListener = function2;
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first so the platform's selected state is updated before the restyle and the
        // listener call.
        super.setSelected(selected);
        setSelectedInternal$uikit_aggregator(selected);
        Function2<? super SelectableItemView, ? super Boolean, Unit> function2 = this.onSelectListener;
        if (function2 != null) {
            function2.invoke(this, Boolean.valueOf(selected));
        }
    }

    /**
     * Changes only the appearance and never calls the listener, so it can sync the look without
     * notifying anyone. Four parts swap: the background tint (primary or content), the text style
     * (StaticWhite or TextPrimary), the icon tint (primary or secondary) and the square's
     * drawable.
     */
    public final void setSelectedInternal$uikit_aggregator(boolean selected) {
        ViewLayouter.setBackgroundTint(this, resolveThemeColor(selected ? R.attr.uikitPrimary : R.attr.uikitBackgroundContent));
        TextStyler.applyStyle(selected ? R.style.TextStyle_Text_Regular_StaticWhite : R.style.TextStyle_Text_Regular_TextPrimary, this.titleView);
        this.iconView.setImageTintList(resolveThemeColor(selected ? R.attr.uikitPrimary : R.attr.uikitSecondary));
        this.backgroundView.setBackground(getContext().getDrawable(selected ? R.drawable.rounded_background_16_content : R.drawable.rounded_uikit_background_16));
    }

    public final void setTitle(@NonNull String title) {
        this.titleView.setText(title);
        // invalidate requests a redraw after the text change.
        invalidate();
    }
}
