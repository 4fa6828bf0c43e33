/*
 * Draws a fixed-size tournament prize card with a place badge, icon, place text, amount and
 * free-spins text, all built in code. The constructor creates and styles the children, and
 * bindItem stores the item and sets the texts and icon. onMeasure and onLayout then size and
 * position the children by hand rather than through FrameLayout's gravity rules. onLayout reads
 * the stored item to decide where the amount and free-spins lines go, so bindItem has to run
 * before layout for those positions to match the text.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;

public final class TournamentPrizeItemView2 extends FrameLayout {
    public final View badgeView;
    public final int tinySpacing;
    public final int verticalSpacing;
    public final int minSpacing = getResources().getDimensionPixelSize(R.dimen.size_2);
    /**
     * LazyThreadSafetyMode.NONE means the helper is created without synchronization on first use,
     * so getLoadHelper should only be used from one thread.
     */
    public final LazyValue loadHelperLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LoadHelperFactory(this, 0));

    public final AppCompatImageView iconView = new AppCompatImageView(getContext());
    public final int iconSize = getResources().getDimensionPixelSize(R.dimen.size_28);

    public final AppCompatTextView placeView = new AppCompatTextView(getContext());

    public final AppCompatTextView amountView = new AppCompatTextView(getContext());

    public final AppCompatTextView fsView = new AppCompatTextView(getContext());
    /**
     * height and width are the card's fixed size; onMeasure reports them regardless of the
     * parent's constraints.
     */
    public final int height = getResources().getDimensionPixelSize(R.dimen.size_104);
    public final int width = getResources().getDimensionPixelSize(R.dimen.size_128);
    public final int badgeWidth = getResources().getDimensionPixelSize(R.dimen.size_120);
    public final int badgeHeight = getResources().getDimensionPixelSize(R.dimen.size_36);
    public final int startMargin = getResources().getDimensionPixelSize(R.dimen.size_12);
    public final int bottomMargin = getResources().getDimensionPixelSize(R.dimen.size_18);
    public final int textEndMargin = getResources().getDimensionPixelSize(R.dimen.size_24);
    /**
     * The last bound item; it is null until bindItem runs, and onLayout treats null as having
     * neither amount nor free spins.
     */
    public Item item = null;

    public TournamentPrizeItemView2(Context context) {
        super(context, null);
        // text_12, text_14 and the text_1 step go to TextLayoutHelper.setAutoSize for both the
        // amount and free-spins views, so the two scale with the same settings.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.text_12);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.text_14);
        View view = new View(context);
        view.setBackground(DrawableLoader.load(R.drawable.aggregator_tournament_prize_number_place_background, context));
        this.badgeView = view;
        this.verticalSpacing = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.tinySpacing = getResources().getDimensionPixelSize(R.dimen.size_4);
        this.iconView.setTag("tag_prize_item_icon_view_tournament_prize_item");
        this.iconView.setPadding(0, 0, 0, 0);
        this.placeView.setTag("tag_prize_item_place_view_tournament_prize_item");
        this.placeView.setTextAppearance(R.style.TextAppearance_Caption_Bold_L);
        AppCompatTextView appCompatTextView = this.placeView;
        Resources.Theme themeActual = context.getTheme();
        themeActual.getClass();
        appCompatTextView.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, themeActual));
        this.placeView.setMaxLines(2);
        this.placeView.setEllipsize(TextUtils.TruncateAt.END);
        this.amountView.setTag("tag_prize_item_amount_view_tournament_prize_item");
        this.amountView.setTextAppearance(R.style.TextAppearance_Text_Medium);
        AppCompatTextView appCompatTextView2 = this.amountView;
        Resources.Theme themeActual2 = context.getTheme();
        themeActual2.getClass();
        appCompatTextView2.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, themeActual2));
        this.amountView.setMaxLines(1);
        this.amountView.setEllipsize(TextUtils.TruncateAt.END);
        this.amountView.setIncludeFontPadding(false);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.text_1);
        TextLayoutHelper.setAutoSize(this.amountView, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, 0);
        this.fsView.setTag("tag_prize_item_fs_view_tournament_prize_item");
        this.fsView.setTextAppearance(R.style.TextAppearance_Text_Medium);
        AppCompatTextView appCompatTextView3 = this.fsView;
        Resources.Theme themeActual3 = context.getTheme();
        themeActual3.getClass();
        appCompatTextView3.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, themeActual3));
        this.fsView.setMaxLines(1);
        this.fsView.setEllipsize(TextUtils.TruncateAt.END);
        this.fsView.setIncludeFontPadding(false);
        TextLayoutHelper.setAutoSize(this.fsView, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, 0);
        setTag("tag_prize_item_tournament_prize_item");
        // Child order sets drawing order: the badge is added first, so the icon and texts draw
        // over it.
        addView(this.badgeView);
        addView(this.iconView);
        addView(this.placeView);
        addView(this.amountView);
        addView(this.fsView);
        setBackground(DrawableLoader.load(R.drawable.aggregator_tournament_prize_number_background, context));
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) this.loadHelperLazy.getValue();
    }

    public final void bindItem(Item item, int position) {
        this.item = item;
        this.placeView.setText(item.place);
        this.amountView.setText(item.amount);
        this.fsView.setText(item.freeSpins);
        Drawable drawable = getContext().getDrawable(R.drawable.ic_glyph_favourite_active);
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the tint applied next does not change
            // other users of the same resource.
            drawable.mutate();
            Context context = getContext();
            Logger3.applyTint(context, context, R.attr.uikitSecondary, drawable);
        }
        // Positions below 3 load the prize image; the others show the tinted icon
        if (position < 3) {
            // The tinted drawable goes along with the icon source; when getDrawable returned null,
            // null is passed instead.
            ImageLoadHelper.load(getLoadHelper(), item.icon, drawable, null, 12);
            return;
        }
        this.iconView.setImageDrawable(drawable);
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View view = this.badgeView;
        int i5 = this.tinySpacing;
        LayoutUtils.layoutChild(i5, i5, view.getMeasuredWidth() + i5, view.getMeasuredHeight() + i5, view, this);
        AppCompatImageView appCompatImageView = this.iconView;
        int i6 = this.verticalSpacing;
        LayoutUtils.layoutChild(i6, i6, appCompatImageView.getMeasuredWidth() + i6, appCompatImageView.getMeasuredHeight() + i6, appCompatImageView, this);
        // For example, with a 28 px icon, 4 px tinySpacing and 2 px minSpacing, placeLeft = 2 + 28
        // + 4 * 3 = 42.
        int placeLeft = this.minSpacing + appCompatImageView.getMeasuredWidth() + i5 + i5 + i5;
        AppCompatTextView appCompatTextView2 = this.placeView;
        // Centres the place text against the icon, using the icon's width since the icon is
        // measured square. A 28 px icon, 16 px text and 8 px verticalSpacing give placeTop = (28 -
        // 16) / 2 + 8 = 14.
        int placeTop = ((appCompatImageView.getMeasuredWidth() - appCompatTextView2.getMeasuredHeight()) / 2) + i6;
        LayoutUtils.layoutChild(placeLeft, placeTop, appCompatTextView2.getMeasuredWidth() + placeLeft, appCompatTextView2.getMeasuredHeight() + placeTop, appCompatTextView2, this);
        // Free spins sit closer to the bottom when an amount is shown; the amount goes above them when they are present
        Item prizeItemModel = this.item;
        String str2 = prizeItemModel != null ? prizeItemModel.amount : null;
        AppCompatTextView appCompatTextView3 = this.fsView;
        int fsTop;
        // Example at 104 px height with 16 px text: with no amount and an 18 px bottomMargin,
        // fsTop = 104 - 18 - 16 = 70; with an amount and 8 px verticalSpacing, fsTop = 104 - 8 -
        // 16 = 80.
        if (str2 == null || str2.length() == 0) {
            fsTop = getMeasuredHeight() - this.bottomMargin - appCompatTextView3.getMeasuredHeight();
        } else {
            fsTop = getMeasuredHeight() - i6 - appCompatTextView3.getMeasuredHeight();
        }
        LayoutUtils.layoutChild(this.startMargin, fsTop, appCompatTextView3.getMeasuredWidth() + this.startMargin, appCompatTextView3.getMeasuredHeight() + fsTop, appCompatTextView3, this);
        Item prizeItemModel2 = this.item;
        String str3 = prizeItemModel2 != null ? prizeItemModel2.freeSpins : null;
        // With free spins present, the amount ends tinySpacing above them, e.g. 80 - 4 = 76;
        // otherwise it ends bottomMargin above the card's bottom.
        int amountBottom = (str3 == null || str3.length() == 0) ? getMeasuredHeight() - this.bottomMargin : fsTop - i5;
        AppCompatTextView appCompatTextView = this.amountView;
        LayoutUtils.layoutChild(this.startMargin, amountBottom - appCompatTextView.getMeasuredHeight(), appCompatTextView.getMeasuredWidth() + this.startMargin, amountBottom, appCompatTextView, this);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // 1073741824 is View.MeasureSpec.EXACTLY, so the badge and the square icon are measured at
        // their fixed dimension sizes.
        this.badgeView.measure(View.MeasureSpec.makeMeasureSpec(this.badgeWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.badgeHeight, 1073741824));
        AppCompatImageView appCompatImageView = this.iconView;
        appCompatImageView.measure(View.MeasureSpec.makeMeasureSpec(this.iconSize, 1073741824), View.MeasureSpec.makeMeasureSpec(this.iconSize, 1073741824));
        // The place text's width budget is the card width less two tinySpacing, minSpacing, two
        // verticalSpacing and the icon width. With 128, 4, 2, 8 and 28 px that is 128 - 8 - 2 - 16
        // - 28 = 74 px.
        int measuredWidth = (this.width - (this.tinySpacing * 2)) - this.minSpacing;
        int i3 = this.verticalSpacing;
        AppCompatTextView appCompatTextView = this.placeView;
        appCompatTextView.setMaxWidth((measuredWidth - (i3 * 2)) - appCompatImageView.getMeasuredWidth());
        // measure(0, 0) uses UNSPECIFIED specs, so each text view takes its natural size, capped
        // only by the max width just set.
        appCompatTextView.measure(0, 0);
        AppCompatTextView appCompatTextView2 = this.amountView;
        // The amount and free-spins lines share one cap, the width less textEndMargin, e.g. 128 -
        // 24 = 104 px.
        appCompatTextView2.setMaxWidth(this.width - this.textEndMargin);
        appCompatTextView2.measure(0, 0);
        AppCompatTextView appCompatTextView3 = this.fsView;
        appCompatTextView3.setMaxWidth(this.width - this.textEndMargin);
        appCompatTextView3.measure(0, 0);
        setMeasuredDimension(this.width, this.height);
    }
}
