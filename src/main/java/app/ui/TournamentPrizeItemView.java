/*
 * Draws one tournament prize row: an icon on the left and two single-line texts beside it, a place
 * and an amount, stacked one above the other. The constructor reads the dimensions and builds and
 * styles the three children. bindPrize fills the texts and starts the icon load, onMeasure fixes
 * the height and caps the text widths, and onLayout places the children using the same dimensions.
 * The image loader is created lazily on first use.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.LazyThreadSafetyMode;

import org.paripulse.client.R;

public final class TournamentPrizeItemView extends FrameLayout {

    public final AppCompatImageView iconView;

    public final AppCompatTextView placeView;

    public final AppCompatTextView amountView;

    /**
     * Created with LazyThreadSafetyMode.NONE, so its creation is not synchronised and the first
     * access must not race with another thread.
     */
    public final LazyValue loadHelperLazy;

    public final int reservedWidth;

    public final int spacing;
    public final int iconSize;
    public final int tinySpacing;
    public final int viewHeight;

    public TournamentPrizeItemView(Context context) {
        super(context, null);

        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_36);
        this.tinySpacing = getResources().getDimensionPixelSize(R.dimen.size_2);
        this.viewHeight = getResources().getDimensionPixelSize(R.dimen.size_52);
        // Width taken by the icon and the paddings around it
        this.reservedWidth = spacing * 3 + iconSize;

        this.loadHelperLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DeferredInitializer(this, 28));

        AppCompatImageView img = new AppCompatImageView(context);
        img.setTag("tag_prize_item_icon_view_tournament_prize_item");
        this.iconView = img;

        AppCompatTextView place = new AppCompatTextView(context);
        place.setTag("tag_prize_item_place_view_tournament_prize_item");
        place.setTextAppearance(R.style.TextAppearance_Text_Medium);
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        place.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, theme));
        place.setMaxLines(1);
        place.setEllipsize(TextUtils.TruncateAt.END);
        this.placeView = place;

        AppCompatTextView amount = new AppCompatTextView(context);
        amount.setTag("tag_prize_item_amount_view_tournament_prize_item");
        amount.setTextAppearance(R.style.TextAppearance_Caption_Regular_L);
        Resources.Theme amountTheme = context.getTheme();
        amount.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, amountTheme));
        amount.setMaxLines(1);
        amount.setEllipsize(TextUtils.TruncateAt.END);
        this.amountView = amount;

        setTag("tag_prize_item_tournament_prize_item");
        addView(iconView);
        addView(placeView);
        addView(amountView);
        setBackground(AppCompatResources.getDrawable(context, R.drawable.aggregator_tournament_prize_icon_s_background));
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) loadHelperLazy.getValue();
    }

    public final void bindPrize(Item item) {
        String place = item.place;
        String amount = item.amount;

        placeView.setText(place);

        String description = item.freeSpins;
        // Both strings are read with length(), so neither may be null. An empty string is the
        // absent case.
        boolean hasDescription = description.length() > 0;
        boolean hasAmount = amount.length() > 0;

        String valueText;
        // When both are present they are joined with a bullet, so amount "100" and freeSpins "20
        // FS" give "100 • 20 FS". Otherwise whichever one is non-empty is shown, and an empty
        // string when neither is.
        if (hasDescription && hasAmount) {
            valueText = Texts.concat(amount, " \u2022 ", description);
        } else if (hasDescription) {
            valueText = description;
        } else {
            valueText = hasAmount ? amount : "";
        }

        amountView.setText(valueText);

        ImageLoadHelper.load(getLoadHelper(), item.icon, null, null, 12);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used, whatever its mode, and the height spec is
        // ignored: the row is always viewHeight tall.
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        int iconWidthSpec = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
        int iconHeightSpec = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
        iconView.measure(iconWidthSpec, iconHeightSpec);

        // With spacing 8 px and iconSize 36 px, reservedWidth is 3 × 8 + 36 = 60, so a 300 px row
        // leaves 240 px for each text line.
        int contentWidth = availableWidth - reservedWidth;

        placeView.setMaxWidth(contentWidth);
        // The texts are measured with an unspecified spec, so the max width is their only limit.
        // Together with one line and end ellipsis, longer text is cut off at contentWidth.
        placeView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
        );

        amountView.setMaxWidth(contentWidth);
        amountView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
        );

        setMeasuredDimension(availableWidth, viewHeight);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The icon is inset by spacing from the top-left corner, not centred. With spacing 8 px
        // and a 36 px icon in a 52 px row, it has 8 px above and 8 px below.
        int startX = spacing;
        LayoutUtils.layoutChild(
                startX,
                spacing,
                startX + iconView.getMeasuredWidth(),
                spacing + iconView.getMeasuredHeight(),
                iconView,
                this
        );

        int textStartX = startX + iconSize + spacing;
        // Uses the measured height, which onMeasure always sets to viewHeight.
        int centerY = getMeasuredHeight() / 2;

        // Place text sits above the vertical center, amount text below it
        int placeTop = centerY - tinySpacing - placeView.getMeasuredHeight();

        LayoutUtils.layoutChild(
                textStartX,
                placeTop,
                textStartX + placeView.getMeasuredWidth(),
                placeTop + placeView.getMeasuredHeight(),
                placeView,
                this
        );

        // The place text ends tinySpacing above the centre and the amount text starts tinySpacing
        // below it, leaving a gap of 2 × tinySpacing. In a 52 px row with tinySpacing 2 px, a 20
        // px place line spans 4 to 24 and the amount starts at 28.
        int amountTop = centerY + tinySpacing;

        LayoutUtils.layoutChild(
                textStartX,
                amountTop,
                textStartX + amountView.getMeasuredWidth(),
                amountTop + amountView.getMeasuredHeight(),
                amountView,
                this
        );
    }
}
