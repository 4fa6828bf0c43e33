package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_sport.victoryindiacator.SportVictoryIndicatorCompact;

/**
 * Lazy factory selected by kind; each kind returns a different object type, so callers must cast
 * to what their kind produces. Any unknown kind falls through to the rotate animation.
 */
public final class ViewFactory4 implements Function0 {
    public final int kind;
    public final Context context;

    public ViewFactory4(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 build identical separators; each call returns a new instance.
            case 0:
                return new DsSeparator(this.context);
            case 1:
                return new DsSeparator(this.context);
            case 2:
                // Flag 1 enables antialiasing; colour -1 is opaque white for the round-capped
                // stroke.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(this.context.getResources().getDimensionPixelSize(R.dimen.space_4));
                paint.setColor(-1);
                return paint;
            case 3:
                return Integer.valueOf(this.context.getResources().getDimensionPixelSize(R.dimen.fifty));
            case 4:
                return this.context.getResources();
            case 5:
                Context context = this.context;
                context.getClass();
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                // Height is 20 percent of screen width using integer division, e.g. 1080 px wide
                // gives 1080 by 216.
                return new PixelSize(widthPixels, widthPixels * 20 / 100);
            case 6:
                return new SportVictoryIndicatorCompact(new ContextThemeWrapper(this.context, R.style.Widget_SportVictoryIndicatorCompact_Theme), null, 0, 6, null);
            case 7:
                return new SportVictoryIndicatorCompact(new ContextThemeWrapper(this.context, R.style.Widget_SportVictoryIndicatorCompact_Theme), null, 0, 6, null);
            case 8:
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setId(View.generateViewId());
                // -1 means MATCH_PARENT for both dimensions.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return frameLayout;
            case 9:
                AppCompatTextView appCompatTextView = new AppCompatTextView(this.context);
                appCompatTextView.setId(View.generateViewId());
                // -2 means WRAP_CONTENT; gravity 16 centres the text vertically.
                appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                appCompatTextView.setGravity(16);
                appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
                appCompatTextView.setTextDirection(5);
                appCompatTextView.setTextAlignment(2);
                return appCompatTextView;
            case 10:
                View cellIconView = new CellIconView(Objects.requireNonNull(this.context), null, 0, 4, null);
                int dimensionPixelSize = cellIconView.getResources().getDimensionPixelSize(R.dimen.size_24);
                // A square of size_24 on each side, centred vertically in a LinearLayout parent.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
                layoutParams.gravity = 16;
                cellIconView.setLayoutParams(layoutParams);
                return cellIconView;
            case 11:
                TextView textView = new TextView(this.context);
                textView.setId(View.generateViewId());
                textView.setTag("betType");
                TextStyler.applyTextAppearance(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView);
                textView.setSingleLine(true);
                textView.setAllCaps(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                return textView;
            case 12:
                ImageView imageView = new ImageView(this.context);
                imageView.setId(View.generateViewId());
                imageView.setTag("betTypeCouponImage");
                imageView.setImageResource(R.drawable.ic_glyph_coupon_16);
                ViewLayouter.setTint(imageView, ColorStateList.valueOf(ThemeColors3.resolveThemeColor(R.attr.uikitBackgroundContent, this.context)));
                return imageView;
            case 13:
                TextView textView2 = new TextView(this.context);
                textView2.setId(View.generateViewId());
                textView2.setTag("betNumber");
                textView2.setAllCaps(true);
                TextStyler.applyTextAppearance(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView2);
                // Text alignment 3 aligns to the end side, unlike the start-aligned type labels.
                textView2.setTextAlignment(3);
                textView2.setSingleLine(true);
                textView2.setEllipsize(TextUtils.TruncateAt.END);
                return textView2;
            case 14:
                TextView textView3 = new TextView(this.context);
                textView3.setId(View.generateViewId());
                textView3.setTag("betType");
                TextStyler.applyTextAppearance(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView3);
                textView3.setSingleLine(true);
                textView3.setAllCaps(true);
                textView3.setEllipsize(TextUtils.TruncateAt.END);
                return textView3;
            case 15:
                TextView textView4 = new TextView(this.context);
                textView4.setId(View.generateViewId());
                textView4.setTag("betNumber");
                textView4.setAllCaps(true);
                TextStyler.applyTextAppearance(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView4);
                textView4.setTextAlignment(3);
                textView4.setSingleLine(true);
                textView4.setEllipsize(TextUtils.TruncateAt.END);
                return textView4;
            case 16:
                Context context2 = this.context;
                DsSeparator dsSeparator = new DsSeparator(context2);
                dsSeparator.setId(View.generateViewId());
                dsSeparator.setTag("separator");
                dsSeparator.setBackgroundColor(ThemeColors3.resolveThemeColor(R.attr.uikitSeparator60, context2));
                return dsSeparator;
            case 17:
                return this.context.getResources();
            case 18:
                Context context3 = this.context;
                // Back is only pressed when the context is an Activity; any other context makes
                // this a no-op that still returns Unit.
                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            case 19:
                this.context.getClass();
                // Scaled density times 0.1 rounded up, so the result is at least 1 for any
                // positive density, e.g. 2.75 gives 1.
                return Integer.valueOf((int) ((float) Math.ceil(this.context.getResources().getDisplayMetrics().scaledDensity * 0.1f)));
            case 20:
                ArrayList arrayList = new ArrayList(5);
                for (int i10 = 0; i10 < 5; i10++) {
                    ImageView imageView2 = new ImageView(this.context);
                    // Each of the five image views is mirrored horizontally; the list is fresh on
                    // every call.
                    imageView2.setScaleX(-1.0f);
                    arrayList.add(imageView2);
                }
                return arrayList;
            default:
                return AnimationUtils.loadAnimation(this.context, R.anim.coupon_card_game_indicator_rotate_animation);
        }
    }
}
