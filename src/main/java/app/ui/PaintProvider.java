/*
 * Builds a fill-style Paint for a host view, with kind choosing the colour resource: 0 uses
 * static_black_40, and any other value uses dota_statistic_bg. Each invocation creates a new Paint
 * and resolves the colour from the host view's current Context.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class PaintProvider implements Function0 {
    public final int kind;
    public final PaintHost host;

    public PaintProvider(PaintHost paintHost, int i) {
        this.kind = i;
        this.host = paintHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PaintHost paintHost = this.host;
        switch (i) {
            case 0: {
                Paint paint = PaintFactory.create(true);
                Context context = paintHost.view.getContext();
                // The colour is read through Context.getColor, so it follows the context's current
                // theme and configuration.
                context.getClass();
                paint.setColor(context.getColor(R.color.static_black_40));
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
            default: {
                Paint paint = PaintFactory.create(true);
                Context context = paintHost.view.getContext();
                context.getClass();
                paint.setColor(context.getColor(R.color.dota_statistic_bg));
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
        }
    }
}
