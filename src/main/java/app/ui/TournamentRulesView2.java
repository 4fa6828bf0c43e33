/*
 * Custom FrameLayout that shows a tournament rules card: an optional DsHeader title at the top and
 * a caption drawn straight onto the canvas from a DynamicLayout inside a rounded background.
 * onMeasure builds the caption layout for the current width and computes the height, onLayout
 * places the header across the top, and onDraw paints the background below the header and then the
 * caption. The hidden flag switches between this card and the RulesLayoutHelper, which gets its
 * own measure, layout and visibility calls. setModel shows the card only for a RulesContent model.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.text.BidiFormatter;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;

public final class TournamentRulesView2 extends FrameLayout implements CaptionedModelView {
    /**
     * Never null: the constructor and setCaption both replace a missing value with an empty
     * string.
     */
    public String caption;
    /**
     * Width left for the caption text, recomputed on each onMeasure from the measured width,
     * padding and spacing.
     */
    public int contentWidth;
    public final DsHeader header;
    public boolean hidden;
    /**
     * Built in onMeasure only when contentWidth is positive, and null until then; onDraw skips the
     * caption while it is null.
     */
    public DynamicLayout layout;
    public final float cornerRadius = getResources().getDimension(R.dimen.radius_16);
    public final int spacing = getResources().getDimensionPixelSize(R.dimen.space_12);
    public final RulesLayoutHelper presenter;
    /**
     * Read once at construction; both the caption text direction and the BidiFormatter choice
     * depend on it.
     */
    public final boolean isRtl;

    public final Paint backgroundPaint = new Paint();
    public final TextPaint textPaint = new TextPaint();

    public TournamentRulesView2(Context context) {
        super(context, null, 0);

        int space8 = getResources().getDimensionPixelSize(R.dimen.space_8);
        DsHeader dsHeader = new DsHeader(context);
        dsHeader.setTag("tag_header_tournament_rules");
        dsHeader.setHorizontalPaddings(space8, space8);
        this.header = dsHeader;
        this.presenter = new RulesLayoutHelper(this, 0);
        this.isRtl = SettingsHolder.getDefault().isRtl;

        backgroundPaint.setAntiAlias(true);
        setElevation(1f);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, context.getTheme()));

        textPaint.setAntiAlias(true);
        setElevation(2f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, context.getTheme()));
        textPaint.setTextSize(getResources().getDimension(R.dimen.text_14));
        setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

        this.caption = "";
        setTag("tag_aggregator_tournament_rules");
        // A FrameLayout skips onDraw by default, so without this call neither the background nor
        // the caption would be painted.
        setWillNotDraw(false);

        // Index 1 of the styled attributes gives the header label and index 0 gives the caption; a
        // missing value becomes an empty string.
        TypedArray typedArray = context.obtainStyledAttributes(null, RulesStyleable.TOURNAMENT_RULES_VIEW, 0, 0);
        String string = typedArray.getString(1);
        if (string == null) {
            string = "";
        }
        dsHeader.setLabel(string);
        dsHeader.setElevation(2f);
        addView(this.header);

        String string2 = typedArray.getString(0);
        String string3 = string2 != null ? string2 : "";
        this.caption = string3;
        this.presenter.attach();

        // The view starts hidden, so the header is gone and onDraw paints nothing until a
        // RulesContent model arrives.
        this.setHidden(true);
        // Recycled only after both attribute values have been read.
        typedArray.recycle();
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
        // Only visibility changes here; the header stays attached, unlike in setTitle, which
        // removes it.
        this.header.setVisibility(!hidden ? VISIBLE : GONE);
        this.presenter.setVisible(hidden);
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);

        if (this.hidden) return;

        // Header height counts only while the header is attached; after setTitle removes it, the
        // card starts at the top padding.
        float headerHeight = 0.0f;
        DsHeader dsHeader = this.header;
        if (dsHeader.getParent() != null) {
            headerHeight = (float) dsHeader.getMeasuredHeight();
        }

        float left = (float) getPaddingLeft();
        float top = (float) getPaddingTop() + headerHeight;
        float right = (float) getMeasuredWidth() - (float) getPaddingRight();
        float bottom = (float) getMeasuredHeight() - (float) getPaddingBottom();
        float cr = this.cornerRadius;

        canvas.drawRoundRect(left, top, right, bottom, cr, cr, this.backgroundPaint);

        canvas.save();
        // The caption origin is moved right by spacing and down by the header height plus spacing;
        // save and restore keep this translation from affecting later drawing.
        canvas.translate((float) this.spacing, headerHeight + (float) this.spacing);

        DynamicLayout dynamicLayout = this.layout;
        if (dynamicLayout != null) dynamicLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int measuredWidth = getMeasuredWidth();
        DsHeader dsHeader = this.header;
        int measuredHeight = dsHeader.getMeasuredHeight();
        // The header spans the full measured width at its own measured height from the top-left
        // corner, and the rules helper lays itself out afterwards.
        LayoutUtils.layoutChild(0, 0, measuredWidth, measuredHeight, dsHeader, this);
        this.presenter.layout();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = MeasureSpec.getSize(i);

        DsHeader dsHeader = this.header;
        if (dsHeader.getParent() != null) {
            dsHeader.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }

        // The caption is inset by the spacing on both sides.
        int availableWidth = size - getPaddingStart() - getPaddingEnd();
        int space12x2 = this.spacing * 2;
        // For example, a width of 360 with no padding and a spacing of 12 gives a contentWidth of
        // 360 - 24 = 336.
        this.contentWidth = availableWidth - space12x2;

        RulesLayoutHelper presenter = this.presenter;
        presenter.measure(size);

        int width = this.contentWidth;
        // With a width of zero or less no new layout is built and any earlier layout is kept.
        if (width > 0) {
            // From API 28 the text direction is set on the builder; older versions wrap the
            // caption with BidiFormatter for the same direction instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DynamicLayout.Builder builder = DynamicLayout.Builder.obtain(this.caption, this.textPaint, width);
                builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
                this.layout = builder.build();
            } else {
                SpannableStringBuilder spannableStringBuilder;
                if (this.isRtl) {
                    BidiFormatter formatter = BidiFormatter.getInstance(true);
                    String str = this.caption;
                    formatter.getClass();
                    spannableStringBuilder = new SpannableStringBuilder(formatter.unicodeWrap(str));
                } else {
                    BidiFormatter settingsHolder = BidiFormatter.getInstance(false);
                    String str2 = this.caption;
                    settingsHolder.getClass();
                    spannableStringBuilder = new SpannableStringBuilder(settingsHolder.unicodeWrap(str2));
                }
                // A spacing multiplier of 1 and an extra of 0 keep the default line spacing, and
                // the final true turns on font padding.
                DynamicLayout dynamicLayout = new DynamicLayout(spannableStringBuilder, this.textPaint, this.contentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                this.layout = dynamicLayout;
            }
        }

        int totalHeight;
        // While hidden, the height comes from the helper. Otherwise it is header + caption +
        // spacing, plus a second spacing only when the caption has height: header 48, caption 40
        // and spacing 12 give 112, while an empty caption gives 48 + 12 = 60.
        if (this.hidden) {
            totalHeight = presenter.getMeasuredHeight();
        } else {
            int headerHeight = dsHeader.getParent() != null ? dsHeader.getMeasuredHeight() : 0;
            DynamicLayout dynamicLayout2 = this.layout;
            int dynamicLayoutHeight = dynamicLayout2 != null ? dynamicLayout2.getHeight() : 0;

            float extraSpace = dynamicLayoutHeight > 0 ? (float) this.spacing : 0.0f;
            float t = ((float) this.spacing) + extraSpace;
            totalHeight = headerHeight + dynamicLayoutHeight + (int) t;
        }

        setMeasuredDimension(size, totalHeight);
    }

    @Override
    public void setCaption(String string) {
        // A null caption becomes empty; requestLayout is needed because the caption layout and the
        // height are rebuilt only in onMeasure.
        if (string == null) string = "";
        this.caption = string;
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public void setModel(CaptionModel captionModel) {
        captionModel.getClass();
        // Any other model type hides the card; a RulesContent shows it only after its title and
        // caption are set.
        if (captionModel instanceof RulesContent) {
            RulesContent tournamentRulesModel = (RulesContent) captionModel;
            this.setTitle(tournamentRulesModel.title);
            this.setCaption(tournamentRulesModel.caption);
            this.setHidden(false);
        } else {
            this.setHidden(true);
        }
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // getClass() throws NullPointerException for a null title.
        charSequence.getClass();
        // A non-empty title attaches the header if it is not attached yet, and an empty one
        // detaches it, which takes its height out of both measure and draw.
        if (charSequence.length() > 0) {
            DsHeader dsHeader = this.header;
            if (dsHeader.getParent() == null) {
                this.addView(dsHeader);
            }
            dsHeader.setElevation(2f);
            dsHeader.setModel(new HeaderModel(charSequence, false, null, null, null, null, null, null, 254));
        } else if (this.header.getParent() != null) {
            this.removeView(this.header);
        }
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public void setCaption(int i) {
        // Resolves the string resource and goes through setCaption(String), so the null handling
        // and relayout apply there too.
        this.setCaption(this.getContext().getString(i));
    }

    @Override
    public void setTitle(int i) {
        String string = this.getResources().getString(i);
        string.getClass();
        this.setTitle(string);
    }
}
