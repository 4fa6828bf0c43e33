/*
 * Produces, lazily and on request, small context-bound values and views for UI code, and caseId,
 * fixed at construction, selects which one each invoke returns. Some cases return a dimension in
 * pixels, the screen density in dots per inch, or a theme colour. Others report gesture navigation
 * or change the activity window's soft input mode. Most cases build a fresh view with a generated
 * id and a fixed tag, so that callers can find it again with findViewWithTag. Cases 9 to 15 and 16
 * to 22 build matching sets of dialog parts, and the "Lottie" suffix on the tags is what tells the
 * two sets apart. Every call creates new objects; nothing is cached.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit.utils.recycerview.CenterViewLayoutManager;
import org.xplatform.uikit_aggregator.aggregatorTournamentCardsCollection.adapter.InfinityCarouselLayoutManager;

public final class ViewFactory2 implements Function0 {
    /**
     * Chooses the invoke branch: cases 0 to 28 are explicit, and any other value, negative ones
     * included, loads the rotation animation.
     */
    public final int caseId;
    public final Context owner;

    public ViewFactory2(Context context, int i) {
        this.caseId = i;
        this.owner = context;
    }

    @Override
    public final Object invoke() {
        // Results are returned as Object, so callers must cast each one to the type of the case
        // they asked for: Integer, Boolean, Float, Unit, a View or a layout manager.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 convert a dimension resource to whole pixels for the current
                // display density, and the result is boxed as an Integer.
                return Integer.valueOf(this.owner.getResources().getDimensionPixelSize(R.dimen.space_16));
            case 1:
                return Integer.valueOf(this.owner.getResources().getDimensionPixelSize(R.dimen.space_12));
            case 2:
                return Integer.valueOf(this.owner.getResources().getDimensionPixelSize(R.dimen.space_8));
            case 3:
                return Integer.valueOf(this.owner.getResources().getDimensionPixelSize(R.dimen.space_6));
            // The setting is read with a default of 0, so a device that lacks navigation_mode
            // reports false instead of throwing.
            case 4:
                // The typedValue reads below are kept only for the class initialization they may
                // trigger; the locals are never used.
                Context context = this.owner;
                // navigation mode 2 is gesture navigation
                return Boolean.valueOf(Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2);
            case 5:
                // Wraps the owner context in a new ContextComponent on every call.
                return new ContextComponent(this.owner);
            case 6:
                // Nothing happens when the context does not lead to an activity, or the activity
                // has no window. 16 is SOFT_INPUT_ADJUST_RESIZE, which resizes the window around
                // the keyboard.
                Activity activity = CoroutineLauncher.findActivity(this.owner);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(16);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Activity activity2 = CoroutineLauncher.findActivity(this.owner);
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    if (window2 != null) {
                        // 32 is SOFT_INPUT_ADJUST_PAN, which pans the content instead of resizing
                        // it, so cases 6 and 7 switch between the two modes.
                        window2.setSoftInputMode(32);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Context context2 = this.owner;
                // The ContextThemeWrapper applies the Size24 team-logo style to this view only,
                // without changing the owner's theme.
                DsTeamLogo dsTeamLogo = new DsTeamLogo(new ContextThemeWrapper(context2, R.style.Widget_DSSportTeamLogo_Size24), null, 2, null);
                // Each call generates a new view id, so several copies can sit in one hierarchy
                // without an id clash, while the constant tag still identifies the view's role.
                dsTeamLogo.setId(LayoutUtils.generateViewId());
                dsTeamLogo.setTag("dsSportTeamLogo");
                return dsTeamLogo;
            case 9:
                Context context3 = this.owner;
                TextView textView = new TextView(context3);
                textView.setId(LayoutUtils.generateViewId());
                textView.setTag("alertTitleCustom");
                TextStyler.applyStyle(R.style.TextStyle_Title_Medium_S_TextPrimary, textView);
                // 4 is View.TEXT_ALIGNMENT_CENTER, so the title text is centred.
                textView.setTextAlignment(4);
                return textView;
            case 10:
                Context context4 = this.owner;
                TextView textView2 = new TextView(context4);
                textView2.setId(LayoutUtils.generateViewId());
                textView2.setTag("alertMessageCustom");
                textView2.setTextAlignment(4);
                TextStyler.applyStyle(R.style.TextStyle_Headline_Regular_Secondary, textView2);
                return textView2;
            case 11:
                DsCheckBoxOld dsCheckBoxOld = new DsCheckBoxOld(this.owner);
                dsCheckBoxOld.setId(LayoutUtils.generateViewId());
                dsCheckBoxOld.setTag("alertCheckboxCustom");
                return dsCheckBoxOld;
            case 12:
                Context context5 = this.owner;
                TextView textView3 = new TextView(context5);
                textView3.setId(LayoutUtils.generateViewId());
                textView3.setTag("alertCheckboxMessageCustom");
                TextStyler.applyStyle(R.style.TextStyle_Headline_Regular_Secondary, textView3);
                return textView3;
            // The middle and bottom buttons share the secondary style and medium size; only their
            // tags differ, and callers tell them apart by those tags.
            case 13:
                DsButton dsButton = new DsButton(this.owner);
                dsButton.setId(LayoutUtils.generateViewId());
                dsButton.setTag("middleButtonCustom");
                dsButton.setButtonStyle(ButtonStyle3.SECONDARY);
                dsButton.setButtonSize(ButtonSize2.MEDIUM);
                return dsButton;
            case 14:
                DsButton dsButton2 = new DsButton(this.owner);
                dsButton2.setId(LayoutUtils.generateViewId());
                dsButton2.setTag("bottomButtonCustom");
                dsButton2.setButtonStyle(ButtonStyle3.SECONDARY);
                dsButton2.setButtonSize(ButtonSize2.MEDIUM);
                return dsButton2;
            case 15:
                TypedValue typedValue = ThemeColors3.typedValue;
                Context context6 = this.owner;
                DsSeparator dsSeparator = new DsSeparator(context6);
                // The separator colour is resolved from the uikitSeparator60 attribute against the
                // owner's own theme, so it follows whatever theme that context carries.
                dsSeparator.setBackgroundColor(ThemeColors3.resolveColor(context6, R.attr.uikitSeparator60, context6.getTheme()));
                return dsSeparator;
            case 16:
                Context context7 = this.owner;
                TextView textView4 = new TextView(context7);
                textView4.setId(LayoutUtils.generateViewId());
                textView4.setTag("alertTitleCustomLottie");
                TextStyler.applyStyle(R.style.TextStyle_Title_Medium_S_TextPrimary, textView4);
                textView4.setTextAlignment(4);
                return textView4;
            // Built like case 9, but tagged with the "Lottie" suffix, so the two dialog variants
            // can be searched for separately.
            case 17:
                Context context8 = this.owner;
                TextView textView5 = new TextView(context8);
                textView5.setId(LayoutUtils.generateViewId());
                textView5.setTag("alertMessageCustomLottie");
                textView5.setTextAlignment(4);
                TextStyler.applyStyle(R.style.TextStyle_Headline_Regular_Secondary, textView5);
                return textView5;
            case 18:
                DsCheckBoxOld dsCheckBoxOld2 = new DsCheckBoxOld(this.owner);
                dsCheckBoxOld2.setId(LayoutUtils.generateViewId());
                dsCheckBoxOld2.setTag("alertCheckboxCustomLottie");
                return dsCheckBoxOld2;
            case 19:
                Context context9 = this.owner;
                TextView textView6 = new TextView(context9);
                textView6.setId(LayoutUtils.generateViewId());
                textView6.setTag("alertCheckboxMessageCustomLottie");
                TextStyler.applyStyle(R.style.TextStyle_Headline_Regular_Secondary, textView6);
                return textView6;
            case 20:
                DsButton dsButton3 = new DsButton(this.owner);
                dsButton3.setId(LayoutUtils.generateViewId());
                dsButton3.setTag("middleButtonCustomLottie");
                dsButton3.setButtonStyle(ButtonStyle3.SECONDARY);
                dsButton3.setButtonSize(ButtonSize2.MEDIUM);
                return dsButton3;
            case 21:
                DsButton dsButton4 = new DsButton(this.owner);
                dsButton4.setId(LayoutUtils.generateViewId());
                dsButton4.setTag("bottomButtonCustomLottie");
                dsButton4.setButtonStyle(ButtonStyle3.SECONDARY);
                dsButton4.setButtonSize(ButtonSize2.MEDIUM);
                return dsButton4;
            case 22:
                TypedValue typedValue2 = ThemeColors3.typedValue;
                Context context10 = this.owner;
                DsSeparator dsSeparator2 = new DsSeparator(context10);
                dsSeparator2.setBackgroundColor(ThemeColors3.resolveColor(context10, R.attr.uikitSeparator60, context10.getTheme()));
                return dsSeparator2;
            case 23:
                // density is dpi divided by 160, so this gives the display's density in dots per
                // inch: density 2.75 yields 440.0.
                return Float.valueOf(this.owner.getResources().getDisplayMetrics().density * 160.0f);
            case 24:
                // The class list tells the layout manager which item type to centre on.
                return new CenterViewLayoutManager(this.owner, CollectionsKt.listOf(CenteredItemType.class));
            case 25:
                return new InfinityCarouselLayoutManager(this.owner);
            case 26:
                ImageView imageView = new ImageView(this.owner);
                // -2 is WRAP_CONTENT in both directions, so the image takes its drawable's size
                // inside a FrameLayout.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                imageView.setTag("PickLabelImageView");
                return imageView;
            case 27:
                ShapeableImageView shapeableImageView = new ShapeableImageView(new ContextThemeWrapper(this.owner, R.style.DotaPreviousMapBgStyle));
                // -1 is MATCH_PARENT, so together with CENTER_CROP the background fills its
                // FrameLayout parent and is cropped rather than distorted.
                shapeableImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                shapeableImageView.setTag("previousMapBgImageView");
                return shapeableImageView;
            case 28:
                TypedValue typedValue3 = ThemeColors3.typedValue;
                // The uikitStaticWhite attribute is resolved against the owner's current theme and
                // returned as a boxed colour int.
                return Integer.valueOf(ThemeColors3.resolveThemedColor(this.owner, R.attr.uikitStaticWhite, false, this.owner.getTheme()));
            default:
                // Reached by any id outside 0 to 28; it loads a new rotation Animation from
                // resources on each call.
                return AnimationUtils.loadAnimation(this.owner, R.anim.rotation_animation);
        }
    }
}
