package app.ui;

import android.content.Context;
import android.graphics.CornerPathEffect;

/** What the lazily made paints of a drawn statistic view share: its context, stroke width and corner effect. */
public class PaintOwner {
    public final Context context;
    public final float strokeWidth;
    public final CornerPathEffect pathEffect;

    public PaintOwner(Context context, float strokeWidth, float cornerRadius) {
        this.context = context;
        this.strokeWidth = strokeWidth;
        this.pathEffect = new CornerPathEffect(cornerRadius);
    }
}
