/*
 * Runs a one-time adjustment to a view after its next layout pass, with the adjustment chosen by
 * classId. Each branch first removes this listener from the view, so it runs once. The adjustments
 * are: an index applied to a view group when an app bar motion layout is in its start state, a
 * shape sized from scaled dimensions, the icons and tint of an account selection, a motion offset,
 * or a header's top margin. context, value and number hold the objects and integer each branch
 * needs, and the constructor chosen fixes their types.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.math.MathKt;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /**
     * 0 to 3 pick a specific branch; any other value, settable only through the generic
     * constructor, selects the header-margin branch.
     */
    public final int classId;
    public final Object context;
    public final int number;
    public final Object value;

    public LayoutChangeHandler(ItemViewBinding itemViewBinding, LayoutUtils layoutUtils, ViewGroup viewGroup, int i) {
        this.classId = 0;
        this.context = itemViewBinding;
        this.value = viewGroup;
        this.number = i;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Object obj = this.value;
        Object obj2 = this.context;
        int number = this.number;
        switch (this.classId) {
            case 0:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                // The index is applied only while the motion layout is in its R.id.start state; in
                // any other state the listener is still removed and nothing changes.
                if (((AppBarMotionLayout) ((ItemViewBinding) obj2).root).getCurrentState() == R.id.start) {
                    LayoutUtils.applyIndex((ViewGroup) obj, number);
                }
                break;
            case 1:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                ShapeHolder shapeHolder = (ShapeHolder) obj2;
                ShapeBuilder builder = shapeHolder.builder();
                ScaledDimens scaledDimens = (ScaledDimens) shapeHolder.dimens;
                // The rounded value is the scaled size8 dimension, for example 8 × 1.5 = 12.0
                // rounds to 12, while the text size is passed unrounded.
                int round = MathKt.roundToInt(scaledDimens.size8 * scaledDimens.scale);
                builder.apply(scaledDimens.textSize12 * scaledDimens.scale, number, round, (String) obj);
                break;
            case 2:
                DsAccountSelection dsAccountSelection = (DsAccountSelection) obj;
                AccountBinding accountBinding = (AccountBinding) obj2;
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                // i10 is 1 only when number is 0, so the first icon is visible (0) in that case
                // and gone (8) otherwise.
                int i10 = number == 0 ? 1 : 0;
                View imageView = (ImageView) accountBinding.firstIcon;
                ImageView imageView2 = (ImageView) accountBinding.firstIcon;
                ImageView imageView3 = (ImageView) accountBinding.secondIcon;
                imageView.setVisibility(i10 == 0 ? 8 : 0);
                if (number == 0) {
                    // With number 0 the second icon shows a wallet glyph and the first an update
                    // glyph; any other number shows only a reload glyph in the second icon. Each
                    // has a right-to-left variant chosen by isRtl.
                    int walletIcon = dsAccountSelection.isRtl() ? R.drawable.ic_glyph_wallet_alt_subtract_rtl : R.drawable.ic_glyph_wallet_alt_subtract;
                    int updateIcon = dsAccountSelection.isRtl() ? R.drawable.ic_glyph_update_rtl : R.drawable.ic_glyph_update;
                    imageView3.setImageResource(walletIcon);
                    imageView2.setImageResource(updateIcon);
                } else {
                    imageView3.setImageResource(dsAccountSelection.isRtl() ? R.drawable.ic_glyph_reload_rtl : R.drawable.ic_glyph_reload);
                }
                // Only style 1 tints both icons with the theme's uikitStaticWhite color; other
                // styles keep their existing tint.
                if (dsAccountSelection.style == 1) {
                    Context context = dsAccountSelection.getContext();
                    context.getClass();
                    TypedValue typedValue = ThemeColors3.typedValue;
                    Resources.Theme theme = context.getTheme();
                    theme.getClass();
                    imageView3.setColorFilter(ThemeColors3.resolveColor(context, R.attr.uikitStaticWhite, theme));
                    Context context2 = dsAccountSelection.getContext();
                    context2.getClass();
                    Resources.Theme theme2 = context2.getTheme();
                    theme2.getClass();
                    imageView2.setColorFilter(ThemeColors3.resolveColor(context2, R.attr.uikitStaticWhite, theme2));
                }
                break;
            case 3:
                view.removeOnLayoutChangeListener(this);
                MotionHolder motionHolder = (MotionHolder) obj2;
                if (((AppBarMotionLayout) motionHolder.binding.motionLayout).getCurrentState() == R.id.start) {
                    ((StateManager) obj).getClass();
                    StateManager.applyOffset(motionHolder, number);
                }
                break;
            default:
                view.removeOnLayoutChangeListener(this);
                MenuUtils menuUtils = (MenuUtils) obj2;
                TournamentHeadBinding tournamentHeadBinding = (TournamentHeadBinding) obj;
                menuUtils.getClass();
                View headerView = tournamentHeadBinding.headerView;
                ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
                layoutParams.getClass();
                // The cast throws ClassCastException if the header's layout params do not support
                // margins; setLayoutParams is called again so the new top margin is applied.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.topMargin = number;
                headerView.setLayoutParams(marginLayoutParams);
                break;
        }
    }

    /**
     * The generic form takes any classId, including 3 and the default branch.
     */
    public LayoutChangeHandler(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.context = obj;
        this.value = obj2;
        this.number = i;
    }

    public LayoutChangeHandler(int i, AccountBinding accountBinding, DsAccountSelection dsAccountSelection) {
        this.classId = 2;
        this.number = i;
        this.context = accountBinding;
        this.value = dsAccountSelection;
    }

    public LayoutChangeHandler(ShapeHolder shapeHolder, int i, String str) {
        this.classId = 1;
        this.context = shapeHolder;
        this.number = i;
        this.value = str;
    }
}
