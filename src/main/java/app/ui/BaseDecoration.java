package app.ui;

/** A chart decoration: its label, the label's metrics and density, and the room it keeps beside the content. */
public abstract class BaseDecoration {
    public final TextMeasurer label;
    public final TextMetrics metrics;
    public final Density density;
    public float spacing;
    public ColorFactory colorFactory;
    public PipelineState pipelineState;

    protected BaseDecoration(TextMeasurer label, TextMetrics metrics, Density density) {
        this.label = label;
        this.metrics = metrics;
        this.density = density;
    }

    public abstract void drawOffsets(RenderContext context, SpacerBounds bounds, LayoutState state);
}
