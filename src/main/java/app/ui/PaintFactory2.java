/*
 * Creates a new Paint on each invoke call, configured by the kind given to the constructor. Kind 0
 * is a text paint, kind 1 a plain coloured paint, and the rest are stroke or fill paints in blue
 * or red. Colours and text size come from the owner's context, widths from its strokeWidth, and
 * corner rounding from its pathEffect.
 */
package app.ui;

import android.content.Context;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class PaintFactory2 implements Function0 {
    public final int kind;
    public final PaintOwner owner;

    public PaintFactory2(PaintOwner paintOwner, int i) {
        this.kind = i;
        this.owner = paintOwner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PaintOwner owner = this.owner;
        switch (kind) {
            case 0:
                // Anti-aliased text paint whose colour and size are resolved from the owner's
                // context on each call.
                Paint paint = new TextPaint();
                paint.setAntiAlias(true);
                Context context = (Context) owner.context;
                paint.setColor(context.getColor(R.color.static_white_60));
                paint.setTextSize(context.getResources().getDimensionPixelOffset(R.dimen.size_10));
                return paint;
            case 1:
                Paint paint2 = new Paint();
                paint2.setColor(((Context) owner.context).getColor(R.color.static_white_10));
                // Kind 1 keeps the default style and is not anti-aliased.
                paint2.setStrokeWidth(owner.strokeWidth);
                return paint2;
            case 2:
                Paint paint3 = new Paint();
                paint3.setAntiAlias(true);
                // -16776961 is Color.BLUE. Kinds 2 and 3 are the blue stroke and fill, and kinds 4
                // and 5 are the red versions (-65536 is Color.RED).
                paint3.setColor(-16776961);
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setStrokeWidth(owner.strokeWidth);
                // The cast needs owner.pathEffect to be a CornerPathEffect, or a
                // ClassCastException follows.
                paint3.setPathEffect((CornerPathEffect) owner.pathEffect);
                return paint3;
            case 3:
                Paint paint4 = new Paint();
                paint4.setColor(-16776961);
                paint4.setStyle(Paint.Style.FILL);
                paint4.setPathEffect((CornerPathEffect) owner.pathEffect);
                return paint4;
            case 4:
                Paint paint5 = new Paint();
                paint5.setAntiAlias(true);
                paint5.setColor(-65536);
                paint5.setStyle(Paint.Style.STROKE);
                paint5.setPathEffect((CornerPathEffect) owner.pathEffect);
                paint5.setStrokeWidth(owner.strokeWidth);
                return paint5;
            // Kind 5 and any other value not matched above end here.
            default:
                Paint paint6 = new Paint();
                paint6.setColor(-65536);
                paint6.setStyle(Paint.Style.FILL);
                paint6.setPathEffect((CornerPathEffect) owner.pathEffect);
                return paint6;
        }
    }
}
