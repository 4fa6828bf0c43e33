/*
 * Works out how much horizontal space a label spacer takes. The width is the measured width of the
 * default text plus the style's gap. The constructor also sets fields of the base decoration:
 * spacing from a dimension resource, a color factory and a pipeline state.
 */
package app.ui;

import android.content.Context;

import org.paripulse.client.R;

public final class LabelSpacingDecoration extends BaseDecoration {
    public final TextMeasurer measurer;
    public final LabelStyle style;

    public LabelSpacingDecoration(Context host, TextMeasurer measurer, TextMetrics metrics, Density density, Colors colors, LabelStyle style) {
        super(measurer, metrics, density);
        this.measurer = measurer;
        this.style = style;
        this.spacing = host.getResources().getDimension(R.dimen.space_4);
        this.colorFactory = new ColorFactory(29, colors, host);
        this.pipelineState = new PipelineState(host, 19);
    }

    /**
     * Both arguments are null-checked first, so a null context or bounds throws
     * NullPointerException before bounds is written.
     */
    @Override
    public final void drawOffsets(RenderContext context, SpacerBounds bounds, LayoutState state) {
        context.getClass();
        bounds.getClass();

        float defaultSpacerWidth = TextMeasurer.measureWidth(this.measurer, context, null, 0, 0F, 0x1E);
        // The gap in the style is passed through context.dpToPx before it is added, so the stored
        // width is the measured text width plus the converted gap.
        bounds.width = defaultSpacerWidth + context.dpToPx(this.style.gap);
        context.dpToPx(4F);
        context.dpToPx(2F);
    }
}
