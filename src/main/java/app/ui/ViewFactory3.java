/*
 * Produces one kind of UI resource per instance. The type code passed to the constructor picks a
 * branch in invoke, which on every call builds a new animation, drawable, boxed color or size,
 * Paint or configured view from the stored context. Cases 8 to 13 create the pieces of an
 * empty-state layout, each with a generated ID and its own DsLottieEmpty tag, and all except the
 * animation view start hidden. Any code outside 0 to 28 falls through to the default Paint.
 */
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
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class ViewFactory3 implements Function0 {
    public final Context context;
    /**
     * Fixed branch selector for invoke; the values 0 through 28 have dedicated cases.
     */
    public final int type;

    public ViewFactory3(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        // class before building its resource. They have no effect on the returned value.
        switch (i) {
            case 0:
                // Each call loads a new Animation object from the resource.
                return AnimationUtils.loadAnimation(context, R.anim.rotation_animation_rtl);
            case 1:
                return context.getDrawable(R.drawable.circle_background);
            case 2:
                // The color is resolved against the context's current theme and returned boxed as
                // an Integer; cases 16 and 17 work the same way with other attributes.
                return Integer.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitBackground, context.getTheme()));
            case 3:
                // A large tertiary circular icon button, returned without an ID or tag.
                DsButton dsButton = new DsButton(this.context);
                dsButton.setButtonSize(ButtonSize2.LARGE);
                dsButton.setButtonStyle(ButtonStyle3.TERTIARY);
                dsButton.setButtonType(ButtonType.ICON_CIRCLE);
                return dsButton;
            case 4:
                return new ContextComponent(context);
            case 5:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_chevron_up_small_16_secondary, context);
            case 6:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_chevron_down_small_16_secondary, context);
            case 7:
                AppCompatTextView counterTextView = new AppCompatTextView(context);
                counterTextView.setId(LayoutUtils.generateViewId());
                // 3 is TEXT_DIRECTION_LTR and 4 is TEXT_ALIGNMENT_CENTER; because the view is
                // limited to one line, overflow is cut with an ellipsis at the end.
                counterTextView.setTextDirection(3);
                counterTextView.setTextAlignment(4);
                counterTextView.setMaxLines(1);
                counterTextView.setEllipsize(TextUtils.TruncateAt.END);
                TextStyler.applyTextAppearance(R.style.TextStyle_Text_Regular_Secondary, counterTextView);
                return counterTextView;
            case 8:
                AppCompatTextView emptyTextView = new AppCompatTextView(context);
                emptyTextView.setId(LayoutUtils.generateViewId());
                // This uses its own tag, distinct from the case 13 button's DsButtonTag, so a
                // lookup by tag matches only one view.
                emptyTextView.setTag("DsLottieEmpty.EmptyTextViewTag");
                // 8 is GONE, so the text takes no space until it is made visible.
                emptyTextView.setVisibility(8);
                emptyTextView.setTextAlignment(4);
                TextStyler.applyTextAppearance(R.style.TextStyle_Text_Regular_Secondary, emptyTextView);
                return emptyTextView;
            case 9:
                LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                lottieAnimationView.setId(LayoutUtils.generateViewId());
                lottieAnimationView.setTag("DsLottieEmpty.LottieAnimationViewTag");
                // -1 repeats the animation indefinitely.
                lottieAnimationView.setRepeatCount(-1);
                int sdkInt = Build.VERSION.SDK_INT;
                // API levels 26 and 27 get software rendering, and every other level uses
                // automatic mode.
                lottieAnimationView.setRenderMode((sdkInt == 26 || sdkInt == 27) ? RenderMode.SOFTWARE : RenderMode.AUTOMATIC);
                return lottieAnimationView;
            case 10:
                AppCompatImageView iconView = new AppCompatImageView(context);
                iconView.setId(LayoutUtils.generateViewId());
                iconView.setTag("DsLottieEmpty.IconViewTag");
                iconView.setVisibility(8);
                // The icon is tinted with the theme's uikitSecondary60 color and starts hidden.
                iconView.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitSecondary60, context.getTheme())));
                iconView.setImageResource(R.drawable.ic_glyph_circle_favourite);
                return iconView;
            case 11:
                AppCompatTextView titleView = new AppCompatTextView(context);
                titleView.setId(LayoutUtils.generateViewId());
                titleView.setTag("DsLottieEmpty.TitleViewTag");
                titleView.setVisibility(8);
                titleView.setTextAlignment(4);
                TextStyler.applyTextAppearance(R.style.TextStyle_Title_Medium_S_TextPrimary, titleView);
                return titleView;
            case 12:
                AppCompatTextView subtitleView = new AppCompatTextView(context);
                subtitleView.setId(LayoutUtils.generateViewId());
                subtitleView.setTag("DsLottieEmpty.SubtitleViewTag");
                subtitleView.setVisibility(8);
                subtitleView.setTextAlignment(4);
                // The title and subtitle views differ only in their tag and text style.
                TextStyler.applyTextAppearance(R.style.TextStyle_Headline_Regular_Secondary, subtitleView);
                return subtitleView;
            case 13:
                // Unlike case 3, this button gets no size, style or type, only an ID, a tag and a
                // hidden state.
                View emptyButton = new DsButton(this.context);
                emptyButton.setId(LayoutUtils.generateViewId());
                emptyButton.setTag("DsLottieEmpty.DsButtonTag");
                emptyButton.setVisibility(8);
                return emptyButton;
            case 14:
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.ic_glyph_sand_clock);
                Resources.Theme theme = context.getTheme();
                // getClass() throws if the theme is null, before the theme is used to resolve the
                // color filter.
                theme.getClass();
                imageView.setColorFilter(ThemeColors3.resolveThemeColor(context, R.attr.uikitSecondary20, theme));
                return imageView;
            case 15:
                // The separator is styled by wrapping the context in the Separator60 theme rather
                // than by setting attributes on it.
                View dsSeparator = new DsSeparator(new ContextThemeWrapper(context, R.style.Widget_DSSeparator_Separator60));
                dsSeparator.setVisibility(8);
                return dsSeparator;
            case 16:
                return Integer.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitSecondary40, context.getTheme()));
            case 17:
                return Integer.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitPrimary, context.getTheme()));
            case 18:
                // The pixel dimension is truncated toward zero by the int cast; for example, 9.75
                // becomes 9.
                return Integer.valueOf((int) context.getResources().getDimension(R.dimen.space_4));
            case 19:
                // The Caption Bold style is supplied through a theme wrapper. Gravity 17 is CENTER
                // and -2 is WRAP_CONTENT, and the 8 sp text size set afterwards overrides any size
                // that came from the style.
                TextView textView = new TextView(new ContextThemeWrapper(context, R.style.TextStyle_Caption_Bold_S));
                textView.setTextColor(context.getColor(R.color.static_white));
                textView.setGravity(17);
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                textView.setId(View.generateViewId());
                textView.setTextSize(8.0f);
                textView.setBackground(context.getDrawable(R.drawable.event_card_header_soon_bg));
                return textView;
            case 20:
                return AnimationUtils.loadAnimation(context, R.anim.game_indicator_rotate_animation);
            case 21:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_fighting_b, context);
            case 22:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_fighting_f, context);
            case 23:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_fighting_fs, context);
            case 24:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_fighting_ko, context);
            case 25:
                return DrawableLoader.loadDrawable(R.drawable.ic_glyph_fighting_r, context);
            case 26:
                // Rounds up the pixel equivalent of 3 dp: at density 2.75, 8.25 becomes 9. Case 27
                // does the same for 8 dp and gives 22.
                return Integer.valueOf((int) ((float) Math.ceil(context.getResources().getDisplayMetrics().density * 3.0f)));
            case 27:
                return Integer.valueOf((int) ((float) Math.ceil(context.getResources().getDisplayMetrics().density * 8.0f)));
            case 28:
                // 1 is ANTI_ALIAS_FLAG; the paint color is resolved from the uikitSeparator
                // attribute.
                Paint paint = new Paint(1);
                paint.setColor(ColorResolver.resolveColor(context, R.attr.uikitSeparator, false));
                return paint;
            default:
                // Reached for any type other than 0 to 28, giving an anti-aliased paint in the
                // static_black_20 color.
                Paint blackPaint = new Paint(1);
                blackPaint.setColor(ContextCompat.getColor(context, R.color.static_black_20));
                return blackPaint;
        }
    }
}
