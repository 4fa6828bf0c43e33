/*
 * Custom FrameLayout that shows one tournament prize: a tinted background card, an icon, a place
 * label, and two stacked lines for the amount and free spins. The constructor reads every
 * dimension once and builds the five children. onMeasure gives the children fixed or width-capped
 * specs and reports a fixed size of its own. onLayout positions each child by hand, stacking the
 * amount and free-spins lines around a shared baseline, or centering one of them when the other
 * text is empty. bind stores the item that onLayout reads, sets the texts, starts the icon load
 * and picks a background tint by index. Until bind is called, both lines are treated as empty.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;

public final class PrizeItemView extends FrameLayout {
    public final int badgeOffset;
    public final View backgroundView;
    public final int buttonSize;
    public final AppCompatTextView amountText;
    public final AppCompatTextView fsText;
    public final AppCompatImageView iconView;
    /**
     * Stays null until bind; onLayout reads its amount and freeSpins fields to choose how the two
     * lower lines are placed.
     */
    public Item item;
    public final int largeSize;
    /**
     * Created on the first getLoadHelper call; LazyThreadSafetyMode.NONE does no synchronization,
     * so access must stay on one thread.
     */
    public final LazyValue loadHelperLazy;
    public final AppCompatTextView placeText;
    public final int sideInset;
    public final int width;
    public final int height;
    public final int horizontalPadding;
    public final int endMargin;
    public final int iconMargin;
    public final int gap;
    public final int smallGap;
    public final int verticalOffset;

    public PrizeItemView(Context context) {
        super(context, null);
        this.buttonSize = getResources().getDimensionPixelSize(R.dimen.size_60);
        this.largeSize = getResources().getDimensionPixelSize(R.dimen.size_128);
        getResources().getDimensionPixelSize(R.dimen.size_26);
        int textSize14 = getResources().getDimensionPixelSize(R.dimen.text_14);
        this.width = getResources().getDimensionPixelSize(R.dimen.size_172);
        this.height = getResources().getDimensionPixelSize(R.dimen.size_116);
        this.sideInset = getResources().getDimensionPixelSize(R.dimen.size_72);
        this.badgeOffset = getResources().getDimensionPixelSize(R.dimen.size_12);
        int textSize16 = getResources().getDimensionPixelSize(R.dimen.text_16);
        this.horizontalPadding = getResources().getDimensionPixelSize(R.dimen.size_16);
        int textSize18 = getResources().getDimensionPixelSize(R.dimen.text_18);
        this.endMargin = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.iconMargin = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.gap = getResources().getDimensionPixelSize(R.dimen.size_4);
        this.smallGap = getResources().getDimensionPixelSize(R.dimen.size_2);
        this.verticalOffset = getResources().getDimensionPixelSize(R.dimen.size_12);
        int textSize1 = getResources().getDimensionPixelSize(R.dimen.text_1);

        this.loadHelperLazy = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new LoadHelperFactory(this, 27));

        AppCompatImageView iconView = new AppCompatImageView(context);
        iconView.setTag("tag_prize_item_icon_view_tournament_prize_item");
        this.iconView = iconView;

        AppCompatTextView placeText = new AppCompatTextView(context);
        placeText.setTag("tag_prize_item_place_view_tournament_prize_item");
        placeText.setTextAppearance(R.style.TextAppearance_Headline_Regular);
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        placeText.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, theme));
        // Only the place label may wrap, to two lines; the amount and free-spins lines stay on a
        // single line and are ellipsized at the end.
        placeText.setMaxLines(2);
        placeText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        TextLayoutHelper.applyTextLayout(placeText, textSize14, textSize16, textSize1, 0);
        this.placeText = placeText;

        AppCompatTextView amountText = new AppCompatTextView(context);
        amountText.setTag("tag_prize_item_amount_view_tournament_prize_item");
        amountText.setTextAppearance(R.style.TextAppearance_Title_Medium_S);
        Resources.Theme theme1 = context.getTheme();
        theme1.getClass();
        amountText.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, theme1));
        amountText.setMaxLines(1);
        amountText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        TextLayoutHelper.applyTextLayout(amountText, textSize14, textSize18, textSize1, 0);
        this.amountText = amountText;

        AppCompatTextView fsText = new AppCompatTextView(context);
        fsText.setTag("tag_prize_item_fs_view_tournament_prize_item");
        fsText.setTextAppearance(R.style.TextAppearance_Title_Medium_S);
        Resources.Theme theme2 = context.getTheme();
        theme2.getClass();
        fsText.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, theme2));
        fsText.setMaxLines(1);
        fsText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        TextLayoutHelper.applyTextLayout(fsText, textSize14, textSize18, textSize1, 0);
        this.fsText = fsText;

        View background = new View(context);
        // This small background variant is only the initial look; bind replaces it with the large
        // variant and its tint.
        background.setBackground(DrawableLoader.loadDrawable(R.drawable.aggregator_tournament_prize_icon_s_background, context));
        this.backgroundView = background;

        setTag("tag_prize_item_tournament_prize_item");
        // FrameLayout draws children in the order they are added, so the background goes first and
        // sits beneath the icon and texts.
        addView(background);
        addView(iconView);
        addView(placeText);
        addView(amountText);
        addView(fsText);
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) loadHelperLazy.getValue();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY, so the background is forced to exactly width by
        // height.
        int exactly = View.MeasureSpec.makeMeasureSpec(this.width, 1073741824);
        int exactlyHeight = View.MeasureSpec.makeMeasureSpec(this.height, 1073741824);
        backgroundView.measure(exactly, exactlyHeight);
        int iconSize = View.MeasureSpec.makeMeasureSpec(this.buttonSize, 1073741824);
        int iconSizeY = View.MeasureSpec.makeMeasureSpec(this.buttonSize, 1073741824);
        iconView.measure(iconSize, iconSizeY);
        placeText.setMaxWidth((width - sideInset) - horizontalPadding);
        // A spec of 0 is UNSPECIFIED, so the text takes its natural size, limited only by the max
        // width set just before.
        placeText.measure(0, 0);
        amountText.setMaxWidth(width - endMargin);
        amountText.measure(0, 0);
        fsText.setMaxWidth(width - endMargin);
        fsText.measure(0, 0);
        // The incoming specs are ignored; the view always reports width by largeSize.
        setMeasuredDimension(width, largeSize);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View bg = backgroundView;
        int bgRight = bg.getMeasuredWidth();
        int bgBottom = bg.getMeasuredHeight();
        int bgTop = badgeOffset;
        // The background is pushed down by badgeOffset, while the icon starts at top 0, so the
        // icon overlaps the card's upper edge.
        LayoutUtils.layout(0, bgTop, bgRight, bgBottom + bgTop, bg, this);

        View icon = iconView;
        int iconRight = icon.getMeasuredWidth() + iconMargin;
        LayoutUtils.layout(iconMargin, 0, iconRight, icon.getMeasuredHeight(), icon, this);

        int placeLeft = icon.getMeasuredWidth() + gap + iconMargin;
        // Centers the label against the icon and then shifts it down by half of verticalOffset.
        // For example, an icon 60 px tall, a label 40 px tall and an offset of 12 give (60 - 40) /
        // 2 + 6 = 26.
        int placeTop = ((icon.getMeasuredHeight() - placeText.getMeasuredHeight()) / 2) + (verticalOffset / 2);
        LayoutUtils.layout(placeLeft, placeTop, placeLeft + placeText.getMeasuredWidth(), placeText.getMeasuredHeight() + placeTop, placeText, this);

        // Half the height difference between the amount and fs texts, negative when the amount text is taller.
        int maxCombinedHeight = Math.max(amountText.getMeasuredHeight(), fsText.getMeasuredHeight());
        int minCombinedHeight = Math.min(amountText.getMeasuredHeight(), fsText.getMeasuredHeight());
        int combinedDiff = maxCombinedHeight - minCombinedHeight;
        // With an amount line of 24 px and a free-spins line of 18 px, the difference is 6 and
        // adjustedDiff is -3; with the heights swapped it is +3.
        int adjustedDiff = amountText.getMeasuredHeight() > fsText.getMeasuredHeight() ? (-1) * (combinedDiff / 2) : combinedDiff / 2;

        // Measured height equals largeSize, so with 128 and a buttonSize of 60 this gives 34, and
        // the shared baseline centerY + buttonSize falls at 94.
        int centerY = (getMeasuredHeight() - buttonSize) / 2;
        Item item = this.item;
        int amountBottom;
        String fs = null;
        if (item != null) {
            fs = item.freeSpins;
        }
        if (fs == null || fs.length() == 0) {
            // When there are no free spins, the amount line is centered on the baseline: a 24 px
            // line at baseline 94 has its bottom at 106 and its top at 82.
            amountBottom = centerY + buttonSize + (amountText.getMeasuredHeight() / 2);
        } else {
            // Otherwise the amount line ends smallGap above the baseline, shifted by adjustedDiff.
            // With a baseline of 94, smallGap 2 and adjustedDiff -3, the bottom is at 95.
            amountBottom = centerY + buttonSize - smallGap - adjustedDiff;
        }

        int amountLeft = horizontalPadding;
        int amountTop = amountBottom - amountText.getMeasuredHeight();
        LayoutUtils.layout(amountLeft, amountTop, amountLeft + amountText.getMeasuredWidth(), amountBottom, amountText, this);

        Item currentItem = this.item;
        String amount = null;
        if (currentItem != null) {
            amount = currentItem.amount;
        }
        int fsTop;
        int fsVerticalOffset;
        if (amount == null || amount.length() == 0) {
            // When there is no amount, the free-spins line is centered on the baseline in the same
            // way.
            fsTop = centerY + buttonSize;
            fsVerticalOffset = fsText.getMeasuredHeight() / 2;
        } else {
            // Otherwise the free-spins line starts smallGap below the baseline. With the numbers
            // above, fsTop is 96 and fsYOffset is 96 - (-3) = 99, so both lines move down by half
            // the height difference.
            fsTop = centerY + buttonSize + smallGap;
            fsVerticalOffset = adjustedDiff;
        }

        int fsYOffset = fsTop - fsVerticalOffset;
        LayoutUtils.layout(horizontalPadding, fsYOffset, horizontalPadding + fsText.getMeasuredWidth(), fsYOffset + fsText.getMeasuredHeight(), fsText, this);
    }

    public final void bind(Item item, int index) {
        // A null item throws NullPointerException before any state is changed.
        item.getClass();
        // Stored before the texts are set, so the next layout pass places the lines according to
        // this item.
        this.item = item;
        placeText.setText(item.place);
        amountText.setText(item.amount);
        fsText.setText(item.freeSpins);

        // The first bind triggers creation of the lazily built helper.
        ImageLoadHelper.load(getLoadHelper(), this.item.icon, null, null, 12);

        View bg = backgroundView;
        // The large variant is loaded fresh on every bind; if loading returns null, the background
        // is set to null and no tint is applied.
        Drawable drawable = DrawableLoader.loadDrawable(R.drawable.aggregator_tournament_prize_icon_l_background, getContext());
        if (drawable != null) {
            Context context = getContext();
            context.getClass();

            // The first three places get their own background tint.
            int attr;
            // Indices 0 to 2 map to yellow, gray and orange; negative or larger indices fall back
            // to the content background.
            switch (index) {
                case 0:
                    attr = R.attr.uikitStaticYellow20;
                    break;
                case 1:
                    attr = R.attr.uikitStaticGray40;
                    break;
                case 2:
                    attr = R.attr.uikitStaticOrange20;
                    break;
                default:
                    attr = R.attr.uikitBackgroundContent;
                    break;
            }

            TypedValue typedValue = ThemeColors3.typedValue;
            // The tint is applied to the drawable before it is set as the background.
            Logger3.applyTint(context, context, attr, drawable);
        }
        bg.setBackground(drawable);
    }
}
