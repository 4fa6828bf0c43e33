/*
 * Draws a tournament-rules card made of a header with title and info icon, a small accordion in
 * the top-right corner, and a multi-line caption rendered by a DynamicLayout on a rounded
 * background. The collapsed flag switches between two modes: when true, header and accordion are
 * hidden, nothing is drawn, touches are not handled here and the height comes from
 * RulesLayoutHelper; when false, the card is measured and drawn from its own parts. setModel
 * expands the card for RulesContent and collapses it for anything else. A tap in the header strip
 * starts a 200 ms ValueAnimator between 0 and minus the caption height, whose listeners receive
 * this view, and onMeasure adds topInset to the caption height when sizing.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.core.text.BidiFormatter;

import org.paripulse.client.R;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.header.DsHeader;

public final class TournamentRulesView extends FrameLayout implements CaptionedModelView {

    /**
     * Title row at the top left; measured to exactly headerHeight and laid out to the left of the
     * accordion.
     */
    public final DsHeader header;

    // ---- State ----
    public boolean collapsed;
    /**
     * Caption text source, never null because the constructor and setCaption turn null into an
     * empty string; onMeasure rebuilds textLayout from it.
     */
    public String caption;

    // ---- Layout ----
    public final RulesLayoutHelper layoutHelper;
    /**
     * Caption layout built in onMeasure; it stays null until a measure pass with a positive
     * textWidth, and onDraw and performClick both handle the null case.
     */
    public DynamicLayout textLayout;
    /**
     * Wrap width for the caption, recomputed on every measure pass.
     */
    public int textWidth;
    /**
     * Running expand/collapse animation, if any.
     */
    public ValueAnimator animator;

    // ---- Configuration ----
    public final float cornerRadius;
    /**
     * Fixed header height, also the height of the touch strip checked in onTouchEvent.
     */
    public final int headerHeight;
    /**
     * Vertical offset at which onDraw starts drawing the caption.
     */
    public final int textTopMargin;
    public final int sidePadding;
    public final int horizontalPadding;
    public final int captionGap;
    public final int itemSpacing;
    /**
     * Chooses the animation direction in performClick, which reads it but does not change it.
     */
    public boolean expanded;
    public final Paint backgroundPaint;
    public final TextPaint textPaint;
    public final DsAccordion accordion;
    /**
     * Right-to-left flag from the default settings, used to set the caption's text direction.
     */
    public final boolean rtl;
    /**
     * Added to the caption height in onMeasure, so a negative value reduces the measured caption
     * area.
     */
    public int topInset;

    public TournamentRulesView(Context context) {
        super(context, null, 0);
        {
            DsHeader headerItem = new DsHeader(context);
            headerItem.setTag("tag_header_tournament_rules");
            headerItem.setHorizontalPaddings(0, 0);
            this.header = headerItem;
        }
        {
            var helper = new RulesLayoutHelper(this, 1);
            this.layoutHelper = helper;
        }
        this.rtl = SettingsHolder.getDefault().isRtl;
        {
            Paint backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(true);
            this.setElevation(1);
            backgroundPaint.setStyle(Paint.Style.FILL);
            Resources.Theme theme = context.getTheme();
            // Background colour is resolved from the theme attribute once, at construction.
            backgroundPaint.setColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme));
            this.backgroundPaint = backgroundPaint;
        }
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            this.setElevation(2);
            textPaint.setStyle(Paint.Style.FILL);
            Resources.Theme theme = context.getTheme();
            textPaint.setColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, theme));
            textPaint.setTextSize(getResources().getDimension(R.dimen.text_14));
            this.setTextAlignment(2);
            this.textPaint = textPaint;
        }
        {
            this.cornerRadius = getResources().getDimension(R.dimen.radius_16);
        }
        {
            this.headerHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        }
        {
            this.textTopMargin = getResources().getDimensionPixelSize(R.dimen.space_48);
        }
        {
            this.sidePadding = getResources().getDimensionPixelSize(R.dimen.space_24);
        }
        {
            this.horizontalPadding = getResources().getDimensionPixelSize(R.dimen.space_12);
        }
        {
            this.captionGap = getResources().getDimensionPixelSize(R.dimen.space_8);
        }
        {
            this.itemSpacing = getResources().getDimensionPixelSize(R.dimen.space_4);
        }
        {
            expanded = true;
        }
        this.caption = "";
        this.setTag("tag_aggregator_tournament_rules");
        // FrameLayout skips onDraw by default; this enables the background and caption drawing.
        this.setWillNotDraw(false);
        // No AttributeSet is passed, so the two attributes read below can come only from the
        // theme; the array is recycled at the end of the constructor after both reads.
        TypedArray typed = context.obtainStyledAttributes(null, RulesStyleable.TOURNAMENT_RULES_VIEW, 0, 0);
        this.header.setElevation(2);
        String titleAttr = typed.getString(1);
        // Header starts with the styled title, or empty when absent, and a fixed info icon.
        this.header.setModel(new HeaderModel(
                titleAttr == null ? "" : titleAttr,
                false,
                null,
                null,
                null,
                new IconModel(R.drawable.ic_glyph_info_circle_filled_secondary),
                null,
                null,
                222
        ));
        this.addView(this.header);
        // The accordion takes the primary accordion style and is made non-clickable and
        // non-focusable, so taps reach this view's onTouchEvent; it is set expanded without
        // animation.
        this.accordion = new DsAccordion(
                new ContextThemeWrapper(
                        this.getContext(),
                        R.style.Widget_DSAccordion_Primary
                ));
        this.accordion.setElevation(2);
        this.accordion.setClickable(false);
        this.accordion.setFocusable(false);
        this.accordion.setExpanded(true, false);
        this.addView(this.accordion);
        String captionAttr = typed.getString(0);
        this.caption = captionAttr != null ? captionAttr : "";
        this.layoutHelper.attach();
        // The card starts collapsed and shows only the helper's content until setModel receives
        // RulesContent.
        this.setCollapsed(true);
        typed.recycle();
    }


    /**
     * Collapsing hides header and accordion with GONE and makes the layout helper visible, and
     * expanding does the reverse; requestLayout is needed because onMeasure uses a different
     * height formula per mode, and invalidate because onDraw draws nothing while collapsed.
     */
    public final void setCollapsed(boolean newCollapsed) {
        this.collapsed = newCollapsed;
        if (!newCollapsed) {
            this.header.setVisibility(
                    VISIBLE
            );
        } else {
            this.header.setVisibility(
                    GONE
            );
        }
        if (this.accordion != null) {
            if (!newCollapsed) {
                this.accordion.setVisibility(
                        VISIBLE
                );
            } else {
                this.accordion.setVisibility(
                        GONE
                );
            }
        }
        this.layoutHelper.setVisible(newCollapsed);
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling keeps a running animation from updating this view after it leaves the window.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Collapsed cards draw no background or caption themselves.
        if (this.collapsed) {
            return;
        }
        // The rounded background fills the area inside the view's padding.
        canvas.drawRoundRect(
                getPaddingLeft(),
                getPaddingTop(),
                (float) getMeasuredWidth() - getPaddingRight(),
                (float) getMeasuredHeight() - getPaddingBottom(),
                this.cornerRadius,
                this.cornerRadius,
                this.backgroundPaint
        );
        // The translation is wrapped in save/restore so children, drawn after onDraw, are not
        // shifted.
        canvas.save();
        canvas.translate(this.horizontalPadding, this.textTopMargin);
        DynamicLayout textLayout = this.textLayout;
        if (textLayout != null) {
            textLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int spacing = this.itemSpacing;
        {
            DsAccordion accordionItem = this.accordion;
            if (accordionItem != null) {
                // Places the accordion in the top-right corner, inset by itemSpacing from top and
                // right: e.g. width 360, spacing 4 and an accordion 24 wide give left 332 and
                // right 356.
                LayoutUtils.layoutChild(
                        this.getMeasuredWidth() - accordionItem.getMeasuredWidth() - spacing,
                        spacing,
                        this.getMeasuredWidth() - spacing,
                        spacing + accordionItem.getMeasuredHeight(),
                        accordionItem,
                        this
                );
            }
        }
        int accordionWidth = 0;
        {
            DsAccordion accordionView = this.accordion;
            if (accordionView != null) {
                accordionWidth = accordionView.getMeasuredWidth();
            }
        }
        // The header ends one spacing short of the accordion: with the same numbers rightOffset is
        // 28 and the header's right edge is 332; with an accordion width of 0 it runs to the full
        // width.
        int rightOffset = accordionWidth > 0 ? accordionWidth + spacing : 0;
        int headerRight = getMeasuredWidth() - rightOffset;
        DsHeader header = this.header;
        LayoutUtils.layoutChild(
                this.horizontalPadding,
                spacing,
                headerRight,
                spacing + this.header.getMeasuredHeight(),
                header,
                this
        );
        // The helper positions its own content after the children are placed.
        this.layoutHelper.layout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        {
            DsAccordion accordionItem = this.accordion;
            if (accordionItem != null) {
                // Mode 0 (UNSPECIFIED) lets the accordion take its natural size, which then sets
                // how much width the header loses.
                accordionItem.measure(
                        View.MeasureSpec.makeMeasureSpec(0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0)
                );
            }
        }
        int rightReserve = 0;
        {
            DsAccordion view = this.accordion;
            if (view != null) {
                rightReserve = view.getMeasuredWidth();
            }
        }
        if (rightReserve > 0) {
            rightReserve += this.itemSpacing;
        } else {
            rightReserve = 0;
        }
        // The header gets an exact width, e.g. 360 − 12 padding − (24 + 4) = 320, and exactly
        // headerHeight tall.
        this.header.measure(
                View.MeasureSpec.makeMeasureSpec(width - this.horizontalPadding - rightReserve, 1_073_741_824),
                View.MeasureSpec.makeMeasureSpec(this.headerHeight, 1_073_741_824)
        );
        // The caption wrap width excludes both horizontal paddings and sidePadding.
        this.textWidth = width - this.getPaddingStart() - this.getPaddingEnd() - this.sidePadding;
        this.layoutHelper.measure(width);
        // With no positive width, the previous textLayout, if any, is kept.
        if (this.textWidth > 0) {
            DynamicLayout layout;
            // On API 28 and above the layout is built through DynamicLayout.Builder with an
            // explicit text direction; older versions wrap the caption in bidi marks with
            // BidiFormatter and use the plain constructor with ALIGN_NORMAL, spacing multiplier 1
            // and extra 0.
            if (Build.VERSION.SDK_INT >= 28) {
                layout = DynamicLayout.Builder.obtain(this.caption, this.textPaint, this.textWidth)
                        .setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                        .build();
            } else {
                SpannableStringBuilder text = new SpannableStringBuilder(BidiFormatter.getInstance(this.rtl).unicodeWrap(this.caption));
                layout = new DynamicLayout(text, this.textPaint, this.textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
            }
            this.textLayout = layout;
        }
        // Caption height plus topInset, e.g. a 60 px caption with topInset −60 gives 0.
        int textHeight = (this.textLayout != null ? this.textLayout.getHeight() : 0) + this.topInset;
        // When collapsed the height is the helper's; when expanded it is horizontalPadding (only
        // if textHeight > 0) + captionGap + header height + textHeight, e.g. 12 + 8 + 40 + 60 =
        // 120, and with textHeight 0 it is 8 + 40 = 48.
        int height = this.collapsed ? this.layoutHelper.getMeasuredHeight() : (int) ((textHeight > 0 ? this.horizontalPadding : 0.0f) + this.captionGap) + this.header.getMeasuredHeight() + textHeight;
        this.setMeasuredDimension(width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only single-pointer events while expanded are handled here.
        if (event != null && event.getPointerCount() <= 1 && !this.collapsed) {
            int widthLimit = this.getMeasuredWidth();
            float touchX = event.getX();
            if (touchX >= 0.0f && touchX <= widthLimit) {
                int heightLimit = this.headerHeight;
                float touchY = event.getY();
                // Inside the header strip, ACTION_DOWN is consumed so the matching ACTION_UP is
                // delivered here and becomes performClick.
                if (touchY >= 0.0f && touchY <= heightLimit) {
                    return switch (event.getAction()) {
                        case MotionEvent.ACTION_UP -> this.performClick();
                        case MotionEvent.ACTION_DOWN -> true;
                        default -> super.onTouchEvent(event);
                    };
                }
            }
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        ValueAnimator previous = this.animator;
        if (previous != null) {
            previous.cancel();
        }
        // When expanded, animates from 0 down to minus the caption height, otherwise from there
        // back to 0; both listeners get 0 for the first direction and 1 for the second, and with
        // no caption layout both ends are 0.
        if (this.expanded) {
            ValueAnimator animator = ValueAnimator.ofInt(
                    0,
                    textLayout != null ? -textLayout.getHeight() : 0
            );
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new RulesAnimatorListener(this, 0));
            animator.addUpdateListener(new RulesAnimatorUpdateListener(this, 0));
            animator.start();
            // The animator is stored so that onDetachedFromWindow can cancel it. A new click
            // cancels the previous animator before replacing the reference.
            this.animator = animator;
        } else {
            ValueAnimator animator = ValueAnimator.ofInt(
                    textLayout != null ? -textLayout.getHeight() : 0,
                    0
            );
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new RulesAnimatorListener(this, 1));
            animator.addUpdateListener(new RulesAnimatorUpdateListener(this, 1));
            animator.start();
            this.animator = animator;
        }
        return super.performClick();
    }

    @Override
    public void setCaption(String value) {
        // Null becomes empty, and requestLayout makes onMeasure rebuild textLayout from the new
        // caption.
        this.caption = value == null ? "" : value;
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public void setCaption(int resId) {
        this.setCaption(
                this.getContext().getString(resId)
        );
    }

    @Override
    public void setModel(CaptionModel model) {
        // RulesContent fills title and caption and expands the card; any other model, including
        // null, collapses it.
        if (model instanceof RulesContent content) {
            this.setTitle(content.title);
            this.setCaption(content.caption);
            this.setCollapsed(false);
            return;
        }
        this.setCollapsed(true);
    }

    @Override
    public void setTitle(int resId) {
        String title = this.getResources().getString(resId);
        this.setTitle(title);
    }

    @Override
    public void setTitle(CharSequence value) {
        // The title reaches the header as its label, converted to a String.
        this.header.setLabel(String.valueOf(value));
    }
}
