package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.bonus_games.impl.lottery.presentation.views.ErasableView;
import org.xplatform.feature.fin_bet.impl.presentation.view.FinBetChartView;
import org.xplatform.pin_code.impl.presentation.views.enteringpincode.EnteringPinCode;
import org.xplatform.statistic.lineup.presentation.view.FieldView;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.right.DsCellRightDragAndDrop;
import org.xplatform.uikit.components.counter.DsCounter;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleFighting;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;

/**
 * Lazy factory: each instance builds one fixed object chosen by type, so a type value must stay
 * tied to the same case as long as callers pass it. Any value above 28 falls through to the
 * default branch instead of failing.
 */
public final class ViewFactory3 implements Function0 {
    public final Context context;
    public final int type;

    public ViewFactory3(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        // The unused STABLE and SHARED_BITMAP reads in each case only touch the owning widget
        // class before building its resource. They have no effect on the returned value.
        switch (i) {
            case 0:
                int accountSelectionStable = DsAccountSelection.STABLE;
                return AnimationUtils.loadAnimation(context, R.anim.rotation_animation_rtl);
            case 1:
                int leftIconStable = DsCellLeftIcon.STABLE;
                return context.getDrawable(R.drawable.circle_background);
            case 2:
                int leftIconBackgroundStable = DsCellLeftIcon.STABLE;
                // The boxed Integer is a resolved color int rather than a resource id, so callers
                // must unbox it and use it as a color.
                return Integer.valueOf(ThemeColors3.resolveColor(R.attr.uikitBackground, context));
            case 3:
                int dragAndDropStable = DsCellRightDragAndDrop.STABLE;
                // The trailing arguments 0, 6 and null follow the Kotlin default-argument
                // constructor form. Passing them leaves the attribute set and style at the
                // constructor defaults.
                DsButton dsButton = new DsButton(this.context, null, 0, 6, null);
                dsButton.setButtonSize(ButtonSize2.LARGE);
                dsButton.setButtonStyle(ButtonStyle3.TERTIARY);
                dsButton.setButtonType(ButtonType.ICON_CIRCLE);
                return dsButton;
            case 4:
                return new ContextComponent(context);
            case 5:
                int counterUpStable = DsCounter.STABLE;
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_chevron_up_small_16_secondary, context);
            case 6:
                int counterDownStable = DsCounter.STABLE;
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_chevron_down_small_16_secondary, context);
            case 7:
                int counterTextStable = DsCounter.STABLE;
                AppCompatTextView counterTextView = new AppCompatTextView(context);
                counterTextView.setId(LayoutUtils.generateViewId());
                // Text direction 3 is TEXT_DIRECTION_ANY_RTL and alignment 4 is
                // TEXT_ALIGNMENT_CENTER. The count stays centered on one ellipsized line.
                counterTextView.setTextDirection(3);
                counterTextView.setTextAlignment(4);
                counterTextView.setMaxLines(1);
                counterTextView.setEllipsize(TextUtils.TruncateAt.END);
                TextStyler.applyTextStyle(R.style.TextStyle_Text_Regular_Secondary, counterTextView);
                return counterTextView;
            case 8:
                int lottieEmptyTextStable = DsLottieEmpty.STABLE;
                AppCompatTextView emptyTextView = new AppCompatTextView(context);
                emptyTextView.setId(LayoutUtils.generateViewId());
                // This reuses the DsButtonTag string, not a title or subtitle tag, so any lookup
                // by tag can match both this view and the case 13 button.
                emptyTextView.setTag("DsLottieEmpty.DsButtonTag");
                emptyTextView.setVisibility(8);
                emptyTextView.setTextAlignment(4);
                TextStyler.applyTextStyle(R.style.TextStyle_Text_Regular_Secondary, emptyTextView);
                return emptyTextView;
            case 9:
                int lottieEmptyAnimationStable = DsLottieEmpty.STABLE;
                LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                lottieAnimationView.setId(LayoutUtils.generateViewId());
                lottieAnimationView.setTag("DsLottieEmpty.LottieAnimationViewTag");
                // A repeat count of -1 is LottieDrawable.INFINITE, so the empty-state animation
                // loops until it is stopped.
                lottieAnimationView.setRepeatCount(-1);
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 26 and 27 only, this forces software rendering. Every other level keeps
                // automatic mode.
                lottieAnimationView.setRenderMode((sdkInt == 26 || sdkInt == 27) ? RenderMode.SOFTWARE : RenderMode.AUTOMATIC);
                return lottieAnimationView;
            case 10:
                int lottieEmptyIconStable = DsLottieEmpty.STABLE;
                AppCompatImageView iconView = new AppCompatImageView(context);
                iconView.setId(LayoutUtils.generateViewId());
                iconView.setTag("DsLottieEmpty.IconViewTag");
                // The empty-state parts start as GONE (8). Callers must show the ones they fill
                // in, or they never appear.
                iconView.setVisibility(8);
                iconView.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(R.attr.uikitSecondary60, context)));
                iconView.setImageResource(R.drawable.ic_glyph_circle_favourite);
                return iconView;
            case 11:
                int lottieEmptyTitleStable = DsLottieEmpty.STABLE;
                AppCompatTextView titleView = new AppCompatTextView(context);
                titleView.setId(LayoutUtils.generateViewId());
                titleView.setTag("DsLottieEmpty.TitleViewTag");
                titleView.setVisibility(8);
                titleView.setTextAlignment(4);
                TextStyler.applyTextStyle(R.style.TextStyle_Title_Medium_S_TextPrimary, titleView);
                return titleView;
            case 12:
                int lottieEmptySubtitleStable = DsLottieEmpty.STABLE;
                AppCompatTextView subtitleView = new AppCompatTextView(context);
                subtitleView.setId(LayoutUtils.generateViewId());
                subtitleView.setTag("DsLottieEmpty.SubtitleViewTag");
                subtitleView.setVisibility(8);
                subtitleView.setTextAlignment(4);
                TextStyler.applyTextStyle(R.style.TextStyle_Headline_Regular_Secondary, subtitleView);
                return subtitleView;
            case 13:
                int lottieEmptyButtonStable = DsLottieEmpty.STABLE;
                View emptyButton = new DsButton(this.context, null, 0, 6, null);
                emptyButton.setId(LayoutUtils.generateViewId());
                emptyButton.setTag("DsLottieEmpty.DsButtonTag");
                emptyButton.setVisibility(8);
                return emptyButton;
            case 14:
                int menuCellStable = DsMenuCell.STABLE;
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.ic_glyph_sand_clock);
                TypedValue themeTypedValue = ThemeColors3.TYPED_VALUE;
                Resources.Theme theme = context.getTheme();
                // getClass() is only a null check, so a null theme throws here before the color is
                // resolved.
                theme.getClass();
                imageView.setColorFilter(ThemeColors3.resolveThemeColor(context, R.attr.uikitSecondary20, theme));
                return imageView;
            case 15:
                int sportCellStable = DsSportCell.STABLE;
                View dsSeparator = new DsSeparator(new ContextThemeWrapper(context, R.style.Widget_DSSeparator_Separator60), null, 0, 6, null);
                dsSeparator.setVisibility(8);
                return dsSeparator;
            case 16:
                int pinCodeSecondaryStable = EnteringPinCode.STABLE;
                return Integer.valueOf(ThemeColors3.resolveColor(R.attr.uikitSecondary40, context));
            case 17:
                int pinCodePrimaryStable = EnteringPinCode.STABLE;
                return Integer.valueOf(ThemeColors3.resolveColor(R.attr.uikitPrimary, context));
            case 18:
                Bitmap erasableBitmap = ErasableView.SHARED_BITMAP;
                // This truncates the pixel size of space_4 toward zero. For example, 10.5px
                // becomes 10.
                return Integer.valueOf((int) context.getResources().getDimension(R.dimen.space_4));
            case 19:
                int eventCardHeaderStable = EventCardHeader.STABLE;
                TextView textView = new TextView(new AccordionContext(context, R.style.TextStyle_Caption_Bold_S));
                textView.setTextColor(context.getColor(R.color.static_white));
                textView.setGravity(17);
                // -2, -2 is WRAP_CONTENT for both width and height, and gravity 17 is CENTER.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                textView.setId(View.generateViewId());
                // setTextSize(float) is in sp and overrides any size the caption style set on the
                // wrapped context.
                textView.setTextSize(8.0f);
                textView.setBackground(context.getDrawable(R.drawable.event_card_header_soon_bg));
                return textView;
            case 20:
                int cricketStable = EventCardMiddleCricket.STABLE;
                return AnimationUtils.loadAnimation(context, R.anim.game_indicator_rotate_animation);
            case 21:
                int fightingBStable = EventCardMiddleFighting.STABLE;
                return ListFactory2.loadDrawable(R.drawable.ic_glyph_fighting_b, context);
            case 22:
                int fightingFStable = EventCardMiddleFighting.STABLE;
                return ListFactory2.loadDrawable(R.drawable.ic_glyph_fighting_f, context);
            case 23:
                int fightingFsStable = EventCardMiddleFighting.STABLE;
                return ListFactory2.loadDrawable(R.drawable.ic_glyph_fighting_fs, context);
            case 24:
                int fightingKoStable = EventCardMiddleFighting.STABLE;
                return ListFactory2.loadDrawable(R.drawable.ic_glyph_fighting_ko, context);
            case 25:
                int fightingRStable = EventCardMiddleFighting.STABLE;
                return ListFactory2.loadDrawable(R.drawable.ic_glyph_fighting_r, context);
            case 26:
                int fieldViewSmallStable = FieldView.STABLE;
                // This rounds up so thin lines never vanish on low density screens. For example,
                // density 1.5 × 3 = 4.5 gives 5 px, and case 27 gives 12 px.
                return Integer.valueOf((int) ((float) Math.ceil(context.getResources().getDisplayMetrics().density * 3.0f)));
            case 27:
                int fieldViewLargeStable = FieldView.STABLE;
                return Integer.valueOf((int) ((float) Math.ceil(context.getResources().getDisplayMetrics().density * 8.0f)));
            case 28:
                int chartSeparatorStable = FinBetChartView.STABLE;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                TypedValue separatorTypedValue = ColorResolver.TYPED_VALUE;
                paint.setColor(ColorResolver.resolveColor(context, R.attr.uikitSeparator, false));
                return paint;
            default:
                int chartShadowStable = FinBetChartView.STABLE;
                Paint blackPaint = new Paint(1);
                blackPaint.setColor(BundleFactory.getColor(R.color.static_black_20, context));
                return blackPaint;
        }
    }
}
